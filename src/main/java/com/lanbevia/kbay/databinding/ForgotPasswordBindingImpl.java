/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. The model's email ObservableField
 * flows into editText, ForgotPasswordTextWatcher writes edits back, and two click runnables send
 * the close image and the button to onPositionClick. All state lives in one mDirtyFlags bitmask,
 * which setViewModel, the onChange handlers and executeBindings read and change only under
 * synchronized(this). Notifications only set bits and request a rebind; executeBindings later
 * takes a snapshot of the bits, clears them and does the work they select. Until setViewModel
 * runs, the email text is set to null.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.BR;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements ItemClickRunnable.PositionCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array.
     * Slots 0 to 4 hold the bound views, so the array has 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.layout_forgot, 6);
        sViewsWithIds.put(R.id.rv_logo, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.rv_username, 9);
        sViewsWithIds.put(R.id.iv_username, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    // two-way text listener
    private InverseBindingListener mOldForgotPassViewModelEditTextTextAttrChanged = new ForgotPasswordTextWatcher(this);
    // click callbacks
    private final Runnable mCallback4;
    /**
     * Built with position 2, which onPositionClick maps to requestPasswordReset; mCallback4
     * carries position 1, which maps to onCloseClick.
     */
    private final Runnable mCallback5;

    public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 11-slot array, placing the id-matched views
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0 for the email field and id 1 for the view model,
        // the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slots 0 to 4 have no entry in sViewsWithIds, and their tags are cleared once mapBindings
        // has placed them.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickRunnable(this, 1);
        mCallback5 = new ItemClickRunnable(this, 2);
        // Sets only the full-rebind bit, replacing the all-ones starting value, so the first pass
        // applies fonts, listeners and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards pending bits, which does no harm because
                // 0x4 alone passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel ViewModel) {
        // Registering under id 1 replaces any earlier model's registration, so only the current
        // model's notifications reach onChangeForgotPassViewModel.
        updateRegistration(1, ViewModel);
        this.forgotPassViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit so the next pass re-reads email from the new model; fonts
            // and listeners are left as they were.
            mDirtyFlags |= 0x2L;
        }
        // binding variable id of the view model
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration. Returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPassViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPassViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPassViewModelEmail(ObservableField<java.lang.String> forgotPassViewModelEmail, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports BR._all, so every new
        // email value sets bit 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPassViewModel(ForgotPasswordViewModel forgotPassViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means bits set while the
            // views are updating start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> forgotPassViewModelEmail = null;
        java.lang.String forgotPassViewModelEmailGet = null;
        ForgotPasswordViewModel forgotPassViewModel = this.forgotPassViewModel;

        // Mask 0x7 covers email, view model and full rebind. For example, after setViewModel the
        // flags are 0x2, so email is re-read here but the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (forgotPassViewModel != null) {
                        // read forgotPassViewModel.email
                        forgotPassViewModelEmail = forgotPassViewModel.getEmail();
                    }
                    // The field is registered again on every pass, so a new email field replaces
                    // the old one under id 0. With a null model, null is registered and the text
                    // becomes null.
                    updateRegistration(0, forgotPassViewModelEmail);


                    if (forgotPassViewModelEmail != null) {
                        // read forgotPassViewModel.email.get()
                        forgotPassViewModelEmailGet = forgotPassViewModelEmail.get();
                    }
        }
        // Runs only on a full rebind, because fonts, click handlers and the text watcher never
        // depend on model values.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.button, mCallback5);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.button, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.editText, "FiraSansCondensed-Medium.ttf");
            // Hooks up the inverse listener so that typed text flows into the model's email field.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldForgotPassViewModelEditTextTextAttrChanged);
            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.imageView, mCallback4);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.textView, "FiraSansCondensed-Regular.ttf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so echoing back a value just typed does not loop.
            TextViewBindingAdapter.setText(this.editText, forgotPassViewModelEmailGet);
        }
    }

    @Override
    public final void onPositionClick(int position) {
        // If no model is set, a click at either position does nothing.
        switch(position) {
            case 1: {
                ForgotPasswordViewModel forgotPassViewModel = this.forgotPassViewModel;
                // forgotPassViewModel != null
                boolean forgotPassViewModelJavaLangObjectNull = false;

                forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
                if (forgotPassViewModelJavaLangObjectNull) {

                    forgotPassViewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                ForgotPasswordViewModel forgotPassViewModel = this.forgotPassViewModel;
                // forgotPassViewModel != null
                boolean forgotPassViewModelJavaLangObjectNull = false;

                forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
                if (forgotPassViewModelJavaLangObjectNull) {

                    forgotPassViewModel.requestPasswordReset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPassViewModel.email
        flag 1 (0x2L): forgotPassViewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
