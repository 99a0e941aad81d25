/*
 * Load-more adapter for product cells; HotCategoryAdapter also uses it as the nested list inside
 * each category row. Each holder binds a ProductModel into its layout. When selectionEnabled is
 * on, bind also resizes the holder's container to a square worked out from the screen width. A tap
 * registered through debounceClick runs ProductClickRunnable, which passes the holder's current
 * product and position to itemClickListener.
 */
package com.lanbevia.kbay.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.util.DisplayUtils;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.ItemProductBinding;
import com.lanbevia.kbay.base.BaseLoadMoreAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends BaseLoadMoreAdapter<ProductModel> {
  /**
   * Set to -1 by the constructor; bind reads it when choosing the spacing value passed to
   * scaleByXdpi.
   */
  private int selectedPosition;
  private Function2<? super ProductModel, ? super Integer, Unit> itemClickListener;
  /**
   * False by default; when true, every bind rewrites the container's width and height.
   */
  private boolean selectionEnabled;

  /**
   * Static accessors give ProductClickRunnable and other package classes access to this private
   * state.
   */
  public static final int getSelectedPosition(ProductAdapter adapter) {
      return adapter.selectedPosition;
  }

  public static final Function2 getItemClickListener(ProductAdapter adapter) {
      return adapter.itemClickListener;
  }

  public static final boolean getSelectionEnabled(ProductAdapter adapter) {
      return adapter.selectionEnabled;
  }

  public final void setItemClickListener(Function2<? super ProductModel, ? super Integer, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      itemClickListener = listener;
  }

  /**
   * Takes effect at each row's next bind; rows already bound keep their size until they are
   * rebound.
   */
  public final void setSelectionEnabled(boolean selectionEnabled) {
      this.selectionEnabled = selectionEnabled;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      ItemProductBinding binding = ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "ItemProductBinding.infla\u2026.context), parent, false)");
      return new ProductViewHolder(binding);
  }

  @Override
  protected void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      if (holder instanceof ProductViewHolder) {
          ((ProductViewHolder) holder).bind(getItem(position), position);
      }
  }

  @Override
  protected int getItemType(int position) {
      // The same type for every position, so the base adapter treats all item rows alike.
      return 292;
  }

  public ProductAdapter(List<ProductModel> dataList) {
    super(dataList);
    // -1 is the state in which bind uses a spacing of 8 for sizing.
    this.selectedPosition = -1;
  }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, used by the click runnable
        final ProductAdapter adapter = ProductAdapter.this;
        private final ItemProductBinding binding;
        private ProductModel curItem;
        private int position;

        public ProductViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // The runnable reads curItem and position when the click happens, so it follows the
            // holder's latest bind.
            ViewBindings.debounceClick(itemView, new ProductClickRunnable(this));
        }

        public final void bind(ProductModel item, int position) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            ItemProductBinding binding = this.binding;
            this.curItem = item;
            // Item and position are stored before the layout work, so a click always sees the
            // current row.
            this.position = position;
            ProductModel curItem = this.curItem;
            if (curItem != null) {
                binding.setItem(curItem);
                binding.executePendingBindings();
                // The size is applied only in selection mode; otherwise the container keeps the
                // size its layout gives it.
                if (ProductAdapter.this.selectionEnabled) {
                    int screenWidth;
                    DisplayUtils displayUtils;
                    Context context;
                    int spacing;
                    if (selectedPosition == -1) {
                        screenWidth = DisplayUtils.INSTANCE.screenWidth();
                        displayUtils = DisplayUtils.INSTANCE;
                        View itemView = this.itemView;
                        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                        context = itemView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                        // Spacing used while selectedPosition is -1.
                        spacing = 8;
                    } else {
                        screenWidth = DisplayUtils.INSTANCE.screenWidth();
                        displayUtils = DisplayUtils.INSTANCE;
                        View itemView = this.itemView;
                        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                        context = itemView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                        spacing = selectedPosition;
                    }

                    // Square cell: half of the screen width minus three spacings
                    int itemSize = (screenWidth - displayUtils.scaleByXdpi(context, spacing) * 3) / 2;
                    // Example: with a 1080-pixel screen and scaleByXdpi returning 24 for spacing
                    // 8, itemSize is (1080 - 24 * 3) / 2 = 504 with integer division, so the
                    // container becomes 504 by 504.
                    RelativeLayout layout = binding.containerLayout;
                    Intrinsics.checkExpressionValueIsNotNull(layout, "layoutContent");
                    RelativeLayout contentLayout = binding.containerLayout;
                    Intrinsics.checkExpressionValueIsNotNull(contentLayout, "layoutContent");
                    // The existing params object is changed in place and then passed back to
                    // setLayoutParams, which makes the view request a layout with the new size.
                    ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                    layoutParams.width = itemSize;
                    layoutParams.height = itemSize;
                    Unit unit = Unit.INSTANCE;
                    layout.setLayoutParams(layoutParams);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
        }

        /**
         * Throws the uninitialized-property exception if called before bind.
         */
        public final ProductModel getCurItem(ProductViewHolder holder) {
            ProductModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            } else {
                return curItem;
            }
        }

        public final int getItemPosition(ProductViewHolder holder) {
            return holder.position;
        }
    }
}
