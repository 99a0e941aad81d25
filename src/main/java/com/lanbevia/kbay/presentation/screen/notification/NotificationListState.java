/*
 * Closed set of states for the notification list screen: loading, loaded items, a deleted
 * notification, two kinds of error, and login required. The private constructor lets only the
 * nested classes extend it, so a handler can check each case with instanceof.
 */
package com.lanbevia.kbay.presentation.screen.notification;

import com.lanbevia.kbay.model.NotificationModel;

import java.util.List;

public abstract class NotificationListState {

    private NotificationListState() {
    }

    public static final class Loading extends NotificationListState {

        /**
         * Loading carries no data, so one shared instance is used.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Loaded extends NotificationListState {

        private final List<NotificationModel> items;

        /**
         * The no-argument form leaves the items null, so readers of getItems must handle null as
         * well as an empty list.
         */
        public Loaded() {
            this(null);
        }

        public Loaded(List<NotificationModel> items) {

            this.items = items;
        }

        public final List<NotificationModel> getItems() {
            return items;
        }
    }

    public static final class Deleted extends NotificationListState {

        /**
         * Holds the removed notification as given; the constructor does no null check.
         */
        private final NotificationModel deletedNotification;

        public Deleted(NotificationModel deletedNotification) {

            this.deletedNotification = deletedNotification;
        }

        public final NotificationModel getDeletedNotification() {
            return deletedNotification;
        }
    }

    /**
     * Error and Failed both carry a Throwable but are separate types, so a handler matching
     * one does not catch the other.
     */
    public static final class Error extends NotificationListState {

        private final Throwable throwable;

        public Error(Throwable throwable) {

            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    public static final class Failed extends NotificationListState {

        private final Throwable throwable;

        public Failed(Throwable throwable) {

            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    public static final class LoginRequired extends NotificationListState {

        /**
         * Shared instance because LoginRequired carries no data.
         */
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
        }
    }
}
