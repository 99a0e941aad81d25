/*
 * Click listener that finishes the stored activity on any click, ignoring the clicked view.
 */
package com.lanbevia.kbay.ui;

import android.app.Activity;
import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
