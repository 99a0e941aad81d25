/*
 * Abstract binding for the verification screen. It holds seven views as public final fields,
 * including an OtpView, plus the VerifyViewModel that the subclass binds. The constructor stores
 * the views passed in by the concrete binding after ViewDataBinding's own setup, and setViewModel
 * is left for the subclass to implement.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.user.verify.VerifyViewModel;
import com.lanbevia.kbay.presentation.widget.otp.OtpView;

public abstract class VerifyBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppCompatImageView image;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timerText;
    public final OtpView otpView;
    public final RelativeLayout layoutRoot;
    /**
     * Protected field where the subclass's setViewModel can store the model; null until it is set.
     */
    protected VerifyViewModel mViewModel;

    protected VerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatButton submitButton, AppCompatImageView image,
                            AppCompatTextView titleText, AppCompatTextView subtitleText,
                            AppCompatTextView timerText, OtpView otpView, RelativeLayout layoutRoot) {
        // Superclass setup runs before the view fields are assigned, so these fields are still
        // unset while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.otpView = otpView;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setViewModel(VerifyViewModel viewModel);

}
