/*
 * States the home screen can be in. Idle and Loading are shared singletons, Loaded and Selected
 * carry a category group, and Failure and ErrorDetail carry a throwable. Every subclass passes a
 * null marker to the public constructor, which delegates to the private one.
 */
package com.lanbevia.kbay.ui.main.home;

import com.lanbevia.kbay.model.CategoryGroupModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeState {
    private HomeState() {
    }

    // Used by the nested subclasses only; the marker is always null.
    public HomeState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Selected extends HomeState {
        private final CategoryGroupModel categoryGroup;

        /**
         * The category group is stored as given, with no null check.
         */
        public Selected(CategoryGroupModel categoryGroup) {
            super(null);
            this.categoryGroup = categoryGroup;
        }

        public final CategoryGroupModel getCategoryGroup() {
            return this.categoryGroup;
        }
    }

    public static final class Idle extends HomeState {

        /**
         * A single shared instance, so it can be matched by identity or by instanceof.
         */
        public static final Idle INSTANCE;

        static {
            Idle instance;
            instance = new Idle();
            INSTANCE = instance;
        }

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends HomeState {

        public static final Loading INSTANCE;

        static {
            Loading instance;
            instance = new Loading();
            INSTANCE = instance;
        }

        private Loading() {
            super(null);
        }
    }

    /**
     * Failure and ErrorDetail both wrap a throwable, but only ErrorDetail exposes it through a
     * getter.
     */
    public static final class Failure extends HomeState {
        private final Throwable throwable;

        public Failure(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }
    }

    public static final class ErrorDetail extends HomeState {
        private final Throwable throwable;

        public ErrorDetail(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    public static final class Loaded extends HomeState {
        private final CategoryGroupModel categoryGroup;

        public Loaded(CategoryGroupModel categoryGroup) {
            super(null);
            this.categoryGroup = categoryGroup;
        }

        public final CategoryGroupModel getCategoryGroup() {
            return this.categoryGroup;
        }
    }
}
