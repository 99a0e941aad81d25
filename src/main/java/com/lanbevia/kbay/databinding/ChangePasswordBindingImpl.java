/*
 * Keeps the change-password screen's three password inputs and save button in step with
 * ChangePasswordViewModel, and nests the toolbar include as a child binding. Changes are recorded
 * as bits in mDirtyFlags. Observable field callbacks and setViewModel set bits, and invalidateAll
 * sets a full-refresh bit. executeBindings takes and clears those bits to decide which fields to
 * re-read and which views to update. Typed text flows back through the three
 * InverseBindingListener watchers. The save button is wired to mSubmitCallback, a Runnable built
 * with this binding as its PositionCallback, and onPositionClick calls changePassword() on the
 * current view model.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel;
import com.lanbevia.kbay.BR;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements com.lanbevia.kbay.ui.listener.ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 for the slot-0 field, 0x2 for the slot-1 field, 0x4 for the slot-2 field, 0x8 for
     * the view model and 0x10 for a full refresh. It starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final com.lanbevia.kbay.databinding.ToolbarBinding mLayoutToolbar;
    private final android.widget.LinearLayout mContainer;
    private final Runnable mSubmitCallback;
    /**
     * One inverse listener per input; each is attached once, in the 0x10 block of executeBindings,
     * through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener mOldPasswordListener = new OldPasswordWatcher(this);
    private androidx.databinding.InverseBindingListener mNewPasswordListener = new NewPasswordWatcher(this);
    private androidx.databinding.InverseBindingListener mConfirmPasswordListener = new ConfirmPasswordWatcher(this);

    static {
        // Seven bound entries: 0 the root container, 1 to 3 the old, new and confirm inputs, 4 the
        // save button, 5 the layout_toolbar include hosted in entry 0, and 6 the view with id
        // layout_change.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_change, 6);
    }

    public ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3, which are used by updateRegistration in
        // executeBindings and setViewModel.
        super(component, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // mapBindings located these views by their binding tags; clearing the tags once the views
        // are mapped releases them.
        this.saveButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.mLayoutToolbar = (com.lanbevia.kbay.databinding.ToolbarBinding) bindings[5];
        // Registers the toolbar include as a child of this binding so it is tracked together with
        // it.
        setContainedBinding(this.mLayoutToolbar);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitCallback = new com.lanbevia.kbay.ui.listener.ItemClickRunnable(this, 1);
        // Marks everything dirty so the first pass applies listeners, fonts and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10). This single bit therefore
                // re-reads all three fields and reruns the one-time view setup.
                mDirtyFlags = 0x10L;
        }
        mLayoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, so a caller waiting for bindings to
        // settle covers it too.
        if (mLayoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same lifecycle owner.
        mLayoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is oldPasswordField, 1 is
        // confirmPasswordField, 2 is newPasswordField and 3 is the view model. Each handler only
        // marks a dirty bit; views change later, in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onOldPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNewPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onConfirmPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelChanged((com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onOldPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswordField, int fieldId) {
        // fieldId 0 is BR._all, which is sent when the field's value is set; other ids are ignored
        // and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNewPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 1 is registered with confirmPasswordField, so the bit set here,
                        // 0x2, is the one that re-reads and re-sets confirmPasswordInput under
                        // mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onConfirmPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 2 holds newPasswordField; bit 0x4 drives the newPasswordInput
                        // update under mask 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A notification from the view model itself marks 0x8, which is in all
                        // three field masks, so every field is fetched again.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPasswordFieldGet = null;
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
        ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;
        java.lang.String viewModelNewPasswordFieldGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1 | 0x8 | 0x10, so the old-password field is re-read when it changed,
                // when the view model changed, or on a full refresh. Example: a confirm-only
                // change leaves flags at 0x2, and 0x2 & 0x19 == 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPasswordField
                            viewModelOldPasswordField = viewModel.getOldPasswordField();
                        }
                        // Re-registering on each read keeps slot 0 watching the field object the
                        // view model currently returns; passing null (no view model) drops the
                        // previous registration.
                        updateRegistration(0, viewModelOldPasswordField);

                        if (viewModelOldPasswordField != null) {
                            // read viewModel.oldPasswordField.get()
                            viewModelOldPasswordFieldGet = viewModelOldPasswordField.get();
                        }
                }
                // 0x1a is 0x2 | 0x8 | 0x10. Example: flags of 0x2 give 0x2 & 0x1a == 0x2, so only
                // the confirm input is refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPasswordField
                            viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                        }
                        updateRegistration(1, viewModelConfirmPasswordField);

                        if (viewModelConfirmPasswordField != null) {
                            // read viewModel.confirmPasswordField.get()
                            viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10 and covers the new-password field held in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPasswordField
                            viewModelNewPasswordField = viewModel.getNewPasswordField();
                        }
                        updateRegistration(2, viewModelNewPasswordField);

                        if (viewModelNewPasswordField != null) {
                            // read viewModel.newPasswordField.get()
                            viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                        }
                }
        }
        // Runs on a full refresh only, so click wiring, fonts and text watchers are set once, not
        // on each field change. setTextWatcher takes before, on and after watchers followed by the
        // inverse listener, and only the inverse listener is supplied.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.saveButton, mSubmitCallback);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.saveButton, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.oldPasswordInput, "FiraSansCondensed-Medium.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null
                    , null
                    , null
                    , mOldPasswordListener);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.newPasswordInput, "FiraSansCondensed-Medium.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null
                    , null
                    , null
                    , mNewPasswordListener);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.confirmPasswordInput, "FiraSansCondensed-Medium.ttf");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null
                    , null
                    , null
                    , mConfirmPasswordListener);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches. Writing back
        // a value that came from the user's own typing therefore does not reset the cursor or loop
        // through the watcher.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordFieldGet);
        }
        // Runs the toolbar include's pending work after this layout's own views, on every pass.
        executeBindingsOn(mLayoutToolbar);
    }

    @Override
    public final void onPositionClick(int position) {
        // Reads the view model at click time, so one set after binding is used; with none set, the
        // click does nothing.
        com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            viewModel.changePassword();
        }
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {

        // Slot 3 lets notifications raised by the view model itself reach onViewModelChanged;
        // passing null removes the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects all three field blocks in executeBindings but not the 0x10 setup
            // block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }
}
