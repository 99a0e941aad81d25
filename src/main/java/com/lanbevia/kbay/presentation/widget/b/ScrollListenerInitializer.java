/*
 * Lazy factory for the helper's scroll listener. It keeps the helper reference, so the listener it
 * creates can reach checkLoadMore and the load-more callback.
 */
package com.lanbevia.kbay.presentation.widget.b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScrollListenerInitializer extends Lambda<LoadMoreScrollListener> implements Function0<LoadMoreScrollListener> {
    final LoadMoreScrollHelper helper;

    ScrollListenerInitializer(LoadMoreScrollHelper loadMoreScrollHelper){super(0);
        this.helper = loadMoreScrollHelper;
    }

    @Override
    public final LoadMoreScrollListener invoke(){
        return new LoadMoreScrollListener(this);
    }
}
