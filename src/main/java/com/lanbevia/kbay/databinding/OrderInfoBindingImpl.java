/*
 * Binds the order-info form to an EditUserInfoViewModel. Three ObservableFields flow into edtName,
 * edtPhone and edtAddress, three inverse listeners carry edits back, and the submit button calls
 * submit through a click runnable. The included toolbar binding, held as mboundView61, is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. Change tracking uses a five-bit mDirtyFlags mask under synchronized(this):
 * notifications set bits, and executeBindings takes a snapshot of them and updates only the views
 * whose masks match.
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
import androidx.lifecycle.LifecycleOwner;

import com.lanbevia.kbay.BR;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;

public class OrderInfoBindingImpl extends OrderInfoBinding implements ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 0 is the root, whose include of layout_toolbar fills slot 6 with a
        // ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views matched only by id take slots 7 to 9, after the bound slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_username, 7);
        sViewsWithIds.put(R.id.iv_username, 8);
        sViewsWithIds.put(R.id.view_user_mobile, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    // included toolbar
    private final ToolbarBinding mboundView61;
    // two-way text listeners
    private InverseBindingListener mOldSecondEmailAndroidTextAttrChanged = new OrderInfoInputOneListener(this);
    /**
     * Each listener is attached to one edit text during a full rebind: this one to edtPhone, the
     * one before it to edtName and the next one to edtAddress.
     */
    private InverseBindingListener mOldThirdEmailAndroidTextAttrChanged = new OrderInfoInputTwoListener(this);
    private InverseBindingListener mOldFourthEmailAndroidTextAttrChanged = new OrderInfoInputThreeListener(this);
    // click callback
    private final Runnable mCallback2;

    public OrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers ids 0 to 3: address, mobile, view model and name,
        // matching how updateRegistration uses them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView61 = (ToolbarBinding) bindings[6];
        // Links the toolbar binding to this one; its rebinds are then driven from here through
        // executeBindingsOn.
        setContainedBinding(this.mboundView61);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickRunnable(this, 1);
        // Sets only bit 0x10. Because 0x10 passes every text mask, the first pass binds fonts,
        // listeners and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full rebind here also rebuilds the included
        // layout.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same lifecycle as this binding.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(EditUserInfoViewModel ViewModel) {
        // Id 2 is used for the view model; a later model replaces the earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all three text masks, so a new model refreshes every field but
            // not the fonts or listeners.
            mDirtyFlags |= 0x4L;
        }
        // binding variable id of the view model
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 holds the address field, id 1 mobile, id 2 the view model and id 3 name, as
        // registered in executeBindings and setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((EditUserInfoViewModel) object, fieldId);
            case 3 :
                return onChangeMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> ViewModelName, int fieldId) {
        // An address change sets 0x1, which mask 0x15 selects to refresh edtAddress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // A mobile change sets 0x2, which mask 0x16 selects to refresh edtPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditUserInfoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // A name change sets 0x8, which mask 0x1c selects to refresh edtName.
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
            // The snapshot is taken and cleared under the lock, so bits set during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserInfoViewModel ViewModel = mViewModel;
        String viewModelGetNameGet = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelGetName = null;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new address value sets 0x1. Then 0x1 & 0x15 is nonzero while 0x1 &
            // 0x16 and 0x1 & 0x1c are zero, so only the address is re-read and only edtAddress is
            // reset.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.address
                        viewModelGetName = ViewModel.getAddress();
                    }
                    // Registered again each time, so a replaced address field moves id 0 to the
                    // new object. A null model registers null and the address text becomes null.
                    updateRegistration(0, viewModelGetName);


                    if (viewModelGetName != null) {
                        // read viewModel.address.get()
                        viewModelGetNameGet = viewModelGetName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.mobile
                        viewModelEmail = ViewModel.getMobile();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.mobile.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.name
                        viewModelMobile = ViewModel.getName();
                    }
                    updateRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.name.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
        }
        // Fonts, the submit click and the three text watchers depend on no model value, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.btnSubmit, mCallback2);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.edtName, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.edtPhone, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.edtAddress, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.tvTitle, "FiraSansCondensed-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldSecondEmailAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldThirdEmailAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mOldFourthEmailAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setText skips views whose text already matches, so values echoed back from the
            // inverse listeners do not trigger them again.
            TextViewBindingAdapter.setText(this.edtName, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.edtAddress, viewModelGetNameGet);
        }
        // Runs last so the included toolbar applies its own pending work in the same pass.
        executeBindingsOn(mboundView61);
    }

    @Override
    public final void onPositionClick(int position) {
        // Only one click runnable exists, so the position is not checked. A null model makes the
        // click do nothing.
        EditUserInfoViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            ViewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.callbackRegistry
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
