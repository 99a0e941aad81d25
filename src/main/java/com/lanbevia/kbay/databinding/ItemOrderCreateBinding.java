/*
 * Declares the binding contract for the order-creation row: six row views are exposed as fixed
 * public fields, and a nullable product item is rendered by a concrete subclass through setItem.
 * The inflate helpers inflate the item_order_create layout without a parent and cast the binding
 * that the data binding library builds back to this type.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;

public abstract class ItemOrderCreateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout containerView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView quantityTextView;
    @NonNull
    public final AppCompatTextView priceTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    // variables
    @Nullable
    protected ProductModel item;

    /**
     * Views arrive already resolved and are only stored. The parameter order here (title,
     * quantity, price) differs from the field declaration order, so subclasses must follow this
     * signature rather than the field list.
     */
    protected ItemOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerView
        , AppCompatImageView imageView
        , View lineView
        , AppCompatTextView titleTextView
        , AppCompatTextView quantityTextView
        , AppCompatTextView priceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.imageView = imageView;
        this.lineView = lineView;
        this.titleTextView = titleTextView;
        this.quantityTextView = quantityTextView;
        this.priceTextView = priceTextView;
    }
    public abstract void setItem(@Nullable ProductModel Item);

    @NonNull
    public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default binding component is registered with DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is not added to any parent and gets
        // no layout params from one, so the caller attaches it later.
        return (ItemOrderCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_create, null, false, component);
    }
}
