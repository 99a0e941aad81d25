/*
 * Lazy factory that returns a new ArgbEvaluator, which interpolates between two packed ARGB
 * colors. The shared INSTANCE holds no state, so it can serve as the initializer.
 */
package com.lanbevia.kbay.presentation.widget.loading.circular;

import android.animation.ArgbEvaluator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArgbEvaluatorProvider extends Lambda<ArgbEvaluator> implements Function0<ArgbEvaluator> {
    public static final ArgbEvaluatorProvider INSTANCE = new ArgbEvaluatorProvider();

    ArgbEvaluatorProvider(){super(0);
    }

    @Override
    public final ArgbEvaluator invoke(){
        return new ArgbEvaluator();
    }
}
