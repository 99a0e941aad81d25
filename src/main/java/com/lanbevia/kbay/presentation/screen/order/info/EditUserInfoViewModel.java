/*
 * Holds the edit form's three text fields as observable fields for data binding and publishes the
 * outcome of submit on navigator. submit hands the current name, mobile and address to the
 * validator. A null result means the input passed and a Saved state with a new UserModel is
 * emitted; otherwise the returned Throwable is wrapped in an Error state.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.di.app.OrderInputValidator;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditUserInfoViewModel extends BaseViewModel {
    private final ObservableField<String> address = new ObservableField<>();
    private final ObservableField<String> mobile = new ObservableField<>();
    private final ObservableField<String> name = new ObservableField<>();
    private final BehaviorSubject<EditUserInfoState> navigator;
    private final OrderInputValidator validateUserInfoUseCase;

    public EditUserInfoViewModel(OrderInputValidator orderInputValidator) {
        Intrinsics.checkParameterIsNotNull(orderInputValidator, "validateUserInfoUseCase");
        this.validateUserInfoUseCase = orderInputValidator;
        // A BehaviorSubject replays its latest state to new subscribers, so an outcome emitted
        // before the activity subscribes is still delivered.
        BehaviorSubject<EditUserInfoState> create = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "BehaviorSubject.create()");
        this.navigator = create;
    }

    public final ObservableField<String> getAddress() {
        return this.address;
    }

    public final ObservableField<String> getMobile() {
        return this.mobile;
    }

    public final ObservableField<String> getName() {
        return this.name;
    }

    public final BehaviorSubject<EditUserInfoState> getNavigator() {
        return this.navigator;
    }

    public final void submit() {
        // Values may be null if the form was never filled, and they reach the validator as they
        // are.
        Throwable validateOrderInput = this.validateUserInfoUseCase.validateOrderInput(this.name.get(), this.mobile.get(), this.address.get());
        if (validateOrderInput == null) {
            // Only name, mobile and address come from the form, so other data of the user the
            // screen was launched with is not carried into the result.
            this.navigator.onNext(new EditUserInfoState.Saved(new UserModel(null, null, null, this.name.get(), this.mobile.get(), this.address.get(), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, 2097095, (DefaultConstructorMarker) null)));
        } else {
            this.navigator.onNext(new EditUserInfoState.Error(validateOrderInput));
        }
    }
}
