/*
 * Renders the home screen from the HomeState values that HomeViewModel publishes. setupViews
 * observes the view model's state and sends each value to renderState, which switches the
 * multi-state view, fills the banner pager and both category lists, or opens a dialog or another
 * activity. onFirstShow wires the lists, pull-to-refresh, retry, scroll and search handlers, sizes
 * the banner, and then starts the profile and category loads. Category taps and keyword searches
 * both go through startProductSearch, which reads the view model's last loaded category group to
 * build the search intent. The two adapters and the refresh header are lazy fields, built once and
 * shared by every method that uses them.
 */
package com.lanbevia.kbay.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.core.CenterSnapHelper;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.DialogButtonsKt;
import com.lanbevia.kbay.util.DisplayUtils;
import com.lanbevia.kbay.error.ErrorMessageResolver;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.model.CategoryModel;
import com.lanbevia.kbay.model.CategoryWithItemsModel;
import com.lanbevia.kbay.databinding.FragmentHomeBinding;
import com.lanbevia.kbay.databinding.ImageGalleryBinding;
import com.lanbevia.kbay.presentation.screen.category.CategoryActivity;
import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchActivity;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;
import com.lanbevia.kbay.presentation.widget.refreshlayout.RefreshHeaderView;
import com.lanbevia.kbay.presentation.widget.scaleviewpager.ScaleViewPager;
import com.lanbevia.kbay.banner.CategoryAdapter;
import com.lanbevia.kbay.banner.HotCategoryAdapter;
import com.lanbevia.kbay.base.BaseLazyFragment;
import com.lanbevia.kbay.ui.main.home.HomeState;
import com.lanbevia.kbay.ui.main.home.HomeState.ErrorDetail;
import com.lanbevia.kbay.ui.main.home.HomeState.Failure;
import com.lanbevia.kbay.ui.main.home.HomeState.Idle;
import com.lanbevia.kbay.ui.main.home.HomeState.Loaded;
import com.lanbevia.kbay.ui.main.home.HomeState.Loading;
import com.lanbevia.kbay.ui.main.home.HomeState.Selected;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * The constructor hands HomeViewModel's class to the base fragment, which pairs it with
 * FragmentHomeBinding.
 */
