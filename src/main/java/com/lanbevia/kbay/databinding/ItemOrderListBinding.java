/*
 * Declares the binding contract for an order list row inside a swipe layout. Five views come from
 * the subclass, a delete text view is looked up by id under the root, and a nullable OrderModel is
 * rendered by the subclass's setItem. The inflate helpers inflate item_order_list without a parent
 * and cast the binding the library builds to this type.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.OrderModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout containerView;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView tvDelete;
    // variables
    @Nullable
    protected OrderModel mItem;

    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerView
        , SwipeLayout swipeLayout
        , LinearLayout infoLayout
        , LinearLayout statusLayout
        , AppCompatTextView dateTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.swipeLayout = swipeLayout;
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
        this.dateTextView = dateTextView;
        // tvDelete is not a constructor parameter. It is found by R.id.tv_delete under the root,
        // so it is null if the inflated layout has no view with that id.
        this.tvDelete = (AppCompatTextView) _root.findViewById(R.id.tv_delete);
    }
    public abstract void setItem(@Nullable OrderModel Item);

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }
}
