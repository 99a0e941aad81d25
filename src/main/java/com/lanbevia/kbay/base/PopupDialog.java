/*
 * Dialog styled with PopupDialogStyle that shows the given view and sizes its window to 80% of the
 * display's real width, for example 864 pixels on a 1080-pixel-wide screen.
 */
package com.lanbevia.kbay.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanbevia.kbay.R;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDialog extends Dialog {
    private final View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.rootView);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final Window dialogWindow = this.getWindow();
        if(dialogWindow != null) {
            WindowManager windowManager = dialogWindow.getWindowManager();
            Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
            if(display != null) {
                // Real metrics include areas such as the navigation bar, so the width is the full
                // physical screen width.
                display.getRealMetrics(displayMetrics);
            }
        }

        // If no display could be read, widthPixels stays 0.
        int width = displayMetrics.widthPixels;
        if(dialogWindow != null) {
            // The cast truncates, so 0.8 times 1079 gives 863 rather than 863.2.
            dialogWindow.setLayout((int)((double)width * 0.8), -2);
        }

    }

    public PopupDialog(Context context, View rootView) {
        super(context, R.style.PopupDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
    }
}
