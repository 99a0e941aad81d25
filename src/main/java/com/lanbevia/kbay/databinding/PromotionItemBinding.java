/*
 * Abstract binding for the promotion item layout. It holds the five views the layout binds as
 * public final fields, together with the StampModel being shown, and offers inflate helpers.
 * Subclasses implement setPromotion to store the model and schedule a rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.StampModel;

public abstract class PromotionItemBinding extends ViewDataBinding {

    public final AppCompatImageView promoImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView expiryText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView priceText;

    /**
     * Read during the subclass's executeBindings; null until setPromotion is called.
     */
    protected StampModel mPromotion;

    protected PromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView promoImage, AppCompatTextView nameText,
                                   AppCompatTextView expiryText, AppCompatTextView descriptionText,
                                   AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoImage = promoImage;
        this.nameText = nameText;
        this.expiryText = expiryText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
    }

    public abstract void setPromotion(StampModel promotion);

    public static PromotionItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal inflates item_promotion and returns the binding created for its root;
        // the cast holds only if that layout is bound to this class.
        return (PromotionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion,
                container, attachToParent, component);
    }

}
