/*
 * Binds a ProfileEditViewModel to the profile screen, copying its values into text, visibility,
 * colour and image setters and sending clicks back to its methods. Each observable it reads is
 * registered in a numbered slot. A change notification sets that slot's bit in the shared
 * mDirtyFlags mask, and executeBindings later takes and clears the mask and re-runs only the
 * blocks whose masks share a set bit. Setting the view model or invalidating all sets bits that
 * every block's mask contains, so those refresh everything. Clicks go through ItemClickRunnable
 * objects holding a position number, which onPositionClick switches on.
 */
package com.lanbevia.kbay.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.di.cart2.ProfileEditViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import com.lanbevia.kbay.BR;

/**
 * Bit layout of mDirtyFlags: 0x1–0x80 and 0x200 belong to registration slots 0–7 and 9, 0x100 to
 * the view model itself (slot 8), and 0x400 to the one-time setup pass. The onChange helper names
 * do not match the getters registered in their slots (slot 2 holds getPhone() yet is handled by
 * onChangeScoreText), so trace a bit by its slot number, not by the name.
 */
public class ProfileFragmentBindingImpl extends com.lanbevia.kbay.databinding.OrderDetailBinding implements ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; mapBindings puts them at indices 18–21 of
        // the bindings array so the constructor can hand them to the base class without clearing
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 18);
        sViewsWithIds.put(R.id.layout_profile_info, 19);
        sViewsWithIds.put(R.id.iv_user_mobile, 20);
        sViewsWithIds.put(R.id.imgLogo, 21);
    }
    // views
    private final AppCompatTextView mTextViewScoreLabel;
    private final AppCompatTextView mTextViewScoreValue;
    private final AppCompatButton mButtonSave;
    private final AppCompatTextView mTextViewStatus;
    // listeners
    private InverseBindingListener mTextAttrChanged = new OrderDetailTextWatcher(this);
    // OnClick Listeners
    private final java.lang.Runnable mCallbackRefresh;
    private final java.lang.Runnable mCallbackEdit;
    private final java.lang.Runnable mCallbackBack;
    private final java.lang.Runnable mCallbackSave;
    private final java.lang.Runnable mCallbackShare;
    private final java.lang.Runnable mCallbackCall;
    private final java.lang.Runnable mCallbackMessage;
    private final java.lang.Runnable mCallbackHelp;
    private final java.lang.Runnable mCallbackMenu;
    /**
     * Starts with every bit set; the constructor's final invalidateAll replaces this with 0x400
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 is the number of view slots the layout yields, indices 0–21; mapBindings returns
        // them in one array that the private constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots to keep, matching registrations
        // 0–9 and the onFieldChange cases; each cast must agree with the view type at that index
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[21]
            , (CircleImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[18]
            , (MultiStateView) bindings[0]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            );
        // Clearing the tag on each bound view drops the marker mapBindings used to find it, once
        // the view has been located.
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.avatar.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewFour.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.mTextViewScoreLabel = (AppCompatTextView) bindings[11];
        this.mTextViewScoreLabel.setTag(null);
        this.mTextViewScoreValue = (AppCompatTextView) bindings[12];
        this.mTextViewScoreValue.setTag(null);
        this.mButtonSave = (AppCompatButton) bindings[17];
        this.mButtonSave.setTag(null);
        this.mTextViewStatus = (AppCompatTextView) bindings[9];
        this.mTextViewStatus.setTag(null);
        this.multiStateView.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewFive.setTag(null);
        this.textViewSix.setTag(null);
        this.textViewSeven.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackRefresh = new ItemClickRunnable(this, 8);
        // Position numbers of the click wrappers and the views executeBindings attaches them to:
        // back 1 on imageViewFour, help 2 on imageViewThree, edit 3 on avatar, call 4 on
        // imageViewTwo, share 5 on textViewOne, message 6 on textViewTwo, menu 7 on textViewFour,
        // refresh 8 on textViewSeven, save 9 on mButtonSave. onPositionClick maps 1–2 to
        // chooseBannerPhoto, 3–4 to chooseAvatarPhoto, 5 to emitStampsSelected, 6 to openVerify, 7
        // to openChangePassword, 8 to openLogin and 9 to openProfileUpdate.
        mCallbackEdit = new ItemClickRunnable(this, 3);
        mCallbackBack = new ItemClickRunnable(this, 1);
        mCallbackSave = new ItemClickRunnable(this, 9);
        mCallbackShare = new ItemClickRunnable(this, 5);
        mCallbackCall = new ItemClickRunnable(this, 4);
        mCallbackMessage = new ItemClickRunnable(this, 6);
        mCallbackHelp = new ItemClickRunnable(this, 2);
        mCallbackMenu = new ItemClickRunnable(this, 7);
        // Sets the setup bit and schedules the first pass. Since every view-model mask also
        // contains 0x400, that pass reads every value as well as attaching the click wrappers
        // built just above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 requests the one-time setup of listeners and typefaces
                mDirtyFlags = 1024L;
        }
        // Because every block mask in executeBindings contains 0x400, the scheduled pass re-reads
        // all values as well as redoing the setup. Assigning rather than OR-ing the mask loses
        // nothing, since 0x400 already selects every block.
        requestRebind();
    }

    @Override
    public void setViewModel(ProfileEditViewModel viewModel) {
        // Slot 8 registers the view model itself, so its own whole-object notifications arrive
        // through onChangeViewModel; passing null drops the previous registration.
        updateRegistration(8, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every view-model block mask (0x500 through 0x580, and 0x700), so a new
            // view model has all its fields re-read and re-registered in the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves update only in the pass scheduled next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from registration slot localFieldId to the helper that sets that
        // slot's dirty bit. A true result makes the base class schedule a rebind, while false,
        // including for an unknown slot, schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileUri((ObservableField<Uri>) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScoreText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMobileText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEmailText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeNameText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAvatarUri((ObservableField<Uri>) object, fieldId);
            case 8 :
                return onChangeViewModel((ProfileEditViewModel) object, fieldId);
            case 9 :
                return onChangeHasMoreState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileUri(ObservableField<Uri> ProfileUri, int fieldId) {
        // Only whole-object notifications (BR._all) mark slot 0, the cover URI; a change reported
        // under any other field id returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<java.lang.String> TitleText, int fieldId) {
        // Slot 1 holds getFirstName(), which is formatted into textViewSix.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreText(ObservableField<java.lang.String> ScoreText, int fieldId) {
        // Slot 2 holds getPhone(), so this bit refreshes only mTextViewScoreLabel's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileText(ObservableField<java.lang.String> MobileText, int fieldId) {
        // Slot 3 holds getLastName(); its bit drives mTextViewStatus's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(ObservableField<java.lang.String> EmailText, int fieldId) {
        // Slot 4 holds getBio(), which is shown in mTextViewScoreValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Slot 5 holds getSessionValid(), which switches layoutOne and layoutTwo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<java.lang.String> NameText, int fieldId) {
        // Slot 6 holds getUsername(), the text of textViewThree.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUri(ObservableField<Uri> AvatarUri, int fieldId) {
        // Slot 7 holds getAvatarUri(), which is loaded into the avatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileEditViewModel ViewModel, int fieldId) {
        // Slot 8 is the view model itself; 0x100 is in every view-model mask, so a whole-object
        // notification from it refreshes every bound value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMoreState(ObservableBoolean HasMoreState, int fieldId) {
        // Slot 9 holds getLoading(), whose 0x200 bit feeds the 0x700 loading block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a notification arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProfileEditViewModel viewModel = mViewModel;
        // viewModel.getCoverUri().get()
        Uri viewModelCoverUriGet = null;
        // viewModel.getStamps().isEmpty() ? View.GONE : View.VISIBLE
        int viewModelStampsIsEmptyViewGONEViewVISIBLE = 0;
        // textViewSix.getResources().getString(R.string.profile_score_title, viewModel.getFirstName().get())
        java.lang.String textViewSixResourcesGetStringR_stringProfile_score_titleViewModelFirstNameGet = null;
        // viewModel.getPhone().get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.getLastName().get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.getBio().get()
        java.lang.String viewModelBioGet = null;
        // viewModel.getSessionValid().get() ? View.GONE : View.VISIBLE
        int viewModelSessionValidGetViewGONEViewVISIBLE = 0;
        // viewModel.getSessionValid().get() ? View.VISIBLE : View.GONE
        int viewModelSessionValidGetViewVISIBLEViewGONE = 0;
        // viewModel.getUsername().get()
        java.lang.String viewModelUsernameGet = null;
        // viewModel.getAvatarUri().get()
        Uri viewModelAvatarUriGet = null;
        // viewModel.getLoading().get() ? R.color.main_green : R.color.black
        int mTextViewStatusMainGreenMTextViewStatusBlack = 0;
        // viewModel.getLoading().get() ? View.VISIBLE : View.GONE
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;
        // viewModel.getLoading().get() ? View.GONE : View.VISIBLE
        int viewModelLoadingGetViewGONEViewVISIBLE = 0;

        // 0x7ff is the union of bits 0x1–0x400, and every block below tests a subset of it, so
        // with none of these bits set the whole pass does nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block runs when its own slot bit, 0x100 (new view model) or 0x400 (setup) is
            // set. For example, a cover-URI change sets only 0x1: 0x1 & 0x501 is non-zero, so this
            // block runs, while 0x1 & 0x502 is zero, so the first name is not re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                // viewModel.getCoverUri()
                ObservableField<Uri> viewModelCoverUri = null;
                if (viewModel != null) {
                    viewModelCoverUri = viewModel.getCoverUri();
                }
                // Re-registers slot 0 with the field now returned, replacing any field held
                // before. With no view model it registers null, which drops the old listener, and
                // the URI stays null.
                updateRegistration(0, viewModelCoverUri);

                if (viewModelCoverUri != null) {
                    // read viewModel.getCoverUri().get()
                    viewModelCoverUriGet = viewModelCoverUri.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // viewModel.getFirstName()
                ObservableField<java.lang.String> viewModelFirstName = null;
                java.lang.String viewModelFirstNameGet = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(1, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.getFirstName().get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
                // The first name is passed as the format argument of the profile_score_title
                // string resource, and textViewSix later receives the formatted result; the call
                // runs even when the name is null.
                textViewSixResourcesGetStringR_stringProfile_score_titleViewModelFirstNameGet = textViewSix.getResources().getString(R.string.profile_score_title, viewModelFirstNameGet);
            }
            // getStamps() returns a plain List that is never registered, so this visibility
            // follows the list only when the view model is set or everything is invalidated, not
            // when the list's contents change.
            if ((dirtyFlags & 0x500L) != 0) {
                // viewModel.getStamps()
                List<StampModel> viewModelStamps = null;
                // viewModel.getStamps().isEmpty()
                boolean viewModelStampsIsEmpty = false;
                if (viewModel != null) {
                    viewModelStamps = viewModel.getStamps();
                }

                if (viewModelStamps != null) {
                    // read viewModel.getStamps().isEmpty()
                    viewModelStampsIsEmpty = viewModelStamps.isEmpty();
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(viewModelStampsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null list leaves isEmpty false, so textViewOne stays VISIBLE; only a non-null
                // empty list hides it.
                viewModelStampsIsEmptyViewGONEViewVISIBLE = ((viewModelStampsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // viewModel.getPhone()
                ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // viewModel.getLastName()
                ObservableField<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(3, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.getLastName().get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                // viewModel.getBio()
                ObservableField<java.lang.String> viewModelBio = null;
                if (viewModel != null) {
                    viewModelBio = viewModel.getBio();
                }
                updateRegistration(4, viewModelBio);

                if (viewModelBio != null) {
                    // read viewModel.getBio().get()
                    viewModelBioGet = viewModelBio.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                // viewModel.getSessionValid()
                ObservableBoolean viewModelSessionValid = null;
                // viewModel.getSessionValid().get()
                boolean viewModelSessionValidGet = false;
                if (viewModel != null) {
                    viewModelSessionValid = viewModel.getSessionValid();
                }
                // Slot 5 listens to the session flag; with no view model the flag reads false.
                updateRegistration(5, viewModelSessionValid);

                if (viewModelSessionValid != null) {
                    // read viewModel.getSessionValid().get()
                    viewModelSessionValidGet = viewModelSessionValid.get();
                }
                if((dirtyFlags & 0x520L) != 0) {
                    if(viewModelSessionValidGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: valid true makes layoutTwo VISIBLE and layoutOne GONE; false, or no
                // view model, shows layoutOne and hides layoutTwo.
                viewModelSessionValidGetViewVISIBLEViewGONE = ((viewModelSessionValidGet) ? (View.VISIBLE) : (View.GONE));
                viewModelSessionValidGetViewGONEViewVISIBLE = ((viewModelSessionValidGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x540L) != 0) {
                // viewModel.getUsername()
                ObservableField<java.lang.String> viewModelUsername = null;
                if (viewModel != null) {
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(6, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.getUsername().get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                // viewModel.getAvatarUri()
                ObservableField<Uri> viewModelAvatarUri = null;
                if (viewModel != null) {
                    viewModelAvatarUri = viewModel.getAvatarUri();
                }
                updateRegistration(7, viewModelAvatarUri);

                if (viewModelAvatarUri != null) {
                    // read viewModel.getAvatarUri().get()
                    viewModelAvatarUriGet = viewModelAvatarUri.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // viewModel.getLoading()
                ObservableBoolean viewModelLoading = null;
                // viewModel.getLoading().get()
                boolean viewModelLoadingGet = false;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 9 listens to the loading flag. The 0x700 mask pairs its bit 0x200 with
                // 0x100 and 0x400, so the same values are recomputed after a new view model or a
                // full invalidation.
                updateRegistration(9, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The colour is resolved from resources through mTextViewStatus: loading true
                // gives main_green, while false or no view model gives black.
                mTextViewStatusMainGreenMTextViewStatusBlack = getColorFromResource(mTextViewStatus, ((viewModelLoadingGet) ? (R.color.main_green) : (R.color.black)));
                viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
                viewModelLoadingGetViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Setters run only after every value has been computed, each behind the same mask as the
        // block that produced its value, so a setter never uses a local left at its default by a
        // skipped block.
        if ((dirtyFlags & 0x500L) != 0) {

            this.textViewOne.setVisibility(viewModelStampsIsEmptyViewGONEViewVISIBLE);
        }
        // Setup pass: attaches the click wrappers, fonts, text colour states and the text watcher.
        // None of these take view-model input, so 0x400 alone gates them and setViewModel never
        // repeats them.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindings.debounceClick(this.textViewOne, mCallbackShare);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewOne, "FiraSansCondensed-Bold.ttf");
                // binding @color/bright_black_transparent to app:colorTextSelector
                int textViewOneColorTextSelector = getColorFromResource(this.textViewOne, R.color.bright_black_transparent);

            ViewBindings.setTextColorWithStates(this.textViewOne, textViewOneColorTextSelector);

            ViewBindings.debounceClick(this.textViewTwo, mCallbackMessage);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewTwo, "FiraSansCondensed-Medium.ttf");
                // binding @color/black_transparent to app:colorTextSelector
                int textViewTwoColorTextSelector = getColorFromResource(this.textViewTwo, R.color.black_transparent);

            ViewBindings.setTextColorWithStates(this.textViewTwo, textViewTwoColorTextSelector);

            // The N/A hint shows in textViewThree while the bound username text is null or empty.
            this.textViewThree.setHint("N/A");

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewThree, "FiraSansCondensed-Medium.ttf");
            // Installs a watcher whose only listener is mTextAttrChanged, called as
            // textViewThree's text changes; the three null callbacks add nothing.
            TextViewBindingAdapter.setTextWatcher(this.textViewThree
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
            , mTextAttrChanged);

            ViewBindings.debounceClick(this.avatar, mCallbackEdit);

            ViewBindings.debounceClick(this.imageViewTwo, mCallbackCall);

            ViewBindings.debounceClick(this.imageViewThree, mCallbackHelp);

            ViewBindings.debounceClick(this.imageViewFour, mCallbackBack);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(mTextViewScoreLabel, "FiraSansCondensed-Medium.ttf");

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(mTextViewScoreValue, "FiraSansCondensed-Medium.ttf");

            ViewBindings.debounceClick(this.mButtonSave, mCallbackSave);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(mButtonSave, "FiraSansCondensed-Regular.ttf");

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(mTextViewStatus, "FiraSansCondensed-Medium.ttf");

            ViewBindings.debounceClick(this.textViewFour, mCallbackMenu);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewFour, "FiraSansCondensed-Medium.ttf");

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewFive, "FiraSansCondensed-Regular.ttf");

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewSix, "FiraSansCondensed-Medium.ttf");

            ViewBindings.debounceClick(this.textViewSeven, mCallbackRefresh);

            // SetTypefaceByName
            ViewBindings.setTypefaceByName(textViewSeven, "FiraSansCondensed-Medium.ttf");
        }
        // Example: with loading true, textViewTwo is hidden and both score views, textViewFour and
        // textViewSeven are shown; with loading false, or no view model, the reverse.
        if ((dirtyFlags & 0x700L) != 0) {

            this.textViewTwo.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
            this.mTextViewScoreLabel.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
            this.mTextViewScoreValue.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
            this.mTextViewStatus.setTextColor(mTextViewStatusMainGreenMTextViewStatusBlack);
            this.textViewFour.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
            this.textViewSeven.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which also
        // keeps the mTextAttrChanged watcher from firing on an identical value.
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.textViewThree, viewModelUsernameGet);
        }
        // The avatar and cover images are handed their URIs as read, null included when no view
        // model is set.
        if ((dirtyFlags & 0x580L) != 0) {

            ViewBindings.loadImage(this.avatar, viewModelAvatarUriGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            ViewBindings.loadCoverImage(this.imageViewFour, viewModelCoverUriGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.layoutOne.setVisibility(viewModelSessionValidGetViewGONEViewVISIBLE);
            this.layoutTwo.setVisibility(viewModelSessionValidGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mTextViewScoreLabel, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.mTextViewScoreValue, viewModelBioGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.mTextViewStatus, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSix, textViewSixResourcesGetStringR_stringProfile_score_titleViewModelFirstNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position) {
        // Position numbers come from the ItemClickRunnable objects built in the constructor; a
        // position outside 1–9 matches no case and does nothing.
        switch(position) {
            // Position 1 comes from imageViewFour and position 2 from imageViewThree; both call
            // chooseBannerPhoto.
            case 1: {
                // The view model is read once into a local, and while none is set the click does
                // nothing rather than throwing.
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseBannerPhoto();
                }
                break;
            }
            case 2: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseBannerPhoto();
                }
                break;
            }
            // Positions 3 and 4, from the avatar and imageViewTwo, both call chooseAvatarPhoto.
            case 3: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseAvatarPhoto();
                }
                break;
            }
            case 4: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseAvatarPhoto();
                }
                break;
            }
            // Position 5 comes from textViewOne, whose visibility follows whether the stamp list
            // is empty.
            case 5: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitStampsSelected();
                }
                break;
            }
            // Position 6 comes from textViewTwo, which is visible only while loading is false.
            case 6: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openVerify();
                }
                break;
            }
            // Position 7 comes from textViewFour, which is visible only while loading is true.
            case 7: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openChangePassword();
                }
                break;
            }
            // Position 8 comes from textViewSeven, which is shown only while loading is true, so
            // this path is reachable only then.
            case 8: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLogin();
                }
                break;
            }
            // Position 9 comes from mButtonSave, whose visibility no binding changes.
            case 9: {
                ProfileEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openProfileUpdate();
                }
                break;
            }
        }
    }
}
