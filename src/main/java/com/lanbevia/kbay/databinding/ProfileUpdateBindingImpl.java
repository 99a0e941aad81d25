/*
 * Two-way binding for the profile update form: three ObservableField<String> values from
 * ProfileUpdateViewModel fill three edit texts, and text typed into those edits is written back to
 * the same fields through InverseBindingListener watchers. Dirty bits 0x1, 0x2 and 0x4 track the
 * email, full-name and address fields (local ids 0 to 2), 0x8 tracks the view model itself (local
 * id 3) and 0x10 a full rebind. The button's debounced click runs viewModel.submit(). The included
 * toolbar binding is invalidated with this one, gets the same lifecycle owner and is executed at
 * the end of each pass.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.BR;

public class ProfileUpdateBindingImpl extends ProfileUpdateFormBinding implements ItemClickRunnable.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the include at root index 0 puts the layout_toolbar binding in slot
        // 5, and the view with id layout_profile_update gets slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_profile_update, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final ToolbarBinding toolbarBinding;
    // variables
    private final Runnable mCallback1;
    // listeners
    private InverseBindingListener nameInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewmodel.getAddress()
            String nameInputGetViewModelAddress = TextViewBindingAdapter.getTextString(nameInput);
            // viewmodel
            ProfileUpdateViewModel viewModel = mViewModel;
            // viewmodel.getAddress() != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewmodel.getAddress()
            ObservableField<String> viewModelAddress = null;
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;

            // Nothing is written when the view model or its field is null, so text typed before
            // setViewModel is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.set(nameInputGetViewModelAddress);
                }
            }
        }
    };
    /**
     * Pairs emailInput with viewModel.getEmail() in both directions.
     */
    private InverseBindingListener emailInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewmodel.getEmail()
            String emailInputGetViewModelEmail = TextViewBindingAdapter.getTextString(emailInput);
            // viewmodel
            ProfileUpdateViewModel viewModel = mViewModel;
            // viewmodel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewmodel.getEmail()
            ObservableField<String> viewModelEmail = null;
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(emailInputGetViewModelEmail);
                }
            }
        }
    };
    /**
     * Writes phoneInput's text into viewModel.getFullName(), the field that executeBindings shows
     * in phoneInput.
     */
    private InverseBindingListener phoneInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewmodel.getFullName()
            String phoneInputGetViewModelFullName = TextViewBindingAdapter.getTextString(phoneInput);
            // viewmodel
            ProfileUpdateViewModel viewModel = mViewModel;
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewmodel.getFullName() != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewmodel.getFullName()
            ObservableField<String> viewModelFullName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {

                    viewModelFullName.set(phoneInputGetViewModelFullName);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the full-rebind
     * bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observed local fields; slots 4, 3, 2 and 1 hold the button and the name,
        // email and phone inputs, and slot 6 holds the layout found by id.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.button.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        // Registers the included toolbar as a contained binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickRunnable(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked too, so a pending change inside the include still reports this
        // binding as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // Invalidating the toolbar as well means a full rebind of the form also rebinds the
        // include.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeFieldThree(ObservableField<String> FieldThree, int fieldId) {
        // Only BR._all notifications count, which is what ObservableField.set sends; bit 0x4 then
        // makes executeBindings re-read the address and refresh nameInput.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileUpdateViewModel ViewModel, int fieldId) {
        // A BR._all change on the view model sets 0x8, which every field mask includes, so all
        // three fields are re-read and re-registered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(ObservableField<String> FieldOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(ObservableField<String> FieldTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through mCallback1, an ItemClickRunnable built with this binding as its
     * PositionCallback and position 1. The position is ignored and the view model is read at click
     * time, so a click before setViewModel does nothing.
     */
    @Override
    public final void onPositionClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar observing the same lifecycle as the
        // form.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldOne((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFieldTwo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFieldThree((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ProfileUpdateViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProfileUpdateViewModel ViewModel) {
        // Registering local id 3 first moves the observer from any previous view model to this
        // one, or drops it on null; bit 0x8 then triggers a re-read of every field.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ProfileUpdateViewModel viewModel = mViewModel;
        // viewmodel.getEmail()
        ObservableField<String> viewModelEmail = null;
        // viewModelEmail.get()
        String viewModelEmailGet = null;
        // viewmodel.getAddress()
        ObservableField<String> viewModelAddress = null;
        // viewModelFullName.get()
        String viewModelFullNameGet = null;
        // viewModelAddress.get()
        String viewModelAddressGet = null;
        // viewmodel.getFullName()
        ObservableField<String> viewModelFullName = null;

        // 0x1f matches any bit, and each block below uses its own mask. For example, email uses
        // 0x19 = 0x10 | 0x8 | 0x1, so only a full rebind, a new view model or an email change
        // re-reads it.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewmodel.getEmail()
                        viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewmodel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 0 on the current field: the listener moves when the view
                    // model returns a different object and is cleared when the field is null.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModelEmail.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewmodel.getFullName()
                        viewModelFullName = null;
                    if (viewModel != null) {
                        // read viewmodel.getFullName()
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateRegistration(1, viewModelFullName);

                    if (viewModelFullName != null) {
                        // read viewModelFullName.get()
                        viewModelFullNameGet = viewModelFullName.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewmodel.getAddress()
                        viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewmodel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModelAddress.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
        }
        // flag 0x10 is set only by a full rebind
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindings.debounceClick(this.button, this.mCallback1);
            ViewBindings.setTypefaceByName(this.nameInput, "FiraSansCondensed-Medium.ttf");
            // The watchers are attached only on a full rebind, so each input keeps its one
            // listener across later partial rebinds.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputWatcher);
            ViewBindings.setTypefaceByName(this.emailInput, "FiraSansCondensed-Medium.ttf");
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputWatcher);
            ViewBindings.setTypefaceByName(this.phoneInput, "FiraSansCondensed-Medium.ttf");
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText leaves the view alone when the new text matches what is shown, which stops
            // the watcher-to-field-to-setText loop from rewriting text the user just typed.
            TextViewBindingAdapter.setText(this.nameInput, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelFullNameGet);
        }
        // Runs last so the included toolbar's pending bindings are flushed in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
