package com.lanbevia.kbay.presentation.screen.splash;

import com.lanbevia.kbay.base.BaseViewModel;

/**
 * The splash binds no data; this is the view model its BindingActivity needs.
 */
public final class SplashViewModel extends BaseViewModel {
}
