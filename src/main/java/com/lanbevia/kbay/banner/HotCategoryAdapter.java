/*
 * Adapter for category rows, each holding its own horizontal RecyclerView of products.
 * onBindViewHolder passes a CategoryWithItemsModel to the holder's bind. bind records the item and
 * position, pushes the category into the row binding and replaces the nested ProductAdapter's
 * items with the category's items. Each holder wires its nested list, snap helper and view-more
 * click once in its constructor, so a rebind only swaps data.
 */
package com.lanbevia.kbay.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.core.CenterSnapHelper;
import com.lanbevia.kbay.model.CategoryWithItemsModel;
import com.lanbevia.kbay.databinding.HotCategoryBinding;
import com.lanbevia.kbay.presentation.widget.b.EndSpacingItemDecoration;
import com.lanbevia.kbay.base.BaseListAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HotCategoryAdapter extends BaseListAdapter<CategoryWithItemsModel> {
  /**
   * Callback taking a category and its position; this class stores it and exposes it through the
   * static getItemClickListener.
   */
  private Function2<? super CategoryWithItemsModel, ? super Integer, Unit> itemClickListener;

  public HotCategoryAdapter(List<CategoryWithItemsModel> dataList) {
    super(dataList);
    Intrinsics.checkParameterIsNotNull(dataList, "dataList");
  }

  public static final Function2 getItemClickListener(HotCategoryAdapter adapter) {
    return adapter.itemClickListener;
  }

  public final void setItemClickListener(Function2<? super CategoryWithItemsModel, ? super Integer, Unit> listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    itemClickListener = listener;
  }

  @Override
  public HotCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    HotCategoryBinding binding = HotCategoryBinding.inflate(LayoutInflater.from(parent.getContext()));
    Intrinsics.checkExpressionValueIsNotNull(binding, "ItemHotCategoryBinding.i\u2026ter.from(parent.context))");
    return new HotCategoryViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    if (holder instanceof HotCategoryViewHolder) {
      HotCategoryViewHolder hotViewHolder = (HotCategoryViewHolder) holder;
      CategoryWithItemsModel curItem = getItem(position);
      // The position stored is the one RecyclerView passed at this bind, so it stays as it was
      // until the row is bound again.
      hotViewHolder.bind(curItem, position);
    }
  }

  public final class HotCategoryViewHolder extends RecyclerView.ViewHolder {
    private int position;
    private final HotCategoryBinding binding;
    private CategoryWithItemsModel curItem;
    /**
     * Nested product adapter, built by AdapterFactory on first access; the constructor's
     * setAdapter call makes that first access, so it exists before any bind.
     */
    private final Lazy subAdapter = LazyKt.lazy(new AdapterFactory(this));

    public HotCategoryViewHolder(HotCategoryBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkParameterIsNotNull(binding, "binding");
      this.binding = binding;
      // -1 marks a holder that has not been bound yet.
      this.position = -1;
      RecyclerView pagerView = binding.list;
      Context context = pagerView.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // Decoration, layout manager and snap helper are set up once per holder here; adding the
      // decoration in bind would stack another one on every rebind of a recycled holder.
      pagerView.addItemDecoration(new EndSpacingItemDecoration(context, 5.0F));
      LinearLayoutManager layoutManager =
          new LinearLayoutManager(pagerView.getContext(), LinearLayoutManager.HORIZONTAL,
              false);
      pagerView.setLayoutManager(layoutManager);
      pagerView.setAdapter(getSubAdapter());
      CenterSnapHelper snapHelper = new CenterSnapHelper();
      snapHelper.attachToRecyclerView(pagerView);
      AppCompatTextView viewMore = binding.subtitle;
      Intrinsics.checkExpressionValueIsNotNull(viewMore, "binding.tvViewMore");
      // The view-more label's click goes through debounceClick to a LoaderRunnable that holds this
      // holder and can read its bound item and position.
      ViewBindings.debounceClick(viewMore, new LoaderRunnable(this));
    }

    final HotCategoryAdapter getOwnerAdapter() {
      return HotCategoryAdapter.this;
    }

    private final ProductAdapter getSubAdapter() {
      return (ProductAdapter) subAdapter.getValue();
    }

    public final HotCategoryBinding getBinding(HotCategoryViewHolder holder) {
      return holder.binding;
    }

    /**
     * Throws the Kotlin uninitialized-property exception if called before bind has stored an item.
     */
    public final CategoryWithItemsModel getCurItem(HotCategoryViewHolder holder) {
      CategoryWithItemsModel curItem = holder.curItem;
      if (curItem == null) {
        Intrinsics.throwUninitializedPropertyAccessException("curItem");
        throw null;
      }
      return curItem;
    }

    public final int getItemPosition(HotCategoryViewHolder holder) {
      return holder.position;
    }

    /**
     * Item and position are stored before any view work, so click handlers read the row's current
     * data.
     */
    public final void bind(CategoryWithItemsModel item, int position) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      HotCategoryBinding binding = this.binding;
      this.curItem = item;
      this.position = position;
      binding.setItem(item.getCategory());
      // Runs pending data-binding expressions now instead of on the next frame, so a recycled row
      // does not briefly show the previous category.
      binding.executePendingBindings();
      // The nested list is refilled on every bind because the holder and its nested adapter are
      // reused across categories.
      getSubAdapter().replaceItems(item.getItems());
    }
  }
}
