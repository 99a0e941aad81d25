/*
 * Callback interface through which OtpView hands over the finished code string.
 */
package com.lanbevia.kbay.presentation.widget.otp;

/**
 * Told when every cell of an OtpView holds a digit.
 */
public interface OtpCompletionListener {

    void onOtpComplete(String otp);
}
