/*
 * Drives the product search screen. The search text, selected category, query and page feed one of
 * two search use cases, and each result or error reaches observers as a ProductSearchState through
 * a BehaviorSubject. Edits to searchText are turned into an Observable, debounced, and handed to a
 * keyword observer subscribed in the constructor. Each request goes through the shared scheduler
 * transformer, and every subscription is bound to this view model's scope with AutoDispose.
 * Callers set page, category and query before loadProducts, which reads them at call time.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.product.ProductCategorySearch;
import com.lanbevia.kbay.di.product.ProductSearch;
import com.lanbevia.kbay.base.BaseViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProductSearchViewModel extends BaseViewModel {
    private final ProductSearch filterAllProductsUseCase;
    private final ProductCategorySearch filterProductsByCategoryUseCase;
    private final PreferenceWrapper cartBadgeUseCase;
    private final PreferenceStore preferenceStorage;
    /**
     * Created empty, so a subscriber gets nothing until the first state; after that, the latest
     * state is replayed to new subscribers.
     */
    private final BehaviorSubject<ProductSearchState> stateSubject;
    private final ObservableField<String> searchText;
    /**
     * -1 marks no category; loadProducts uses it to choose the all-products search.
     */
    private long categoryId;
    private String query;
    /**
     * Kotlin lazy holding the search-text Observable; the constructor forces it, so it is built
     * once per view model.
     */
    private final Lazy searchObservableLazy;
    /**
     * Page sent to both searches; starts at 1.
     */
    private int page;

    private final Observable<String> searchObservable() {
        return (Observable) this.searchObservableLazy.getValue();
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    /**
     * When delayed is true, Loading is published at once and the request waits 1500 ms; when
     * false, no Loading is emitted and the delay is 0.
     */
    public final void loadProducts(boolean delayed) {
        if (delayed) {
            this.stateSubject.onNext(ProductSearchState.Loading.INSTANCE);
        }

        // -1 means no category is selected
        if (this.categoryId == -1L) {
            // A null text is sent as an empty string on this path.
            String text = this.searchText.get();
            long delay = delayed ? 1500L : 0L;
            Single single = this.filterAllProductsUseCase
                    .searchProducts(text == null ? "" : text, Habee.Companion.isTablet(), this.page)
                    .delay(delay, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
            // Binding to this view model's scope disposes the pending request when the scope ends,
            // so late results are not delivered.
            SingleSubscribeProxy proxy = (SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(this));
            proxy.subscribe(new ProductListObserver<>(this), new AllProductsErrorConsumer<>(this));
        } else {
            long delay = delayed ? 1500L : 0L;
            // Sends the category, the stored query and the current text; the text is passed as
            // read and may be null.
            Single single = this.filterProductsByCategoryUseCase
                    .searchProductsByCategory(this.categoryId, this.query, this.searchText.get(), Habee.Companion.isTablet(), this.page)
                    .delay(delay, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
            SingleSubscribeProxy proxy = (SingleSubscribeProxy) single.as(AutoDispose.autoDisposable(this));
            proxy.subscribe(new CategoryProductsResultConsumer<>(this), new CategoryProductsErrorConsumer<>(this));
        }
    }

    public final boolean hasUser() {
        return this.preferenceStorage.hasUser();
    }

    public final int getCartBadgeCount() {
        return this.cartBadgeUseCase.getCount();
    }

    public final int getPage() {
        return this.page;
    }

    public final BehaviorSubject<ProductSearchState> getStateSubject() {
        return this.stateSubject;
    }

    public final ObservableField<String> getSearchText() {
        return this.searchText;
    }

    public final Observable<Integer> observeCartBadge() {
        return this.cartBadgeUseCase.observeCount();
    }

    public ProductSearchViewModel(ProductSearch filterAllProductsUseCase, ProductCategorySearch filterProductsByCategoryUseCase, PreferenceWrapper cartBadgeUseCase, PreferenceStore preferenceStorage) {
        super();
        this.filterAllProductsUseCase = filterAllProductsUseCase;
        this.filterProductsByCategoryUseCase = filterProductsByCategoryUseCase;
        this.cartBadgeUseCase = cartBadgeUseCase;
        this.preferenceStorage = preferenceStorage;
        BehaviorSubject<ProductSearchState> subject = BehaviorSubject.create();
        this.stateSubject = subject;
        this.searchText = new ObservableField<>();
        // Defaults are no category, an empty query and the first page.
        this.categoryId = -1L;
        this.query = "";
        this.page = 1;
        // Must be assigned before searchObservable() below, which forces the lazy.
        this.searchObservableLazy = LazyKt.lazy(new SearchTextObservableProvider(this));
        // A text change followed by another within 300 ms is dropped; for example, "a" at 0 ms and
        // "ab" at 100 ms yield only "ab", at about 400 ms.
        Observable<String> debounced = this.searchObservable().debounce(300L, TimeUnit.MILLISECONDS);
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) debounced.as(AutoDispose.autoDisposable(this));
        proxy.subscribe(new KeywordObserver<>(this));
    }
}
