/*
 * Retry action of the profile MultiStateView, set in onFirstShow. It switches the view to 3, the
 * loading view that ProfileStateConsumer uses for ShowLoading, and then asks the view model to
 * load the profile with true.
 */
package com.lanbevia.kbay.di.cart2;

import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowContentAction extends Lambda implements Function0 {
    final MultiStateView view;
    final ProfileFragment fragment;

    ShowContentAction(MultiStateView view, ProfileFragment fragment) {
        super(0);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }

    public final void showContent() {
        view.setViewState(3);
        ProfileFragment.getViewModel(fragment).loadProfile(true);
    }
}
