/*
 * Runnable posted by MainThreadConsumer that runs the consumer's stored runnable when the handler
 * delivers it.
 */
package com.lanbevia.kbay.binding;

final class PostedRunnable implements Runnable {
    final MainThreadConsumer owner;

    PostedRunnable(MainThreadConsumer consumer) {
        this.owner = consumer;
    }

    @Override
    public final void run() {
        owner.runnable.run();
    }
}
