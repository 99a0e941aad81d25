/*
 * Declares the view references for the forgot-password screen: ten public final views plus the
 * protected forgotPassViewModel variable. ForgotPasswordBindingImpl passes the views up from its
 * bindings array and implements setViewModel. ForgotPasswordTextWatcher and the click handling
 * read forgotPassViewModel directly, which works because the field is protected and they share the
 * package.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatEditText editText;
    public final AppCompatImageView imageView;
    public final AppCompatImageView ivUsername;
    public final RelativeLayout layoutForgot;
    public final ImageView profileImage;
    public final RelativeLayout rvLogo;
    public final RelativeLayout rvUsername;
    public final AppCompatTextView textView;
    public final RelativeLayout viewTop;
    // variables
    protected ForgotPasswordViewModel forgotPassViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. Each view
     * argument is stored exactly as given, with no null check.
     */
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton button
            , AppCompatEditText editText
            , AppCompatImageView imageView
            , AppCompatImageView ivUsername
            , RelativeLayout layoutForgot
            , ImageView profileImage
            , RelativeLayout rvLogo
            , RelativeLayout rvUsername
            , AppCompatTextView textView
            , RelativeLayout viewTop
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.ivUsername = ivUsername;
        this.layoutForgot = layoutForgot;
        this.profileImage = profileImage;
        this.rvLogo = rvLogo;
        this.rvUsername = rvUsername;
        this.textView = textView;
        this.viewTop = viewTop;
    }

    /**
     * ForgotPasswordBindingImpl implements this by storing the model, registering it for change
     * notification and asking for a rebind.
     */
    public abstract void setViewModel(ForgotPasswordViewModel viewModel);
}
