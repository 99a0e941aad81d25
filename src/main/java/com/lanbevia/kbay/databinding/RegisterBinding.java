/*
 * Declares the binding contract for the registration screen. Sixteen views are received from the
 * concrete subclass and held as public fields: the name, email and password inputs, four icons,
 * the row layouts, the logo, the title, the submit button and the root. A nullable
 * RegisterViewModel is kept in the protected viewModel field and supplied through the abstract
 * setViewModel. The field listeners in this package read a binding's viewModel field and input
 * views to push typed text back into the model, and they drop edits while viewModel is null.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatImageView nameIcon;
    @NonNull
    public final AppCompatImageView emailIcon;
    @NonNull
    public final AppCompatImageView passwordIcon;
    @NonNull
    public final AppCompatImageView confirmIcon;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout emailLayout;
    @NonNull
    public final RelativeLayout passwordLayout;
    @NonNull
    public final RelativeLayout confirmPasswordLayout;
    @NonNull
    public final RelativeLayout termsLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    @Nullable
    protected RegisterViewModel viewModel;

    /**
     * Parameters are stored exactly as given, with no lookups. Subclasses must follow this
     * parameter order, not the field order; for example, submitButton comes first and rootLayout
     * last.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , AppCompatEditText passwordInput
        , AppCompatEditText emailInput
        , AppCompatEditText nameInput
        , AppCompatImageView nameIcon
        , AppCompatImageView emailIcon
        , AppCompatImageView passwordIcon
        , AppCompatImageView confirmIcon
        , RelativeLayout nameLayout
        , ImageView logoImage
        , RelativeLayout emailLayout
        , RelativeLayout passwordLayout
        , RelativeLayout confirmPasswordLayout
        , RelativeLayout termsLayout
        , AppCompatTextView titleText
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.nameIcon = nameIcon;
        this.emailIcon = emailIcon;
        this.passwordIcon = passwordIcon;
        this.confirmIcon = confirmIcon;
        this.nameLayout = nameLayout;
        this.logoImage = logoImage;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.termsLayout = termsLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
    /**
     * Has no body here, and the listeners see the model only through the viewModel field.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);
}
