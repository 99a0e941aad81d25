package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel;

/**
 * Base class for the promotion detail screen. The views are exposed for the screen to fill; only
 * the toolbar is a contained binding.
 */
public abstract class PromotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView promotionImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    protected PromotionDetailViewModel mViewModel;
    @Nullable
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView footerText;

    protected PromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView promotionImage
        , ToolbarBinding toolbarBinding
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView valueText
        , AppCompatTextView dateText
        , AppCompatTextView codeText
        , AppCompatTextView statusText
        , AppCompatTextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionImage = promotionImage;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds run from
        // this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(@Nullable PromotionDetailViewModel ViewModel);
}
