/*
 * Kotlin zero-argument lambda singleton that builds a new BlurTransformation with arguments 30 and
 * 4 on every invoke; super(0) declares its arity.
 */
package com.lanbevia.kbay.banner;

import com.lanbevia.kbay.core.BlurTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PagingConfigFactory extends Lambda<BlurTransformation> implements Function0<BlurTransformation> {
   public static final PagingConfigFactory INSTANCE = new PagingConfigFactory();

    @Override
    public final BlurTransformation invoke() {
        return new BlurTransformation(30, 4);
    }

    PagingConfigFactory() {
        super(0);
    }
}
