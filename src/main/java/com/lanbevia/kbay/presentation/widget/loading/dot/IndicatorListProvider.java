/*
 * Supplies the starting value of KJDotLoading's lazy dot list: the shared INSTANCE returns a new
 * empty ArrayList on every invoke, so each view gets its own mutable list for initAttributes to
 * fill.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IndicatorListProvider extends Lambda<List<Dot>> implements Function0<List<Dot>> {

    public static final IndicatorListProvider INSTANCE;

    @Override
    public final List<Dot> invoke() {
        return new ArrayList<>();
    }

   IndicatorListProvider() {
        super(0);
    }

    static {
        IndicatorListProvider provider = new IndicatorListProvider();
        INSTANCE = provider;
    }

}
