/*
 * Success consumer for token registration: it logs a fixed message through the shared Logger at
 * warn level and ignores the returned CommonModel.
 */
package com.lanbevia.kbay.domain.background;

import com.lanbevia.kbay.model.CommonModel;
import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class TokenRegisterSuccess<T> implements Consumer<CommonModel> {
    public static final TokenRegisterSuccess INSTANCE = new TokenRegisterSuccess<>();

    @Override
    public final void accept(CommonModel commonModel) {
        Logger.instance.warn("Register token successfully");
    }
}
