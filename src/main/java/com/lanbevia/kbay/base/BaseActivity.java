/*
 * Base activity that applies the stored app language to its context, clears focus and hides the
 * keyboard on resume and destroy, and offers two lazily built dialogs: a non-cancelable loading
 * dialog and a progress popup. On a configuration change it shows the progress popup and posts a
 * restart of MainActivity in a fresh task, but only while the shared tablet flag is set, which
 * onAttachedToWindow sets to true.
 */
package com.lanbevia.kbay.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.LocaleUtilsKt;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.HandlerUtilKt;
import com.lanbevia.kbay.ui.LocaleWrapperKt;
import com.lanbevia.kbay.ui.ViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"Registered"})
public class BaseActivity extends AppCompatActivity {
    // Only the Lazy holders are made during construction; each dialog is built on its first use,
    // once the activity has a base context to build it with.
    private final Lazy<AlertDialog> loadingDialog = LazyKt.lazy(new LoadingDialogFactory(this));
    private final Lazy<PopupDialog> progressDialog = LazyKt.lazy(new ProgressDialogFactory(this));

    private final AlertDialog getLoadingDialog() {
        return (AlertDialog) this.loadingDialog.getValue();
    }

    private final PopupDialog getProgressDialog() {
        return (PopupDialog) this.progressDialog.getValue();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        ContextWrapper wrapped = new ContextWrapper(newBase);
        // The base context is wrapped with the code of the stored language before the framework
        // uses it, so resources resolve in that language.
        super.attachBaseContext(LocaleWrapperKt.wrapContext(wrapped, LocaleUtilsKt.getLanguageCode(Habee.Companion.getLanguage())));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets the shared tablet flag to true every time; showLoadingAndLaunch checks it.
        Habee.Companion.setTablet(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Runs before super; the relaunch is posted with a zero delay rather than run inline.
        this.showLoadingAndLaunch();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // Focus is cleared and the keyboard dismissed with the focused view's window token before
        // super tears the activity down.
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            View it = currentFocus;
            it.clearFocus();
            ActivityMenuKt.dismissKeyboard(this, it.getWindowToken());
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it instead of the one that first
        // started the activity.
        this.setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            View it = currentFocus;
            it.clearFocus();
            ActivityMenuKt.dismissKeyboard(this, it.getWindowToken());
        }
    }

    public final void hideLoading() {
        // Dismissing builds the dialog first if it was never shown.
        this.getLoadingDialog().dismiss();
    }

    public final void showLoadingAndLaunch() {
        if (Habee.Companion.isTablet()) {
            this.getProgressDialog().show();
            HandlerUtilKt.postDelayed2(0L, new MainActivityLauncher(this), 1, null);
        }

    }

    public final void showLoading() {
        this.getLoadingDialog().show();
    }
}
