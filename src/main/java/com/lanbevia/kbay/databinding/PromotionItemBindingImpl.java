/*
 * Binds a StampModel to a promotion row: a blurred image from a URL, the stamp code, the stamp
 * name, a formatted value, and an expiry line built from a string resource. setPromotion stores
 * the model, ORs in 0x1 and schedules a rebind. invalidateAll sets 0x2, which also re-applies the
 * fonts. executeBindings snapshots and clears the flags under the lock, reads the model once, and
 * then writes all five views.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.BR;

public class PromotionItemBindingImpl extends PromotionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout mboundView0;

    public PromotionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected from binding tags, the root plus five; no view is mapped by ID
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 4 is expiryText and slot 3 is
        // descriptionText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoImage.setTag(null);
        this.descriptionText.setTag(null);
        this.expiryText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first frame bind the fonts and, through the 0x3 mask, the
        // promotion fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind and overwrites any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPromotion(StampModel Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionValueFormated = null;
        com.lanbevia.kbay.model.StampModel promotion = mPromotion;
        java.lang.String promotionStampImage = null;
        java.lang.String promotionEndDateFormated = null;
        java.lang.String expiryTextAndroidStringPromotionItemExpiredDateExpiryTextResourcesGetStringR_stringPromotionItemExpiredDatePromotionEndDateFormated = null;
        java.lang.String promotionStampCode = null;
        java.lang.String promotionStampName = null;

        // Either a new promotion (0x1) or a full rebind (0x2) recomputes every promotion-derived
        // string.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null promotion every field stays null, but the expiry line is still built
            // from the resource with a null date argument.
            if (promotion != null) {
                // read promotion.value.formated
                promotionValueFormated = promotion.formatStampValue();
                // read promotion.stampImage
                promotionStampImage = promotion.getStampImage();
                // read promotion.endDate.formated
                promotionEndDateFormated = promotion.formatEndDate();
                // read promotion.stampName
                promotionStampName = promotion.getStampName();
                // read promotion.stampCode
                promotionStampCode = promotion.getStampCode();
            }
                // read @string/promotion_item_expired_date
                expiryTextAndroidStringPromotionItemExpiredDateExpiryTextResourcesGetStringR_stringPromotionItemExpiredDatePromotionEndDateFormated = this.expiryText.getResources().getString(R.string.promotion_item_expired_date, promotionEndDateFormated);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadBlurredImageUrl(this.promoImage, promotionStampImage);
            TextViewBindingAdapter.setText(this.descriptionText, promotionStampName);
            // Text placement: nameText shows the stamp code, descriptionText shows the stamp name,
            // and priceText shows the formatted value.
            TextViewBindingAdapter.setText(this.expiryText, expiryTextAndroidStringPromotionItemExpiredDateExpiryTextResourcesGetStringR_stringPromotionItemExpiredDatePromotionEndDateFormated);
            TextViewBindingAdapter.setText(this.nameText, promotionStampCode);
            TextViewBindingAdapter.setText(this.priceText, promotionValueFormated);
        }
        // Fonts depend on no data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.setTypefaceByName(this.descriptionText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.expiryText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.nameText, "FiraSansCondensed-Medium.ttf");
            ViewBindings.setTypefaceByName(this.priceText, "FiraSansCondensed-Medium.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)promotion
    flag mapping end*/
}