public final class HomeFragment extends BaseLazyFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * onReleaseViews clears this map and skips it when it is null.
     */
    private HashMap viewCache;

    /**
     * Reading the lazy value builds the adapter on the first call and returns that same instance
     * on every later call.
     */
    private final CategoryAdapter getCategoryAdapter() {
        Lazy lazy = this.categoryAdapter;

        return (CategoryAdapter) lazy.getValue();
    }

    /**
     * Follows the same lazy pattern as getCategoryAdapter, so all callers share one adapter.
     */
    private final HotCategoryAdapter getPopularCategoryAdapter() {
        Lazy lazy = this.popularCategoryAdapter;

        return (HotCategoryAdapter) lazy.getValue();
    }

    /**
     * The header is built on first use; onFirstShow installs it in the refresh layout.
     */
    private final RefreshHeaderView getHeaderView() {
        Lazy lazy = this.headerView;

        return (RefreshHeaderView) lazy.getValue();
    }

    /**
     * A single lazily created adapter is shared by onFirstShow and renderState. Tapping a
     * category searches it with no keyword.
     */
    private final Lazy categoryAdapter = LazyKt.lazy((Function0) (new Function0<CategoryAdapter>() {
        @NotNull
        public final CategoryAdapter invoke() {

            // The adapter starts empty, and renderState fills it with replaceItems once a Selected
            // state arrives.
            CategoryAdapter adapter = new CategoryAdapter(new ArrayList());
            // The Object overload unboxes the position and delegates to the typed invoke,
            // returning Unit as the Kotlin function type requires.
            adapter.setListener((Function2) (new Function2() {
                public Unit invoke(Object o, Object o2) {
                    this.invoke((CategoryModel) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(CategoryModel item, int position) {

                    startProductSearch((String) null, item.getCategoryId());
                }
            }));
            return adapter;
        }
    }));

    /**
     * Built once, like categoryAdapter; tapping a row starts a search for that row's category with
     * no keyword.
     */
    private final Lazy popularCategoryAdapter = LazyKt.lazy((Function0) (new Function0<HotCategoryAdapter>() {
        @NotNull
        public final HotCategoryAdapter invoke() {

            HotCategoryAdapter adapter = new HotCategoryAdapter(new ArrayList());
            adapter.setItemClickListener((Function2) (new Function2() {
                public Unit invoke(Object o, Object o2) {
                    this.invoke((CategoryWithItemsModel) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(CategoryWithItemsModel item, int position) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    CategoryModel category = item.getCategory();
                    // A row with no category passes a null id, so the search starts with no
                    // category id.
                    startProductSearch((String) null, category != null ? category.getCategoryId() : null);
                }
            }));
            return adapter;
        }
    }));

    /**
     * The header uses the fragment's context at the moment it is first read.
     */
    private final Lazy headerView = LazyKt.lazy((Function0) (new Function0<RefreshHeaderView>() {


        @NotNull
        public final RefreshHeaderView invoke() {
            return new RefreshHeaderView(HomeFragment.this.getContext());
        }
    }));

    /**
     * refreshHost runs before every state. After that, at most one branch handles the state's
     * type, and any other type only gets the refreshHost call.
     */
    private final void renderState(HomeState state) {
        refreshHost();
        if (state instanceof Idle) {
            // loadCategories(true) publishes Idle before its request starts.
            this.getBinding().multiStateView.setViewState(3);
        } else if (state instanceof Loading) {
            releaseHost();
        } else if (state instanceof Selected) {
            // Each section below is filled only when its list is non-empty, so an empty list
            // leaves that section's earlier content in place.
            this.getBinding().multiStateView.setViewState(0);

            if (!((Selected) state).getCategoryGroup().getBanners().isEmpty()) {
                ScaleViewPager pager = this.getBinding().layoutSlidePager.pager;
                Intrinsics.checkNotNullExpressionValue(pager, "slideViewPager");
                ViewBindings.bindProductPager(pager, ((Selected) state).getCategoryGroup().getBanners());
            }
            if (!((Selected) state).getCategoryGroup().getCategories().isEmpty()) {
                // The emptiness check uses getCategories, while the adapter receives
                // getActiveCategories.
                this.getCategoryAdapter().replaceItems(((Selected) state).getCategoryGroup().getActiveCategories());
                RecyclerView categoryView = this.getBinding().rcvCategory;
                Intrinsics.checkNotNullExpressionValue(categoryView, "binding.rcvCategory");
                // This sets the same adapter instance that onFirstShow attaches.
                categoryView.setAdapter((Adapter) this.getCategoryAdapter());

            }
            if (!((Selected) state).getCategoryGroup().getHotCategories().isEmpty()) {
                this.getPopularCategoryAdapter().replaceItems(((Selected) state).getCategoryGroup().getHotCategories());
                RecyclerView hotCategoryView = this.getBinding().rcvHotCategory;
                Intrinsics.checkNotNullExpressionValue(hotCategoryView, "binding.rcvHotCategory");

                hotCategoryView.setAdapter((Adapter) this.getPopularCategoryAdapter());
            }
            CustomRefreshLayout refreshLayout = this.getBinding().refreshLayout;
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.layoutRefresh");

            // The Failure branch also stops refreshing, so a pull-to-refresh spinner ends whether
            // the load succeeds or fails.
            refreshLayout.setRefreshing(false);
        } else if (state instanceof Failure) {
            CustomRefreshLayout refreshLayout = this.getBinding().refreshLayout;
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.layoutRefresh");
            refreshLayout.setRefreshing(false);
            // The lists keep their content; the multi-state view's retry listener calls
            // loadCategories(true).
            this.getBinding().multiStateView.setViewState(1);
        } else if (state instanceof ErrorDetail) {
            // ErrorDetail shows a dialog with a resolved message. Only a TokenInvalidException
            // makes its OK button end the session.
            ActivityMenuKt.showMessageDialog(requireActivity(), (String) null, (Function1) (new Function1() {

                public Object invoke(Object value) {
                    this.invoke((Builder) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Builder builder) {
                    Intrinsics.checkNotNullParameter(builder, "$receiver");
                    // The message text comes from ErrorMessageResolver, which maps the throwable
                    // using the current context.
                    builder.setTitle(getString(R.string.text_error_title));
                    Throwable throwable = ((ErrorDetail) state).getThrowable();
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    builder.setMessage((CharSequence) ErrorMessageResolver.errorMessage(throwable, context));
                    if (((ErrorDetail) state).getThrowable() instanceof TokenInvalidException) {
                        DialogButtonsKt.setPositiveButton(builder, 0, (Function1) (new Function1() {

                            public Object invoke(Object value) {
                                this.invoke(((Number) value).intValue());
                                return Unit.INSTANCE;
                            }

                            // Only a host that is a MainActivity can handle the invalid token. If
                            // the fragment is detached or the host is any other activity, the tap
                            // does nothing here.
                            public final void invoke(int it) {
                                Activity activity = getActivity();

                                MainActivity mainActivity = (MainActivity)(activity instanceof MainActivity ? activity : null);

                                if (mainActivity != null) {
                                    mainActivity.handleInvalidToken();

                                }

                            }
                        }), 1, (Object) null);
                    }

                }
            }), 1, (Object) null);
        } else if (state instanceof Loaded) {
            // Loaded is published by openCategoryPage. It opens CategoryActivity with the whole
            // group under "CategoryGroup", and throws if the fragment is detached.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new IllegalStateException("Fragment not attached");
            }
            Intent intent = new Intent(activity, CategoryActivity.class);

            intent.putExtra("CategoryGroup", ((Loaded) state).getCategoryGroup());

            this.startActivity(intent, null);
        }
    }

    /**

     * @param keyword: The name of product or key of can request for searching
     * @param categoryId: id the category that we want to get ann items.
     */
    private final void startProductSearch(String keyword, Long categoryId) {
        // Category taps and keyword searches both end here. The intent needs the host activity, so
        // the method throws when the fragment is detached.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment not attached");
        }
        Intent intent = new Intent(activity, ProductSearchActivity.class);

        /* Category menu, and the categories of the hot categories */
        List categories = new ArrayList();
        // The view model must already hold a category group, because getCategoryGroup throws
        // before the first successful load.
        List categoryMenu = new ArrayList();

        categoryMenu.addAll(getViewModel().getCategoryGroup()
                .getCategoryMenu());

        // Collects the category of each hot-category row in order and drops rows without one. For
        // example, three rows where one has a null category give two entries.
        List itemList = (List)(new ArrayList());
        Iterable hotCategories = (Iterable)getViewModel()
                .getCategoryGroup().getHotCategories();
        Collection destination = itemList;
        Iterator iterator = hotCategories.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            CategoryWithItemsModel it = (CategoryWithItemsModel)element;
            CategoryModel category = it.getCategory();
            if (category != null) {
                destination.add(category);
            }
        }

        // categories ends up holding the same elements as itemList, in the same order.
        categories.addAll((Collection)itemList);

        // Both lists are ArrayLists, so the casts hold; the intent can carry their elements only
        // if they are Parcelable.
        intent.putParcelableArrayListExtra("productSearchCategories",
                (ArrayList)categories);

        intent.putParcelableArrayListExtra("productSearchCategoryMenu",
                (ArrayList) categoryMenu);
        // The keyword is null for category taps, and the category id is -1 for keyword searches.
        intent.putExtra("productSearchKeyword", keyword);
        intent.putExtra("productSearchCategoryId", categoryId);

        this.startActivity(intent, null);
    }

    /**
     * The profile is requested again on every return. Categories reload only while firstLoad is
     * true, which means before the first successful load or after the stored user emits.
     */
    @Override
    public void onReturnToFragment() {
        this.getViewModel().loadProfile();
        this.getViewModel().refreshIfFirstLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache once the base class has torn down the view.
        this.onReleaseViews();
    }

    @Override
    public void onReleaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {

            cache.clear();
        }

    }

    @Override
    protected void setupViews() {

        FragmentHomeBinding binding = this.getBinding();
        HomeViewModel viewModel = this.getViewModel();
        // The fragment's view is the lifecycle owner. Each state is passed to renderState.
        viewModel.getViewState().observe(this.getViewLifecycleOwner(), new Observer() {

            public void onChanged(Object value) {
                this.onChanged((HomeState) value);
            }

            public final void onChanged(HomeState it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                HomeFragment.this.renderState(it);
            }
        });
        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Runs the screen's wiring and then the first loads.
     */
    @Override
    protected void onFirstShow() {
        RecyclerView recyclerView = this.getBinding().rcvCategory;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvCategory");
        RecyclerView categoryView = recyclerView;
        // Categories use a 4-column grid; both lists get a CenterSnapHelper.
        categoryView.setLayoutManager((LayoutManager) (new GridLayoutManager(categoryView.getContext(), 4)));
        categoryView.setAdapter((Adapter) this.getCategoryAdapter());
        (new CenterSnapHelper()).attachToRecyclerView(categoryView);
        recyclerView = this.getBinding().rcvHotCategory;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rcvHotCategory");
        // Hot categories scroll as a vertical linear list.
        recyclerView.setLayoutManager((LayoutManager) (new LinearLayoutManager(recyclerView.getContext())));
        recyclerView.setAdapter((Adapter) this.getPopularCategoryAdapter());
        (new CenterSnapHelper()).attachToRecyclerView(recyclerView);
        this.getBinding().refreshLayout.setHeaderView((View) this.getHeaderView());
        // A pull refresh passes false, so no Idle state is published and the multi-state view is
        // not switched while the spinner runs.
        this.getBinding().refreshLayout.setOnRefreshListener((CustomRefreshLayout.OnRefreshListener) (new CustomRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                HomeFragment.this.getViewModel().loadCategories(false);
            }
        }));
        // Retry passes true, so Idle is published before the request, as on the first load.
        this.getBinding().multiStateView.setRetryListener((Function0) (new Function0() {

            public Object invoke() {
                this.reload();
                return Unit.INSTANCE;
            }

            public final void reload() {
                HomeFragment.this.getViewModel().loadCategories(true);
            }
        }));
        // Any scroll hides the soft keyboard, using the scroll view's window token.
        this.getBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                NestedScrollView nestedScrollView =  HomeFragment.this.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.scrollView");
                IBinder windowToken = nestedScrollView.getWindowToken();
                Intrinsics.checkNotNullExpressionValue(windowToken, "binding.scrollView.windowToken");

                ActivityMenuKt.dismissKeyboard(HomeFragment.this.requireActivity(), windowToken);
            }
        });
        ImageGalleryBinding galleryBinding = this.getBinding().layoutSlidePager;
        // The margin stays 0 when the fragment has no context or resources.
        int dimension = 0;
        Context context = this.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                dimension = resources.getDimensionPixelSize(R.dimen.size_16);
            }
        }

        // The banner height is (screen width − margin) / 2.0833333; multiplying by 1.0F changes
        // nothing. For example, a 1080 px screen with a 48 px margin gives 1032 / 2.0833333 ≈
        // 495.36, which is truncated to 495 below.
        float height = ((float) (DisplayUtils.INSTANCE.screenWidth() - dimension) / 2.0833333F * 1.0F);
        RelativeLayout imageLayout = galleryBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(imageLayout, "layoutImage");
        RelativeLayout paramsLayout = galleryBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(paramsLayout, "layoutImage");
        // imageLayout and paramsLayout are the same view. Its params are changed in place and then
        // set again so the view lays out with the new height.
        ViewGroup.LayoutParams layoutParams = paramsLayout.getLayoutParams();
        layoutParams.height = (int) height;
        Unit unit = Unit.INSTANCE;
        imageLayout.setLayoutParams(layoutParams);
        FragmentActivity activity = this.getActivity();
        if (activity != null) {

            // The search listener is registered only when the fragment has a host activity.
            ActivityMenuKt.registerSearchEventListener(activity, (Function1) (new Function1() {
                public Object invoke(Object value) {
                    String keyword = (String) value;
                    Intrinsics.checkNotNullParameter(keyword, "keyword");
                    Activity hostActivity = HomeFragment.this.getActivity();
                    View currentFocus;

                    if (hostActivity != null) {
                        currentFocus = hostActivity.getCurrentFocus();
                    } else {
                        currentFocus = null;
                    }

                    IBinder windowToken;
                    if (currentFocus != null) {
                        windowToken = currentFocus.getWindowToken();
                    } else {
                        windowToken = null;
                    }

                    // A search submitted while no view has focus skips hiding the keyboard.
                    if (windowToken != null) {
                        ActivityMenuKt.dismissKeyboard(HomeFragment.this.requireActivity(), windowToken);
                    }
                    // An empty keyword is ignored; any other keyword starts a search with category
                    // id -1.
                    if (keyword.length() > 0) {
                        HomeFragment.this.startProductSearch(keyword, Long.valueOf((long) -1));
                    }
                    return Unit.INSTANCE;
                }
            }));
        }

        // The initial load always shows the loading view: loadCategories publishes Idle.
        this.getViewModel().loadProfile();
        this.getViewModel().loadCategories(true);
    }

    /**
     * The base fragment receives the Kotlin class of HomeViewModel.
     */
    public HomeFragment() {
        super(Reflection.getOrCreateKotlinClass(HomeViewModel.class));
    }


}
