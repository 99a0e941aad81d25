/*
 * Load-more list of notifications whose rows can be swiped to reveal a delete view. The base
 * adapter calls onCreateItemHolder, onBindItemHolder and getItemType for item rows. This class
 * inflates one binding per row, binds the NotificationModel into it and records its position. The
 * delete view inside each swipe layout runs NotificationDeleteRunnable, which passes the row's
 * item and position to itemClickListener.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.NotificationModel;
import com.lanbevia.kbay.databinding.ItemNotificationBinding;
import com.lanbevia.kbay.base.BaseLoadMoreAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends BaseLoadMoreAdapter<NotificationModel> {
  /**
   * Called from the delete view, not from a plain row tap; it receives the notification and its
   * bind-time position.
   */
  private Function2<? super NotificationModel, ? super Integer, Unit> itemClickListener;

  public NotificationAdapter(List<NotificationModel> dataList) {
    super(dataList);
    Intrinsics.checkParameterIsNotNull(dataList, "dataList");
  }

  public static final Function2 getItemClickListener(NotificationAdapter adapter) {
      return adapter.itemClickListener;
  }

  public final void setItemClickListener(Function2<? super NotificationModel, ? super Integer, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.itemClickListener = listener;
  }

  @Override
  protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "ItemNotificationBinding.\u2026ter.from(parent.context))");
      return new NotificationAdapter.NotificationViewHolder(binding);
  }

  @Override
  protected void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
      if (holder instanceof NotificationAdapter.NotificationViewHolder) {
          ((NotificationAdapter.NotificationViewHolder) holder).bind(this.getItem(position), position);
      }
  }

  @Override
  protected int getItemType(int position) {
      // The same value for every position, so all item rows share one view type and one holder
      // kind.
      return 292;
  }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, used by the delete runnable
        final NotificationAdapter adapter = NotificationAdapter.this;
        private final ItemNotificationBinding binding;
        private NotificationModel curItem;
        /**
         * Stays 0 until the first bind.
         */
        private int position;

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            SwipeLayout swipeLayout = binding.swipeLayout;
            Intrinsics.checkExpressionValueIsNotNull(swipeLayout, "binding.layoutSwipe");
            // Right swipe is turned on so the row can slide aside and expose the delete view.
            swipeLayout.setRightSwipeEnabled(true);
            // The delete view is looked up inside the swipe layout, not from the row root.
            AppCompatTextView deleteView = binding.swipeLayout.findViewById(R.id.tv_delete);
            Intrinsics.checkExpressionValueIsNotNull(deleteView, "binding.tvDelete");
            // The runnable reads curItem and position when the click happens, so it follows
            // whatever the holder was last bound to.
            ViewBindings.debounceClick(deleteView, new NotificationDeleteRunnable(this));
        }

        public final void bind(NotificationModel item, int position) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            ItemNotificationBinding binding = this.binding;
            this.curItem = item;
            this.position = position;
            NotificationModel curItem = this.curItem;
            if (curItem != null) {
                binding.setItem(curItem);
                // Runs the bindings now, so a recycled row shows the new notification without a
                // frame of the old one.
                binding.executePendingBindings();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            }
        }

        /**
         * Throws the uninitialized-property exception when no item has been bound yet.
         */
        public final NotificationModel getCurItem(NotificationViewHolder holder) {
            NotificationModel curItem = holder.curItem;
            if (curItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("curItem");
                throw null;
            } else {
                return curItem;
            }
        }

        public final int getItemPosition(NotificationViewHolder holder) {
            return holder.position;
        }
    }
}
