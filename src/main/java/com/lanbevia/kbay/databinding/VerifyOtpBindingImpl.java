/*
 * Binds the OTP verification screen to a VerifyViewModel. It enables the submit button from the
 * model's submitEnabled observable, fills the title from a string resource formatted with the
 * user's code, and wires three tappable views to model actions. setViewModel and observable
 * callbacks set bits in dirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * clears the bits and updates only the views whose bits are set. Taps reach onPositionClick
 * through ItemClickRunnable, which picks the model call by position number and does nothing when
 * no model is set.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyViewModel;
import com.lanbevia.kbay.presentation.widget.otp.OtpView;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.BR;

public class VerifyOtpBindingImpl extends VerifyBinding implements ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 are views reached by id; slots 0 to 5 are tagged views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.view_otp_verify, 7);
    }

    private final Runnable resendCallback;
    private final Runnable imageCallback;
    private final Runnable verifyCallback;
    /**
     * The root layout is kept here from slot 0, because the parent constructor does not take it.
     */
    private final RelativeLayout rootLayout;
    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public VerifyOtpBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private VerifyOtpBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Two observable slots: 0 for submitEnabled and 1 for the view model itself. The views are
        // passed in the parent's parameter order, not slot order, so reordering these casts would
        // put views into the wrong fields.
        super(component, root, 2
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (OtpView) bindings[7]
                , (RelativeLayout) bindings[6]);
        submitButton.setTag(null);
        image.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        timerText.setTag(null);
        setRootTag(root);
        // These numbers are the positions onPositionClick switches on: 3 calls resendCode(), 2
        // calls verifyOtp() and 1 calls showIdle().
        resendCallback = new ItemClickRunnable(this, 3);
        imageCallback = new ItemClickRunnable(this, 1);
        verifyCallback = new ItemClickRunnable(this, 2);
        // Sets only 0x4, which passes the 0x7 and 0x4 masks but not 0x6's title path through 0x2.
        // The title is still formatted on the first pass because the 0x6 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position) {
        // The model is read at tap time, so a model set after binding still receives clicks.
        VerifyViewModel viewModel = this.mViewModel;
        final boolean hasViewModel = viewModel != null;
        // Positions other than 1, 2 and 3 fall through without any call.
        switch (position) {
            case 3: {
                if (hasViewModel) {
                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                if (hasViewModel) {
                    viewModel.verifyOtp();
                }
                break;
            }
            case 1: {
                VerifyViewModel ViewModelVm = this.mViewModel;
                final boolean ViewModelVmHasViewModel = ViewModelVm != null;
                if (ViewModelVmHasViewModel) {
                    ViewModelVm.showIdle();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(VerifyViewModel ViewModel) {
        // Slot 1 listens to the new model and drops the old one, so a whole-object change on the
        // model sets bit 0x2 through onChangeVerifyViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVerifyViewModel((VerifyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledObservable(androidx.databinding.ObservableBoolean EnabledObservable, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a change reported under another property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerifyViewModel(VerifyViewModel VerifyViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotted and cleared under the lock, so bits set during the pass survive for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to false, so the submit button is disabled when there is no model or no
        // observable.
        boolean javaLangObjectNullVmSubmitEnabledJavaLangBooleanFalse = false;
        String userCode;
        String stringValueOfVmGetUserCode1 = null;
        VerifyViewModel viewModel = this.mViewModel;
        java.lang.String vmGetUserCode = null;
        androidx.databinding.ObservableBoolean VmSubmitEnabled = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read vm.submitEnabled
                VmSubmitEnabled = viewModel.getSubmitEnabled();
            }
            // Registering even a null observable replaces whatever slot 0 watched before, so after
            // a model swap, changes to the old model's flag are no longer heard.
            updateRegistration(0, VmSubmitEnabled);

            if (VmSubmitEnabled != null) {
                // read vm.submitEnabled.get()
                javaLangObjectNullVmSubmitEnabledJavaLangBooleanFalse = VmSubmitEnabled.get();
            }
            // Nested inside the 0x7 block, this reformats the title only for bits 0x2 or 0x4.
            // Example: a submitEnabled change alone gives flags 0x1, so the button's enabled state
            // updates but getUserCode() is not called again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read vm.getUserCode()
                    vmGetUserCode = viewModel.getUserCode();
                }


                userCode = vmGetUserCode;
                // read titleText.getResources().getString(R.string.verify_help_title, userCode)
                stringValueOfVmGetUserCode1 = titleText.getResources().getString(R.string.verify_help_title, userCode);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            submitButton.setEnabled(javaLangObjectNullVmSubmitEnabledJavaLangBooleanFalse);
        }
        // Click handlers and fonts depend on no model value, so they are set only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.debounceClick(this.submitButton, verifyCallback);
            ViewBindings.setTypefaceByName(this.submitButton, "FiraSansCondensed-Regular.ttf");
            ViewBindings.debounceClick(this.image, imageCallback);
            // The subtitle uses position 3, so tapping it calls resendCode(), while the image uses
            // position 1 (showIdle).
            ViewBindings.debounceClick(this.subtitleText, this.resendCallback);
            ViewBindings.setTypefaceByName(this.subtitleText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.timerText, "FiraSansCondensed-Bold.ttf");
        }
        // Uses the same mask as the read above, so the title is written only in a pass that has
        // just built a new string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfVmGetUserCode1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly 0x4, which passes all three masks executeBindings
            // checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set; there is no included binding to consult.
            return dirtyFlags != 0;
        }
    }

}
