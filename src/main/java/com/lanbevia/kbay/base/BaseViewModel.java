/*
 * Combines two bases for every view model: an AutoDispose scope that lasts until the ViewModel is
 * cleared, and data-binding property-change listeners kept in a CallbackRegistry. Subclasses call
 * notifyPropertyChanged with a BR id after changing a bound value, and every listener that a
 * binding has registered is told.
 */
package com.lanbevia.kbay.base;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

/**
 * View model of every screen: the AutoDispose scope that its requests are bound to (ended when the
 * view model is cleared) and the data-binding Observable that its bindings listen to.
 */
public abstract class BaseViewModel extends ViewModel implements ScopeProvider, Observable {

    /**
     * Shared by all instances; it only forwards each notification to the listener's
     * onPropertyChanged.
     */
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    private final CompletableSubject scope = CompletableSubject.create();
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks = new CallbackRegistry<>(NOTIFIER);

    @Override
    public CompletableSource requestScope() {
        return scope;
    }

    @Override
    protected void onCleared() {
        // Completing the subject ends every subscription bound to requestScope; the subject stays
        // completed afterwards.
        scope.onComplete();
        super.onCleared();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        // 0 is BR._all, so listeners treat every property as changed.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
