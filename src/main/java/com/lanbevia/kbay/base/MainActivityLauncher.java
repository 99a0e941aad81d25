/*
 * Posted by BaseActivity.showLoadingAndLaunch to start MainActivity from the given activity. The
 * intent gets NEW_TASK and CLEAR_TASK from NewTaskFlagSetter, so the existing task, this activity
 * included, is cleared and MainActivity becomes the new root.
 */
package com.lanbevia.kbay.base;

import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MainActivityLauncher extends Lambda implements Function0 {

    final BaseActivity activity;


    MainActivityLauncher(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public Object invoke() {
        this.launchMainActivity();
        // Unit is returned to satisfy Function0.
        return Unit.INSTANCE;
    }

    public final void launchMainActivity() {
        Function1 flagSetter = NewTaskFlagSetter.INSTANCE;
        Intent intent = new Intent(this.activity, MainActivity.class);
        flagSetter.invoke(intent);
        this.activity.startActivity(intent, (android.os.Bundle)null);
    }
}
