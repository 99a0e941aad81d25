/*
 * Base binding for a change-password form that holds the save button, three password inputs and
 * the root layout, plus the view model that the password watcher classes in this package read when
 * an input changes. Subclasses fill the view fields once through the constructor and supply
 * setViewModel.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText oldPasswordInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText newPasswordInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText confirmPasswordInput;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Protected so the watchers in this package can read it directly; it stays null until a
     * subclass assigns it, and until then the watchers drop typed text.
     */
    protected ChangePasswordViewModel mViewModel;
    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton saveButton
        , androidx.appcompat.widget.AppCompatEditText oldPasswordInput
        , androidx.appcompat.widget.AppCompatEditText newPasswordInput
        , androidx.appcompat.widget.AppCompatEditText confirmPasswordInput
        , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
