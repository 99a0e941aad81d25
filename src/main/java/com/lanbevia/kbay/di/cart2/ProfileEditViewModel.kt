/*
 * Holds the profile screen's editable fields as data-binding observables and turns user actions
 * into ProfileState events pushed through stateSubject. checkSession decides whether a load is
 * needed: when the user is logged in and the stored profile-loaded flag is unset, it emits
 * ShowContent and calls loadProfile; when logged out, it clears that flag. Profile loading and
 * avatar upload are Rx chains passed through ioMainSingleTransformer and bound to this view model
 * with AutoDispose. Their results go to consumer objects that are handed the view model itself.
 */
package com.lanbevia.kbay.di.cart2

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lanbevia.kbay.rx.RxSchedulers
import com.lanbevia.kbay.model.StampModel
import com.lanbevia.kbay.prefs.PreferenceStore
import com.lanbevia.kbay.account.credentials.LoginStateReader
import com.lanbevia.kbay.account.credentials.ProfileLoader
import com.lanbevia.kbay.account.credentials.UploadImageUseCase
import com.lanbevia.kbay.base.BaseViewModel
import com.uber.autodispose.AutoDispose
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ProfileEditViewModel(
    private val userSessionCheckUseCase: LoginStateReader,
    private val profileUseCase: ProfileLoader,
    private val imageUploadUseCase: UploadImageUseCase,
    val preferenceStorage: PreferenceStore
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay past events, so an observer that subscribes after an emission
     * does not receive it again.
     */
    val stateSubject: PublishSubject<ProfileState> = PublishSubject.create()

    val username    = ObservableField("")
    val firstName   = ObservableField("")
    val lastName    = ObservableField("")
    val phone       = ObservableField("")
    val bio         = ObservableField("")
    val loading     = ObservableBoolean(false)
    val avatarUri   = ObservableField<Uri>()
    val coverUri    = ObservableField<Uri>()
    val sessionValid = ObservableBoolean(false)

    /**
     * The private setter lets outside code only read the list; it starts empty, so
     * emitStampsSelected emits nothing until it is filled.
     */
    var stamps: List<StampModel> = ArrayList()
        private set

    private fun isSessionValid(): Boolean = userSessionCheckUseCase.isLoggedIn()

    fun loadProfile(isManualLaunch: Boolean) {
        // Results are held back by 1500 ms before the thread switch; success goes to
        // ProfileDataConsumer, and failure goes to ProfileErrorConsumer along with isManualLaunch.
        profileUseCase.loadProfile()
            .delay(1500, TimeUnit.MILLISECONDS)
            .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(ProfileDataConsumer<Any>(this), ProfileErrorConsumer<Any>(this, isManualLaunch))
    }

    fun uploadAvatar(isManualLaunch: Boolean, uri: Uri) {
        // Unlike loadProfile, failures here go to a consumer that is not given isManualLaunch.
        imageUploadUseCase.uploadImage(isManualLaunch, uri)
            .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(ProfileImageUriConsumer<Any>(this), ProfileErrorNoDialogConsumer<Any>(this))
    }

    fun checkSession(isManualLaunch: Boolean) {
        if (isSessionValid()) {
            sessionValid.set(true)
            // If the stored flag already says the profile is loaded, no event is emitted and no
            // request is made.
            val notLoaded = !preferenceStorage.isProfileLoaded()
            if (notLoaded) {
                stateSubject.onNext(ProfileState.ShowContent.INSTANCE)
                loadProfile(isManualLaunch)
            }
        } else {
            sessionValid.set(false)
            // Clearing the flag while logged out means the next checkSession after a login sees it
            // unset and loads the profile again.
            preferenceStorage.setProfileLoaded(false)
        }
    }

    fun chooseAvatarPhoto() {
        stateSubject.onNext(ProfileState.ChooseAvatarPhoto.INSTANCE)
    }

    fun openVerify() {
        stateSubject.onNext(ProfileState.NavigateToVerify.INSTANCE)
    }

    fun openChangePassword() {
        stateSubject.onNext(ProfileState.NavigateToChangePassword.INSTANCE)
    }

    fun openLogin() {
        stateSubject.onNext(ProfileState.NavigateToLogin.INSTANCE)
    }

    fun markProfileNotLoaded() {
        preferenceStorage.setProfileLoaded(false)
    }

    fun emitStampsSelected() {
        // An empty list emits no navigation event at all.
        if (stamps.isNotEmpty()) {
            stateSubject.onNext(ProfileState.NavigateToPromotion(stamps as ArrayList<StampModel>))
        }
    }

    fun openProfileUpdate() {
        stateSubject.onNext(ProfileState.NavigateToProfileUpdate.INSTANCE)
    }

    fun chooseBannerPhoto() {
        stateSubject.onNext(ProfileState.ChooseBannerPhoto.INSTANCE)
    }
}
