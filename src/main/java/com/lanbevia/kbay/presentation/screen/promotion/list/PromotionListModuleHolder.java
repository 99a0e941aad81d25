/*
 * Builds the promotion list Koin module once, when the class loads, and returns that same instance
 * on every call.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class PromotionListModuleHolder {
    private static final Module module = ModuleKt.module(false, false, PromotionListModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
