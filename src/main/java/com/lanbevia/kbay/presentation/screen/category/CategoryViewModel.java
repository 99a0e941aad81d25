/*
 * View model for the category screen; it adds nothing to BaseViewModel.
 */
package com.lanbevia.kbay.presentation.screen.category;

import com.lanbevia.kbay.base.BaseViewModel;

public final class CategoryViewModel extends BaseViewModel {
}
