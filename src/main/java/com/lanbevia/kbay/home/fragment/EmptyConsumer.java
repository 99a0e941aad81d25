/*
 * A consumer of user responses that ignores each one; loadProfile uses its single shared instance
 * as a success handler.
 */
package com.lanbevia.kbay.home.fragment;

import com.lanbevia.kbay.account.UserResponse;

import io.reactivex.functions.Consumer;

final class EmptyConsumer<T> implements Consumer<UserResponse> {

    public final static EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    @Override
    public final void accept(UserResponse response) {

    }
}
