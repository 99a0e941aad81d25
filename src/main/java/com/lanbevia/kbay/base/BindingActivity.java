/*
 * Base activity for data-binding screens that also serves as its own AutoDispose lifecycle scope.
 * onCreate inflates the layout from getLayoutResId, binds it with this activity as lifecycle
 * owner, emits CREATE and then calls setupScreen; each later lifecycle callback pushes its event
 * into a BehaviorSubject. AutoDispose reads that subject through lifecycle and peekLifecycle and
 * uses ActivityEventMapper to pick the event that ends each scope. The view model is resolved
 * lazily from Koin using the class given to the constructor.
 */
package com.lanbevia.kbay.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity implements LifecycleScopeProvider<BindingActivity.ActivityEvent> {
    protected B binding;
    /**
     * BehaviorSubject keeps the latest event, so peekLifecycle returns the current state, and it
     * is null before onCreate.
     */
    private final BehaviorSubject<BindingActivity.ActivityEvent> lifecycleSubject;
    private static final CorrespondingEventsFunction<BindingActivity.ActivityEvent> lifecycleTransformer = ActivityEventMapper.INSTANCE;
    /**
     * True between onResume and onPause.
     */
    private boolean resumed;
    private final Lazy<BaseViewModel> viewModel;
    private final Lazy<AndroidLifecycleScopeProvider> lifecycleProvider;
    public static final ActivityCompanion companion = new ActivityCompanion(null);

    public BindingActivity(KClass<VM> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.viewModel = LazyKt.lazy(new ViewModelLazyFactory(this, clazz));
        this.lifecycleProvider = LazyKt.lazy(new AutoDisposeProviderFactory(this));
        BehaviorSubject<BindingActivity.ActivityEvent> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<ActivityEvent>()");
        this.lifecycleSubject = subject;
    }

    protected abstract void setupScreen();

    protected final B getBinding() {
        B current = this.binding;
        if (current == null) {
            // Reached when the binding is read before onCreate has assigned it.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    protected abstract int getLayoutResId();

    /**
     * The first call resolves the view model through Koin with this activity as owner; later calls
     * return the same instance.
     */
    protected final VM getViewModel() {
        return (VM) this.viewModel.getValue();
    }

    @Override
    public ActivityEvent peekLifecycle() {
        return (ActivityEvent) this.lifecycleSubject.getValue();
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        Observable<ActivityEvent> hidden = this.lifecycleSubject.hide();
        Intrinsics.checkNotNullExpressionValue(hidden, "lifecycleEvents.hide()");
        return hidden;
    }

    @Override
    public CorrespondingEventsFunction<ActivityEvent> correspondingEvents() {
        return lifecycleTransformer;
    }

    @Override
    public CompletableSource requestScope() {
        // Works out the end event from peekLifecycle through correspondingEvents, and completes
        // when lifecycle emits that event.
        return LifecycleScopes.resolveScopeFromLifecycle(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(1);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, this.getLayoutResId());
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte…w(this, getLayoutResId())");
        this.binding = (B) contentBinding;
        // The lifecycle owner lets LiveData in the layout update the views; executePendingBindings
        // applies the initial values at once rather than on the next frame.
        this.getBinding().setLifecycleOwner(this);
        this.getBinding().executePendingBindings();
        // CREATE is emitted before setupScreen, so subscriptions made there already have a scope.
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.CREATE);
        this.setupScreen();
    }

    @Override
    protected void onDestroy() {
        // DESTROY is emitted before super so that scopes ending at destroy dispose while the
        // activity is still intact; PAUSE and STOP follow the same order, while START and RESUME
        // are emitted after super.
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        this.resumed = false;
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        this.lifecycleSubject.onNext(BindingActivity.ActivityEvent.STOP);
        super.onStop();
    }

    public static enum ActivityEvent {
        CREATE,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY;

        private ActivityEvent() {
        }
    }

    public static final class ActivityCompanion {
        private ActivityCompanion() {
        }

        public ActivityCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
