/*
 * Builds the promotion Koin module once, when the class initialises, from
 * PromotionModuleDeclaration and exposes it through getPromotionModule.
 */
package com.lanbevia.kbay.promotion2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class PromotionModuleHolder {

    private static final Module promotionModule = ModuleKt.module(false, false, PromotionModuleDeclaration.INSTANCE);

    public static final Module getPromotionModule() {
        return promotionModule;
    }
}
