/*
 * Shows product search results in a paged grid, with a category filter dialog and a cart entry in
 * the toolbar. onCreate reads the keyword, category and menu data from the launch intent, builds
 * the filter dialog and the grid, then starts page 1. setupScreen subscribes to the view model's
 * badge and state streams on the main thread. Fresh loads set page 1 first, and each Success state
 * increments the page, so page 1 replaces the list and later pages are added to it. Helper
 * listener classes reach the activity's private state through its static accessors.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryMenuItem;
import com.lanbevia.kbay.model.CategoryMenuModel;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.FilterCategoryDialogBinding;
import com.lanbevia.kbay.databinding.SearchResultsBinding;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.presentation.widget.b.GridSpacingItemDecoration;
import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;
import com.lanbevia.kbay.banner.ExpandableCategoryAdapter;
import com.lanbevia.kbay.banner.ProductAdapter;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.base.PopupDialog;
import com.lanbevia.kbay.util.DisplayUtils;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.EmptyIntentBlock;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ProductSearchActivity
        extends BindingActivity<SearchResultsBinding, ProductSearchViewModel> {
  public static final Companion Companion = new Companion(null);

  /**
   * Built in setupFilterCategories from the intent's menu data, and FilterApplyClickListener reads
   * its selection key. It stays null until onCreate has run setupViews.
   */
  private ExpandableCategoryAdapter filterCategoryAdapter;

  /**
   * Popup that holds the filter list. The filter menu item shows it, and applying a filter hides
   * it.
   */
  private PopupDialog filterDialog;

  /**
   * Results adapter, created the first time it is read. That first read happens in setupViews,
   * where the adapter is set on the grid, and renderState then fills it.
   */
  private final Lazy categoryAdapterLazy =
          LazyKt.lazy(new CategoryAdapterProvider(this));

  /**
   * Load-more helper on the results list, created the first time it is read. It is reset each time
   * paging restarts at page 1.
   */
  private final Lazy scrollListenerLazy =
          LazyKt.lazy(new ScrollListenerProvider(this));

  public ProductSearchActivity() {
    super(Reflection.getOrCreateKotlinClass(ProductSearchViewModel.class));
  }

  /**
   * Reads the launch extras, adds the search view, builds the filter dialog, and wires the grid
   * and pull-to-refresh. It then copies the filter selection into the view model and starts page
   * 1. Missing extras give a null keyword, a category id of -1 and null lists.
   */
  private void setupViews() {
    String keyword = getIntent().getStringExtra("productSearchKeyword");
    long categoryId = getIntent().getLongExtra("productSearchCategoryId", -1L);
    ArrayList<CategoryMenuModel> categoryMenu = getIntent().getParcelableArrayListExtra("productSearchCategoryMenu");
    ArrayList<CategoryModel> categories = getIntent().getParcelableArrayListExtra("productSearchCategories");

    // Search events from this view only dismiss the keyboard, as SearchQueryHandler shows.
    ActivityMenuKt.showSearchView(this,true);
    ActivityMenuKt.registerSearchEventListener(this, new SearchQueryHandler(this));

    // Must run before the selection key is read below, because it creates filterCategoryAdapter.
    setupFilterCategories(categoryId, categoryMenu, categories);

    RecyclerView resultsList = getBinding().resultsList;
    // Tablets get three columns and other devices two. The same count feeds both the spacing
    // decoration and the grid manager.
    int spanCount = Habee.Companion.isTablet() ? 3 : 2;
    resultsList.addItemDecoration(new GridSpacingItemDecoration(spanCount,
            DisplayUtils.INSTANCE.scaleByXdpi(this, 8), true));
    resultsList.setAdapter(getCategoryAdapter());
    GridLayoutManager manager = new GridLayoutManager(resultsList.getContext(), spanCount);
    // Lets an item span more than one column, depending on its type, as decided in
    // ProductSpanSizeLookup.
    manager.setSpanSizeLookup(new ProductSpanSizeLookup(this));
    resultsList.setLayoutManager(manager);

    getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this));

    ExpandableCategoryAdapter adapter = filterCategoryAdapter;
    // Seeds the view model from the dialog's current selection, so the first request matches what
    // the dialog shows.
    kotlin.Pair<Long, String> selection = adapter.buildSelectionKey();
    getViewModel().setCategoryId(selection.getFirst());
    getViewModel().setQuery(selection.getSecond());
    // The keyword is null when the extra is absent. A keyword changes the search text, whose
    // observer (KeywordObserver) loads page 1 itself, so the load below runs only without one.
    getViewModel().getSearchText().set(keyword);

    // Restarts paging: the scroll helper is cleared and the page is set to 1, so the first Success
    // replaces the list.
    getScrollListener().reset();
    getViewModel().setPage(1);
    if (keyword == null) {
      getViewModel().loadProducts(true);
    }
  }

  @Override
  protected void setupScreen() {
    getBinding().setPresenter(getViewModel());

    // Each cart badge emission invalidates the menu, and AutoDispose ties the subscription to this
    // activity's lifecycle.
    Object bound = ((ProductSearchViewModel)getViewModel())
            .observeCartBadge()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this));
    ((ObservableSubscribeProxy)bound).subscribe(new OptionsMenuRefresher<>(this));

    // States are handled on the main thread because renderState changes views.
    Object boundState = ((ProductSearchViewModel)getViewModel())
            .getStateSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this));
    ((ObservableSubscribeProxy)boundState).subscribe(new StateObserver<>(this));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_product_search;
  }

  /**
   * Loading shows the refresh spinner. Success stops the spinner, replaces the items on page 1 or
   * adds them on later pages, updates the empty view and advances the page. Failure stops the
   * spinner, shows multi-state view state 1 and marks the adapter as having no more data. Any
   * other state is ignored.
   */
  private void renderState(ProductSearchState state) {
    if (state instanceof ProductSearchState.Loading) {
      CustomRefreshLayout layout = getBinding().refreshLayout;
      layout.setRefreshing(true);
    }
    else if (state instanceof ProductSearchState.Success) {

      CustomRefreshLayout layout = getBinding().refreshLayout;
      layout.setRefreshing(false);

      // Example: after a reset the page is 1, so the results replace the list and the page becomes
      // 2; the next Success then adds its items and the page becomes 3.
      if (getViewModel().getPage() == 1) {
        List<ProductModel> list = ((ProductSearchState.Success)state).getItems();
        getCategoryAdapter().replaceItems(list);
        updateEmptyState(list);

        RecyclerView resultsList = getBinding().resultsList;
        resultsList.setAdapter(getCategoryAdapter());
      }
      else {
        getCategoryAdapter().addItems(((ProductSearchState.Success)state).getItems());
        // The empty check looks at the whole list after the new items are added, so an empty later
        // page does not show the empty state while earlier items remain.
        updateEmptyState(getCategoryAdapter().getItems());
      }

      // The page is incremented after every Success, even an empty one, so the next load asks for
      // the following page.
      getViewModel().setPage(getViewModel().getPage() + 1);
      getCategoryAdapter().finishLoadMore();
    }
    else if (state instanceof ProductSearchState.Failure) {
      CustomRefreshLayout layout = getBinding().refreshLayout;
      layout.setRefreshing(false);

      getBinding().multiStateView.setViewState(1);
      getCategoryAdapter().setNoMoreData();
    }
  }

  /**
   * A null or empty list shows multi-state view state 2, and any other list shows state 0.
   */
  private void updateEmptyState(List<ProductModel> list) {
    MultiStateView multiStateView;
    int viewState;
    if (list == null || list.isEmpty()) {
      multiStateView = getBinding().multiStateView;
      viewState = 2;
    }
    else {
      multiStateView = getBinding().multiStateView;
      viewState = 0;
    }
    multiStateView.setViewState(viewState);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The toolbar and back button are set before setupViews adds the search view.
    ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
    ActivityMenuKt.setBackButton(this);

    setupViews();
  }

  @Override protected void onResume() {
    super.onResume();
    // Only the presence of this extra matters, not its value. Removing it before the load stops
    // later resumes with the same intent from reloading again.
    if (getIntent().hasExtra("productSearchShouldReload")) {
      getIntent().removeExtra("productSearchShouldReload");

      getScrollListener().reset();
      getViewModel().setPage(1);
      getViewModel().loadProducts(true);
    }
  }

  /**
   * Builds the filter list in a fixed order: one entry made from this activity, then one per menu
   * model, then one per category, with null lists counted as empty. For example, 2 menu models and
   * 3 categories give 6 items. A null id selects group -1, and the apply button is wired to
   * FilterApplyClickListener.
   */
  private void setupFilterCategories(
          Long categoryId,
          ArrayList<CategoryMenuModel> categoryMenu,
          ArrayList<CategoryModel> categories) {
    List<CategoryMenuItem> items = new ArrayList<>();
    items.add(CategoryMenuItem.Companion.of(this));
    Iterable<CategoryMenuModel> menuModels = categoryMenu;
    if (menuModels == null) {
      menuModels = CollectionsKt.emptyList();
    }
    // The capacity is the source's size when it is a collection, otherwise a default of 10.
    Collection<CategoryMenuItem> menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuModels, 10));
    Iterator<CategoryMenuModel> menuIterator = menuModels.iterator();
    while (menuIterator.hasNext()) {
      CategoryMenuModel menuModel = menuIterator.next();
      menuItems.add(CategoryMenuItem.Companion.of(menuModel));
    }
    items.addAll(menuItems);
    List<CategoryModel> categoryModels = categories;
    if (categoryModels == null) {
      categoryModels = CollectionsKt.emptyList();
    }
    Collection<CategoryMenuItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryModels, 10));
    Iterator<CategoryModel> categoryIterator = categoryModels.iterator();
    while (categoryIterator.hasNext()) {
      CategoryModel categoryModel = categoryIterator.next();
      categoryItems.add(CategoryMenuItem.Companion.of(categoryModel));
    }
    items.addAll(categoryItems);

    filterCategoryAdapter = new ExpandableCategoryAdapter(items);
    FilterCategoryDialogBinding dialogBinding = FilterCategoryDialogBinding.inflate(
            getLayoutInflater());
    RecyclerView view = dialogBinding.categoryList;
    view.setLayoutManager(new LinearLayoutManager(this));
    ExpandableCategoryAdapter adapter = filterCategoryAdapter;
    adapter.selectGroupById(categoryId != null ? categoryId : -1L);
    view.setAdapter(adapter);
    dialogBinding.button.setOnClickListener(new FilterApplyClickListener(this));
    View rootView = dialogBinding.getRoot();
    PopupDialog popupDialog = new PopupDialog(this, rootView);
    // Cancelable, so the back key can dismiss the dialog without applying a filter.
    popupDialog.setCancelable(true);
    filterDialog = popupDialog;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The filter and cart entries both reach handleMenuClick through their listeners. The cart
    // entry also shows the view model's badge count, which stays current because
    // OptionsMenuRefresher invalidates the menu.
    ActivityMenuKt.inflateMenuLayout(this,  R.layout.menu_market);
    ActivityMenuKt.setupMenuAction(this, new CategoryFilterListener(this), R.id.menu_filter);
    ActivityMenuKt.setupMenuActionBadge(this, new CartBadgeListener(this),
            R.id.menu_cart, R.id.badge, ((ProductSearchViewModel)getViewModel()).getCartBadgeCount());
    // Returning true makes the menu appear.
    return true;
  }

  /**
   * Filter opens the prepared dialog. Cart opens CartActivity when hasUser() is true,
   * otherwise LoginActivity with the product-search flag. Any other id, or null, does nothing.
   */
  private void handleMenuClick(Integer id) {
    // The null check runs before each unboxing comparison, so a null id reaches neither branch.
    if (id == null || id != R.id.menu_filter) {
      if (id != null && id == R.id.menu_cart) {
        Function1<Intent, Unit> configurer;
        Intent intent;
        if (getViewModel().hasUser()) {
          configurer = EmptyIntentBlock.instance;
          intent = new Intent(this, CartActivity.class);
        }
        else {
          configurer = LoginIntentConfigurer.INSTANCE;
          intent = new Intent(this, LoginActivity.class);
        }
        configurer.invoke(intent);
        startActivity(intent, null);
      }
    }
    else {
      Dialog dialog = filterDialog;
      if (dialog != null) {
        dialog.show();
      }
    }
  }

  /**
   * These static accessors let the listener classes in this package reach the activity's private
   * state and methods.
   */
  public static final SearchResultsBinding getBinding(ProductSearchActivity activity) {
    return activity.getBinding();
  }

  public static final void dispatchState(ProductSearchActivity activity, ProductSearchState state) {
    activity.renderState(state);
  }

  public static final void dispatchMenuClick(ProductSearchActivity activity, Integer id) {
    activity.handleMenuClick(id);
  }

  public static final ExpandableCategoryAdapter getFilterCategoryAdapter(ProductSearchActivity activity) {
    return activity.filterCategoryAdapter;
  }

  public static final PopupDialog getFilterDialog(ProductSearchActivity activity) {
    return activity.filterDialog;
  }

  public static final LoadMoreScrollHelper getScrollListener(ProductSearchActivity activity) {
    return activity.getScrollListener();
  }

  public static final ProductAdapter getCategoryAdapter(ProductSearchActivity activity) {
    return activity.getCategoryAdapter();
  }

  public static final ProductSearchViewModel getViewModel(ProductSearchActivity activity) {
    return activity.getViewModel();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Each of these getters initializes its lazy value on the first call and then returns the same
   * instance.
   */
  private LoadMoreScrollHelper getScrollListener() {
    return (LoadMoreScrollHelper)scrollListenerLazy.getValue();
  }

  private ProductAdapter getCategoryAdapter() {
    return (ProductAdapter)categoryAdapterLazy.getValue();
  }
}
