/*
 * Drives the login screen from a LoginViewModel. The username field, the view model and the
 * password field are registered in slots 0, 1 and 2; a change in any of them sets a dirty bit, and
 * executeBindings reads the mask under a lock, registers the current fields and pushes their text
 * into the two edit fields. On a full invalidation it also wires the click runnables, text
 * watchers, typefaces and text colors. Clicks come back through onPositionClick, which maps each
 * runnable's number to a view model action.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.presentation.screen.user.login.LoginViewModel;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.BR;

public class LoginBindingImpl extends LoginBinding implements ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 8 to 16 are views found by id only, while slots 0 to 7 are
        // the views this binding sets values on.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.layout_login, 9);
        sViewsWithIds.put(R.id.rv_logo, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.rv_username, 12);
        sViewsWithIds.put(R.id.iv_username, 13);
        sViewsWithIds.put(R.id.rv_password, 14);
        sViewsWithIds.put(R.id.iv_password, 15);
        sViewsWithIds.put(R.id.bottom_line, 16);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The slot 6 text view; it gets mCallback3, so a tap calls onForgotPasswordClick.
     */
    private final AppCompatTextView mboundView6;
    // listeners
    private InverseBindingListener usernameWatcher = new LoginTextWatcher(LoginBindingImpl.this);
    /**
     * Attached to the password edit field as its text watcher during the full-refresh pass.
     */
    private InverseBindingListener passwordWatcher = new ProfileAttrChangedListener(LoginBindingImpl.this);
    /**
     * Each runnable carries a number that onPositionClick switches on: mCallback1 holds 4,
     * mCallback2 2, mCallback3 3 and mCallback4 1.
     */
    private final java.lang.Runnable mCallback1;
    private final java.lang.Runnable mCallback2;
    private final java.lang.Runnable mCallback3;
    private final java.lang.Runnable mCallback4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 username field, 1 view model, 2 password field.
        super(bindingComponent, root, 3
            , (View) bindings[16]
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (RelativeLayout) bindings[8]
            );
        this.button.setTag(null);
        this.editTextUsername.setTag(null);
        this.editTextPassword.setTag(null);
        this.imageViewFirst.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickRunnable(this, 4);
        // Number to action: 1 back (imageViewFirst), 2 login (button), 3 forgot password (slot 6
        // text), 4 register (textViewFirst).
        mCallback2 = new ItemClickRunnable(this, 2);
        mCallback3 = new ItemClickRunnable(this, 3);
        mCallback4 = new ItemClickRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it passes all three masks below, so listeners,
                // styling and both texts are all set.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(LoginViewModel ViewModel) {
        // Moves slot 1 to the new view model, so change notices from the old one no longer mark
        // this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both text masks, so a new view model refreshes the username and password
            // but not the listeners or styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsername((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 2 :
                return onChangePassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the username field is taken; it sets 0x1, which only
     * the username mask 0xb contains.
     */
    private boolean onChangeUsername(ObservableField<java.lang.String> Username, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x2, which rereads both fields.
     */
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password changes set 0x4, which only mask 0xe contains.
     */
    private boolean onChangePassword(ObservableField<java.lang.String> Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        LoginViewModel viewModel = mViewModel;
        java.lang.String usernameGet = null;
        java.lang.String passwordGet = null;
        ObservableField<java.lang.String> username = null;
        ObservableField<java.lang.String> password = null;

        // 0xf covers every bit; the inner masks split it: 0xb is username, view model and full
        // refresh, and 0xe is password, view model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.username
                            username = viewModel.getUsername();
                        }
                        // Registering even a null field replaces the old registration in slot 0,
                        // so a field the view model no longer returns is no longer watched.
                        updateRegistration(0, username);

                        // A null view model or field leaves usernameGet null, and that null is
                        // written into the edit field below.
                        if (username != null) {
                            // read ViewModel.username.get()
                            usernameGet = username.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.password
                            password = viewModel.getPassword();
                        }
                        updateRegistration(2, password);

                        if (password != null) {
                            // read ViewModel.password.get()
                            passwordGet = password.get();
                        }
                }
        }
        // Example: a username change alone gives mask 0x1; 0x1 & 0x8 is zero, so this block is
        // skipped; 0x1 & 0xe is zero, so the password is left; 0x1 & 0xb is nonzero, so only the
        // username text is reset.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.debounceClick(this.button, mCallback2);
            ViewBindings.setTypefaceByName(this.button, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.editTextUsername, "FiraSansCondensed-Medium.ttf");
            // Only the text-change listener is set; the before, on and after hooks are passed as
            // null.
            TextViewBindingAdapter.setTextWatcher(this.editTextUsername, null, null, null, usernameWatcher);
            ViewBindings.setTypefaceByName(this.editTextPassword, "FiraSansCondensed-Medium.ttf");
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, null, passwordWatcher);
            ViewBindings.debounceClick(this.imageViewFirst, mCallback4);
            ViewBindings.debounceClick(this.mboundView6, mCallback3);
            ViewBindings.setTypefaceByName(this.mboundView6, "FiraSansCondensed-Regular.ttf");
            // The color is resolved from this view's own resources before it is handed to
            // ViewBindings.
            ViewBindings.setTextColorWithStates(this.mboundView6, getColorFromResource(this.mboundView6, R.color.bright_black_transparent));

            ViewBindings.debounceClick(this.textViewFirst, mCallback1);
            ViewBindings.setTypefaceByName(this.textViewFirst, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTextColorWithStates(this.textViewFirst, getColorFromResource(this.textViewFirst, R.color.bright_black_transparent));

            ViewBindings.setTypefaceByName(this.textViewSecond, "FiraSansCondensed-Regular.ttf");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that came from this field's own watcher does not loop back into it.
            TextViewBindingAdapter.setText(this.editTextPassword, passwordGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.editTextUsername, usernameGet);
        }
    }
    // Callback Impls
    @Override
    public final void onPositionClick(int callbackArg_0) {
    
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same object; with no view model a tap does nothing.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
}
