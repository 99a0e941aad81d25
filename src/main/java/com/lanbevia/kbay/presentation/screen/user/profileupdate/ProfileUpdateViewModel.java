/*
 * Holds the profile form's three fields and submits them to ProfileUpdater. It publishes
 * LoadingState first, then ProfileUpdateResultHandler or ProfileUpdateErrorHandler emits
 * SuccessState or ErrorState into the same subject that the activity observes.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.account.credentials.ProfileUpdater;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The getters keep the names the binding calls: getFullName and getEmail are those fields,
 * getAddress (and getName, used by NameInputListener) the third field: the address that
 * ProfileStateConsumer passes and ProfileUpdater sends as the request's user address.
 */
public final class ProfileUpdateViewModel extends BaseViewModel {

    private final ProfileUpdater profileUpdater;
    private final ObservableField<String> fullName = new ObservableField<>();
    private final ObservableField<String> email = new ObservableField<>();
    /**
     * A single field backs both getAddress and getName, so a write through either getter changes
     * the value that submit sends as the third argument.
     */
    private final ObservableField<String> address = new ObservableField<>();
    /**
     * A BehaviorSubject keeps the latest state, so a subscriber that attaches later first receives
     * the last state emitted.
     */
    private final BehaviorSubject<ProfileUpdateState> stateSubject = BehaviorSubject.create();

    public ProfileUpdateViewModel(ProfileUpdater profileUpdater) {
        super();
        this.profileUpdater = profileUpdater;
    }

    public final ObservableField<String> getFullName() {
        return this.fullName;
    }

    public final ObservableField<String> getEmail() {
        return this.email;
    }

    public final ObservableField<String> getAddress() {
        return this.address;
    }

    public final ObservableField<String> getName() {
        return this.address;
    }

    public final BehaviorSubject<ProfileUpdateState> getState() {
        return this.stateSubject;
    }

    /**
     * Reads the three fields at call time; a field never set goes to ProfileUpdater as null.
     * AutoDispose disposes the subscription together with this view model's scope.
     */
    public final void submit() {
        // Emitted before the request is built, so the activity shows loading at once.
        this.stateSubject.onNext(ProfileUpdateState.LoadingState.INSTANCE);
        // The use case checks the name and email first, and stores the returned user as the session.
        this.profileUpdater.updateProfile(this.fullName.get(), this.email.get(), this.address.get())
            .compose(RxSchedulers.INSTANCE.<UserModel>ioMainSingleTransformer())
            .as(AutoDispose.<UserModel>autoDisposable(this))
            .subscribe(new ProfileUpdateResultHandler<>(this), new ProfileUpdateErrorHandler<>(this));
    }

}
