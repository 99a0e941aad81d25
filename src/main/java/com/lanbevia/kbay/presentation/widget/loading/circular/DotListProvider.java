/*
 * Lazy factory that returns a new, empty, mutable ArrayList of CircularDot on each call. Its
 * stateless INSTANCE can be reused as an initializer.
 */
package com.lanbevia.kbay.presentation.widget.loading.circular;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class DotListProvider extends Lambda<List<CircularDot>> implements Function0<List<CircularDot>> {
    public static final DotListProvider INSTANCE = new DotListProvider();

    DotListProvider(){super(0);
    }

    @Override
    public final List<CircularDot> invoke(){
        return new ArrayList<>();
    }
}
