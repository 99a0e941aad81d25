/*
 * Two outcomes of the user-info edit form, emitted by EditUserInfoViewModel.submit and handled by
 * StateObserver: Saved carries the new UserModel and Error carries the validation failure. Both
 * constructors reject null, so their getters never return null.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import com.lanbevia.kbay.model.UserModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditUserInfoState {

    public static final class Error extends EditUserInfoState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    public static final class Saved extends EditUserInfoState {
        private final UserModel userModel;

        public Saved(UserModel userModel2) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkParameterIsNotNull(userModel2, "userModel");
            this.userModel = userModel2;
        }

        public final UserModel getUserModel() {
            return this.userModel;
        }
    }

    private EditUserInfoState() {
    }

    /**
     * Every subclass calls this with a null marker, which is ignored; the no-argument constructor
     * itself is private.
     */
    public EditUserInfoState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
