/*
 * Keeps the last successfully loaded category group, which the fragment reads when building
 * searches, and a firstLoad flag that decides whether refreshIfFirstLoad reloads. Category loads
 * wait 1500 ms, go through RxSchedulers' transformer, and are auto-disposed with this view model's
 * scope. A successful load clears firstLoad; a failure leaves both the group and the flag
 * unchanged. Each emission of the stored user sets firstLoad again. getCategoryGroup and
 * openCategoryPage throw until a load has succeeded.
 */
package com.lanbevia.kbay.home.fragment;

import com.lanbevia.kbay.core.SingleLiveEvent;
import com.lanbevia.kbay.logging.Logger;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.domain.repository.category.CategoryRepository;
import com.lanbevia.kbay.account.credentials.ProfileLoader;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.ui.main.home.HomeState;
import com.lanbevia.kbay.ui.main.home.HomeState.ErrorDetail;
import com.lanbevia.kbay.ui.main.home.HomeState.Failure;
import com.lanbevia.kbay.ui.main.home.HomeState.Loading;
import com.lanbevia.kbay.ui.main.home.HomeState.Selected;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the category group and the profile, and publishes each outcome as a HomeState for
 * the home fragment to render.
 */
public final class HomeViewModel extends BaseViewModel {

    private final ProfileLoader profileUseCase;
    private final CategoryRepository categoryListUseCase;
    private final PreferenceStore preferenceStorage;
    /**
     * Set only by a successful load and null before that; getCategoryGroup and openCategoryPage
     * throw rather than return null.
     */
    private CategoryGroupModel categoryGroup;
    /**
     * Every HomeState is published through this one event, which the fragment observes.
     */
    private final SingleLiveEvent<HomeState> viewStateLiveData = new SingleLiveEvent<>();
    /**
     * Starts true, becomes false after a successful category load, and turns true again on each
     * user emission.
     */
    private boolean firstLoad = true;

    /**
     * Before the first successful load, this throws an uninitialized-property exception that names
     * categoryGroupModel.
     */
    @NotNull
    public final CategoryGroupModel getCategoryGroup() {
        CategoryGroupModel result = this.categoryGroup;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryGroupModel");
        }

        return result;
    }

    public final void setCategoryGroup(@NotNull CategoryGroupModel categoryGroup) {

        this.categoryGroup = categoryGroup;
    }

    @NotNull
    public final SingleLiveEvent<HomeState> getViewState() {
        return this.viewStateLiveData;
    }

    /**
     * Reloads with the loading view only while firstLoad is true; once a load has succeeded and no
     * user change has followed, it does nothing.
     */
    public final void refreshIfFirstLoad() {
        if (firstLoad) {
            loadCategories(true);
        }
    }

    /**
     * The fragment answers Loaded by opening CategoryActivity; this has the same precondition as
     * getCategoryGroup.
     */
    public final void openCategoryPage() {
        SingleLiveEvent<HomeState> liveData = viewStateLiveData;
        CategoryGroupModel categoryGroupModel = this.categoryGroup;
        if (categoryGroupModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryGroupModel");
        }

        liveData.setValue(new HomeState.Loaded(categoryGroupModel));
    }

    private final void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    /**
     * Passing true publishes Idle before the request; pull-to-refresh passes false and skips it.
     */
    public final void loadCategories(boolean isShowLoading) {
        if (isShowLoading) {
            viewStateLiveData.setValue(HomeState.Idle.INSTANCE);
        }

        // The repository result is held back 1500 ms and then passed through RxSchedulers'
        // ioMainSingleTransformer.
        Single single = categoryListUseCase.loadCategories().delay((long) 1500, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        Intrinsics.checkNotNullExpressionValue(single, "categoryListUseCase.exec…plySingleIoTransformer())");
        // Binding to this view model as ScopeProvider ends the subscription when its scope ends.
        Object proxy = single.as(AutoDispose.autoDisposable((ScopeProvider) this));
        Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe((Consumer) (new Consumer() {

            public void accept(Object value) {
                this.accept((CategoryGroupModel) value);
            }

            public final void accept(CategoryGroupModel it) {
                // firstLoad is cleared and the group stored before Selected is published, so the
                // fragment can read getCategoryGroup for that state.
                setFirstLoad(false);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                setCategoryGroup(it);
                getViewState().setValue(new Selected(it));
            }
        }), (Consumer) (new Consumer() {

            public void accept(Object value) {
                this.accept((Throwable) value);
            }

            // A failure keeps categoryGroup and firstLoad as they were, so refreshIfFirstLoad
            // retries after an initial failure.
            public final void accept(Throwable it) {
                Logger logger = Logger.instance;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                logger.logThrowable(it);
                getViewState().setValue(new Failure(it));
            }
        }));
    }


    /**
     * Does nothing when no user is stored. On success the response is discarded. Only an error
     * reaches the view, as ErrorDetail (no Loading: nothing would hide its dialog on success).
     */
    public final void loadProfile() {
        if (preferenceStorage.hasUser()) {
            Single single = this.profileUseCase.loadProfile().compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
            Intrinsics.checkNotNullExpressionValue(single, "profileUseCase.execute()\u2026plySingleIoTransformer())");
            Object proxy = single.as(AutoDispose.autoDisposable((ScopeProvider) this));
            Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) proxy).subscribe((Consumer) EmptyConsumer.EMPTY_CONSUMER, (Consumer) (new Consumer() {

                public void accept(Object value) {
                    this.accept((Throwable) value);
                }

                public final void accept(Throwable it) {
                    Logger logger = Logger.instance;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    logger.logThrowable(it);
                    getViewState().setValue(new ErrorDetail(it));
                }
            }));
        }

    }

    /**
     * Null arguments fail at once through the parameter checks.
     */
    public HomeViewModel(
            @NotNull ProfileLoader profileUseCase
            , @NotNull CategoryRepository categoryListUseCase
            , @NotNull PreferenceStore preferenceStorage) {
        super();
        Intrinsics.checkNotNullParameter(profileUseCase, "profileUseCase");
        Intrinsics.checkNotNullParameter(categoryListUseCase, "categoryListUseCase");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.profileUseCase = profileUseCase;
        this.categoryListUseCase = categoryListUseCase;
        this.preferenceStorage = preferenceStorage;
        // Each user emission, observed on the main thread, sets firstLoad so the next
        // onReturnToFragment reloads categories; the emitted String is ignored.
        Observable observable = this.preferenceStorage.observeUser().compose(RxSchedulers.INSTANCE.mainThreadObservableTransformer());
        Intrinsics.checkNotNullExpressionValue(observable, "preferenceStorage.observ…ervableMainTransformer())");
        Object proxy = observable.as(AutoDispose.autoDisposable((ScopeProvider) this));
        Intrinsics.checkNotNullExpressionValue(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) proxy).subscribe((Consumer) (new Consumer() {

            public void accept(Object value) {
                this.accept((String) value);
            }

            public final void accept(String it) {
                setFirstLoad(true);
            }
        }));
    }

}
