/*
 * Builds the promotion detail Koin module once, in the static initializer, from
 * PromotionDetailModuleDefinition, and exposes it through a getter.
 */
package com.lanbevia.kbay.presentation.screen.promotion.detail;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class PromotionDetailModuleKt {
    private static final Module promotionDetailModule;

    /**
     * Returns the same Module instance on every call.
     */
    public static final Module getPromotionDetailModule() {
        return promotionDetailModule;
    }

    static {
        Module module = ModuleKt.module(false, false, (Function1) PromotionDetailModuleDefinition.INSTANCE);
        promotionDetailModule = module;
    }
}
