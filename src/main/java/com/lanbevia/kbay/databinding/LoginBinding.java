/*
 * Holds references to the login screen's fifteen views and the protected LoginViewModel variable
 * mViewModel. The constructor stores each view it receives in parameter order, and setViewModel is
 * left to a subclass. LoginTextWatcher reads editTextUsername and mViewModel from here to push
 * typed usernames into the model.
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

import com.lanbevia.kbay.presentation.screen.user.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {

    public final View view;
    public final AppCompatButton button;
    /**
     * LoginTextWatcher reads this box when copying typed text into the username field.
     */
    public final AppCompatEditText editTextUsername;
    public final AppCompatEditText editTextPassword;
    public final AppCompatImageView imageViewFirst;
    public final AppCompatImageView imageViewSecond;
    public final AppCompatImageView imageViewThird;
    public final RelativeLayout layoutFirst;
    public final ImageView imageView;
    public final RelativeLayout layoutSecond;
    public final RelativeLayout layoutThird;
    public final RelativeLayout layoutFourth;
    public final AppCompatTextView textViewFirst;
    public final AppCompatTextView textViewSecond;
    public final RelativeLayout layoutFifth;
    // variables
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. Each view
     * argument is kept as given, including nulls, and two arguments of the same type can be
     * swapped without any compile error.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View view
            , AppCompatButton button
            , AppCompatEditText editTextUsername
            , AppCompatEditText editTextPassword
            , AppCompatImageView imageViewFirst
            , AppCompatImageView imageViewSecond
            , AppCompatImageView imageViewThird
            , RelativeLayout layoutFirst
            , ImageView imageView
            , RelativeLayout layoutSecond
            , RelativeLayout layoutThird
            , RelativeLayout layoutFourth
            , AppCompatTextView textViewFirst
            , AppCompatTextView textViewSecond
            , RelativeLayout layoutFifth
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.button = button;
        this.editTextUsername = editTextUsername;
        this.editTextPassword = editTextPassword;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        this.layoutFirst = layoutFirst;
        this.imageView = imageView;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.layoutFifth = layoutFifth;
    }

    /**
     * LoginTextWatcher looks up the model in mViewModel when a change happens, so an
     * implementation must store it there for typed usernames to reach the model.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
