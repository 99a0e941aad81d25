/*
 * Declares the binding contract for a product tile. Seven views, from the product and badge images
 * to the name, price and description text, are received from the concrete subclass and exposed as
 * fixed public fields, while a nullable ProductModel is left for the subclass to render through
 * setItem. The inflate helpers build the item_product layout through the data binding library and
 * can attach it to a given parent.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;

public abstract class ItemProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView productImageView;
    @NonNull
    public final AppCompatImageView badgeImageView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final AppCompatTextView priceTextView;
    @NonNull
    public final AppCompatTextView descriptionTextView;
    // variables
    @Nullable
    protected ProductModel mItem;

    /**
     * Views arrive already resolved and are only stored; this class looks none of them up itself
     * and does not touch their tags.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView productImageView
        , AppCompatImageView badgeImageView
        , RelativeLayout containerLayout
        , LinearLayout detailLayout
        , AppCompatTextView nameTextView
        , AppCompatTextView priceTextView
        , AppCompatTextView descriptionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImageView = productImageView;
        this.badgeImageView = badgeImageView;
        this.containerLayout = containerLayout;
        this.detailLayout = detailLayout;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.descriptionTextView = descriptionTextView;
    }
    public abstract void setItem(@Nullable ProductModel Item);

    /**
     * Pass the list parent with attachToRoot false to give the root the parent's layout params
     * without adding it, which is what adapter rows expect.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }
}
