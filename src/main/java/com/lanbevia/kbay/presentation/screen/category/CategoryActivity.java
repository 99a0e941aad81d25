/*
 * Screen that lists the categories of one category group, which arrives as a Parcelable intent
 * extra. The group and the list adapter are both lazy: the adapter is built on first use from the
 * group's categories, and building it reads the group. Tapping a category goes from the adapter's
 * click handler through openProductSearch to launchProductSearch, which fills the search intent
 * from the same group and starts ProductSearchActivity. The static accessors let the helper
 * classes in this package reach the private members.
 */
package com.lanbevia.kbay.presentation.screen.category;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.CategoryGroupModel;
import com.lanbevia.kbay.databinding.MultiStateListBinding;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchActivity;
import com.lanbevia.kbay.banner.CategoryAllAdapter;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CategoryActivity extends BindingActivity<MultiStateListBinding, CategoryViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Read from the launching intent on first access and cached; the adapter initializer and the
     * search-intent initializer both reach it through groupOf.
     */
    private final kotlin.Lazy groupLazy = LazyKt.lazy(new CategoryGroupProvider(this));
    /**
     * Built on the first getAdapter() call, which setupRecyclerView makes during onCreate;
     * building it also resolves groupLazy.
     */
    private final kotlin.Lazy adapterLazy = LazyKt.lazy(new CategoryAdapterInitializer(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public CategoryActivity() {
        super(Reflection.getOrCreateKotlinClass(CategoryViewModel.class));
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().list;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
    }

    // Accessors used by the listener classes of this screen.
    public static final CategoryGroupModel groupOf(CategoryActivity activity) {
        return activity.getCategoryGroup();
    }

    public static final void openProductSearch(CategoryActivity activity, Long categoryId) {
        activity.launchProductSearch(categoryId);
    }

    private final CategoryAllAdapter getAdapter() {
        return (CategoryAllAdapter) this.adapterLazy.getValue();
    }

    private final CategoryGroupModel getCategoryGroup() {
        return (CategoryGroupModel) this.groupLazy.getValue();
    }

    /**
     * The initializer puts the category menu, the hot categories and the tapped id into the intent
     * before it is started.
     */
    private final void launchProductSearch(Long categoryId) {
        Function1<Intent, Unit> initializer = new ProductSearchIntentInitializer(this, categoryId);
        Intent intent = new Intent(this, ProductSearchActivity.class);
        initializer.invoke(intent);
        startActivity(intent, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_category;
    }

    /**
     * Left empty; this screen does its setup in onCreate.
     */
    @Override
    protected void setupScreen() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setToolbarTitle(this, R.string.home_category_title);
        ActivityMenuKt.setBackButton(this);
        // Runs after the toolbar is in place, and this is where the lazy adapter and group are
        // first resolved.
        setupRecyclerView();
    }
}
