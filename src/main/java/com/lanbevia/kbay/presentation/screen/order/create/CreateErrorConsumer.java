/*
 * Error path of submitOrder's create call: logs the throwable via the shared Logger and emits a
 * Failed state with it, which the view turns into an error message dialog.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import com.lanbevia.kbay.logging.Logger;

import io.reactivex.functions.Consumer;

final class CreateErrorConsumer<T> implements Consumer<Throwable> {
    final OrderCreateViewModel viewModel;

    CreateErrorConsumer(OrderCreateViewModel orderCreateViewModel) {
        this.viewModel = orderCreateViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        Logger logger = Logger.instance;
        logger.logThrowable(th);
        this.viewModel.getViewStates().onNext(new OrderUserInfoState.Failed(th));
    }
}
