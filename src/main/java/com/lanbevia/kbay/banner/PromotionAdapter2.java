/*
 * Load-more list of promotion stamps. The base adapter asks onCreateItemHolder for a holder per
 * row and onBindItemHolder to fill it. bind stores the StampModel and position, then sets the
 * stamp as the binding's promotion. Each row's tap, registered through debounceClick, runs
 * PromotionClickRunnable, which reports the current stamp and position to itemClickListener.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.databinding.PromotionItemBinding;
import com.lanbevia.kbay.base.BaseLoadMoreAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionAdapter2 extends BaseLoadMoreAdapter<StampModel> {
  /**
   * Receives the tapped stamp and the position it had at its last bind; taps are ignored while it
   * is unset.
   */
  private Function2<? super StampModel, ? super Integer, Unit> itemClickListener;

  public static final Function2 getItemClickListener(PromotionAdapter2 adapter) {
      return adapter.itemClickListener;
  }

  public final void setItemClickListener(Function2<? super StampModel, ? super Integer, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      itemClickListener = listener;
  }

  public PromotionAdapter2(List<StampModel> dataList) {
    super(dataList);
    Intrinsics.checkParameterIsNotNull(dataList, "dataList");
  }

  @Override
  protected int getItemType(int position) {
      // One value for every position, so all item rows use this adapter's single holder type.
      return 292;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      PromotionItemBinding binding = PromotionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "ItemPromotionBinding.inf\u2026.context), parent, false)");
      return new PromotionViewHolder(binding);
  }

  @Override
  protected void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
      // The holder is cast without a type check, so this relies on every holder sent here having
      // come from onCreateItemHolder.
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      ((PromotionAdapter2.PromotionViewHolder) holder).bind(this.getItem(position), position);
  }

  public final class PromotionViewHolder extends RecyclerView.ViewHolder {
      // Owning adapter, used by the click runnable
      final PromotionAdapter2 adapter = PromotionAdapter2.this;
      private final PromotionItemBinding binding;
      /**
       * Holds 0 until the first bind.
       */
      private int position;
      private StampModel curItem;

      /**
       * Throws the uninitialized-property exception if the row is tapped before bind has stored a
       * stamp.
       */
      public final StampModel getCurItem(PromotionViewHolder holder) {
          StampModel curItem = holder.curItem;
          if (curItem == null) {
              Intrinsics.throwUninitializedPropertyAccessException("curItem");
              throw null;
          } else {
              return curItem;
          }
      }

      public final int getItemPosition(PromotionViewHolder holder) {
          return holder.position;
      }

      public final void bind(StampModel item, int position) {
          Intrinsics.checkParameterIsNotNull(item, "item");

          PromotionItemBinding binding = this.binding;
          this.position = position;
          this.curItem = item;
          binding.setPromotion(item);
          // Flushes the binding now, so a recycled row does not briefly show the previous stamp.
          binding.executePendingBindings();
      }

      public PromotionViewHolder(PromotionItemBinding binding) {
          super(binding.getRoot());
          Intrinsics.checkParameterIsNotNull(binding, "binding");
          this.binding = binding;
          View itemView = this.itemView;
          Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
          // The click is wired once per holder; the runnable reads the holder's fields when the
          // click happens.
          ViewBindings.debounceClick(itemView, new PromotionClickRunnable(this));
      }
  }
}
