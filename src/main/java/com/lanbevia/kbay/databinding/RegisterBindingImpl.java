/*
 * Binds a RegisterViewModel to the registration screen, with text watchers on three inputs and
 * debounced click handlers. setViewModel registers the model as observed field 3. executeBindings
 * reads the model's password, name and email ObservableFields, registers them as local fields 0, 1
 * and 2, and writes their values into the password, name and email inputs. Changes reported by
 * those observables come back through onFieldChange, which sets the matching dirty bit. The two
 * ItemClickRunnable instances carry positions 2 and 1, which onPositionClick maps to submit and
 * onBackClick on the current model.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.BR;

public class RegisterBindingImpl extends RegisterBinding implements ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ID-only views take indices 7 to 16 of the 17-slot array.
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.layout_register, 8);
        sViewsWithIds.put(R.id.rv_logo, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
        sViewsWithIds.put(R.id.rv_username, 11);
        sViewsWithIds.put(R.id.iv_username, 12);
        sViewsWithIds.put(R.id.rv_password, 13);
        sViewsWithIds.put(R.id.iv_password, 14);
        sViewsWithIds.put(R.id.rv_confirm_password, 15);
        sViewsWithIds.put(R.id.iv_confirm_password, 16);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final Runnable mCallback1;
    /**
     * Both callbacks are created once in the constructor, so the same instances are attached on
     * every full rebind.
     */
    private final Runnable mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new FirstFieldListener(this);
        private InverseBindingListener mboundView2androidTextAttrChanged = new SecondFieldListener(this);
        private InverseBindingListener mboundView3androidTextAttrChanged = new ThirdFieldListener(this);

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 views in all: the root, six tagged views and ten ID-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three ObservableFields (ids 0 to 2) and the view model itself (id
        // 3).
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickRunnable(this, 2);
        // onPositionClick treats position 1 as back and position 2 as submit.
        mCallback2 = new ItemClickRunnable(this, 1);
        // The full-rebind bit is set only after the callbacks exist, because the full rebind
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is the full-rebind bit, and every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(RegisterViewModel ViewModel) {
        // Registering the new model in slot 3 replaces the listener on the previous model, so the
        // new model's changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three observable masks (0x19, 0x1a, 0x1c), so a new model
            // causes all three fields to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordObservable((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameObservable(ObservableField<String> ViewModelUsernameObservable, int fieldId) {
        // Only a whole-object change (BR._all) is handled; ObservableField.set reports its change
        // with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordObservable(ObservableField<String> ViewModelPasswordObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordObservable(ObservableField<String> ViewModelConfirmPasswordObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // Only BR._all counts; a change reported for a single named property returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordObservable = null;
        java.lang.String viewModelUsernameObservableGet = null;
        java.lang.String viewModelConfirmPasswordObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordObservable = null;
        java.lang.String viewModelPasswordObservableGet = null;
        com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits, and any of them may require re-reading an
        // observable.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after the password field changes, dirtyFlags is 0x1. Here 0x1 & 0x19 is
            // non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs and only
            // passwordInput is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelUsernameObservable = viewModel.getPassword();
                    }
                // Registration runs even when the observable is null, which drops the listener on
                // whatever field was previously in slot 0.
                updateRegistration(0, viewModelUsernameObservable);


                if (viewModelUsernameObservable != null) {
                    // read viewModel.password.get()
                    viewModelUsernameObservableGet = viewModelUsernameObservable.get();
                }
            }
            // 0x1a is the name bit 0x2 plus the model bit 0x8 plus the full-rebind bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelPasswordObservable = viewModel.getName();
                    }
                updateRegistration(1, viewModelPasswordObservable);


                if (viewModelPasswordObservable != null) {
                    // read viewModel.name.get()
                    viewModelConfirmPasswordObservableGet = viewModelPasswordObservable.get();
                }
            }
            // 0x1c is the email bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelConfirmPasswordObservable = viewModel.getEmail();
                    }
                updateRegistration(2, viewModelConfirmPasswordObservable);


                if (viewModelConfirmPasswordObservable != null) {
                    // read viewModel.email.get()
                    viewModelPasswordObservableGet = viewModelConfirmPasswordObservable.get();
                }
            }
        }
        // One-time setup happens only on a full rebind, so click handlers, fonts and text watchers
        // are not reattached when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 (position 2, submit) goes to submitButton; mCallback2 (position 1, back)
            // goes to emailIcon.
            ViewBindings.debounceClick(this.submitButton, mCallback1);
            ViewBindings.setTypefaceByName(this.submitButton, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.emailInput, "FiraSansCondensed-Medium.ttf");
                // The before, on and after callbacks are null; only the text-changed listener is
                // installed, and it fires as the user edits.
                TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mboundView2androidTextAttrChanged);
            ViewBindings.setTypefaceByName(this.nameInput, "FiraSansCondensed-Medium.ttf");
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mboundView3androidTextAttrChanged);
            ViewBindings.setTypefaceByName(this.passwordInput, "FiraSansCondensed-Medium.ttf");
                TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mboundView1androidTextAttrChanged);
            ViewBindings.debounceClick(this.emailIcon, mCallback2);
            ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Regular.ttf");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so an edit that flows back does not reset the field.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelUsernameObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelPasswordObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelConfirmPasswordObservableGet);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position) {
        // The model is read at click time, so a model set after binding is the one called; a null
        // model ignores the click.
        if (position == 1) {
            // viewModel
            com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onBackClick();
            }
        }
        else if (position == 2) {
            // viewModel
            com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.submit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.password
        flag 1 (0x2L)viewModel.name
        flag 2 (0x4L)viewModel.email
        flag 3 (0x8L)viewModel
        flag 4 (0x10L)null
    flag mapping end*/
}
