/*
 * Declares the cart row's views and its ProductModel variable, and inflates item_cart. Data
 * reaches the row only through setItem; the subclass turns the item into image, title, quantity
 * and price text.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;

public abstract class ItemCartBinding extends ViewDataBinding {
    public final View btnTrash;
    public final RelativeLayout mRoot;
    public final AppCompatImageView productImage;
    public final QuantityEditBinding layoutQuantity;
    public final SwipeLayout swipeLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView totalText;
    /**
     * Last value given to setItem, read at binding time; it may be null.
     */
    protected ProductModel mItem;
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnTrash, RelativeLayout mRoot, AppCompatImageView productImage,
        QuantityEditBinding layoutQuantity, SwipeLayout swipeLayout,
        AppCompatTextView titleText, AppCompatTextView priceText,
        AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrash = btnTrash;
        this.mRoot = mRoot;
        this.productImage = productImage;
        this.layoutQuantity = layoutQuantity;
        // Links the nested quantity editor binding as a child, so its bindings run together with
        // this row's.
        setContainedBinding(this.layoutQuantity);
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    /**
     * In the subclass, a new item sets a dirty bit and requests a rebind; the views change on the
     * next pass, not during this call.
     */
    public abstract void setItem(ProductModel Item);
    public static ItemCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartBinding inflate(LayoutInflater inflater,
        Object component) {
        // The parent is null and nothing is attached, so the caller adds the root view.
        return (ItemCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }

}
