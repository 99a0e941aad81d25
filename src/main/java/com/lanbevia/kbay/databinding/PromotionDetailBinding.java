/*
 * Abstract binding for the promotion detail screen: it exposes a stamp image, several text views
 * and the included toolbar's binding as final fields set once in the constructor. setViewModel is
 * left to a subclass, and the PromotionDetailViewModel is held in mViewModel.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel;

public abstract class PromotionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView stampImageView;
    @NonNull
    public final AppCompatTextView stampMinText;
    @NonNull
    public final AppCompatTextView stampCodeText;
    protected PromotionDetailViewModel mViewModel;
    @Nullable
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView conditionText;
    @NonNull
    public final AppCompatTextView conditionLabel;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView endDateText;
    @NonNull
    public final AppCompatTextView nameText;

    protected PromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView stampImageView
        , ToolbarBinding toolbarBinding
        , AppCompatTextView stampMinText
        , AppCompatTextView stampCodeText
        , AppCompatTextView conditionText
        , AppCompatTextView conditionLabel
        , AppCompatTextView descriptionText
        , AppCompatTextView endDateText
        , AppCompatTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stampImageView = stampImageView;
        this.toolbarBinding = toolbarBinding;
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // parent; the call comes right after the assignment so that it receives the toolbar
        // binding that was passed in.
        setContainedBinding(this.toolbarBinding);
        this.stampMinText = stampMinText;
        this.stampCodeText = stampCodeText;
        this.conditionText = conditionText;
        this.conditionLabel = conditionLabel;
        this.descriptionText = descriptionText;
        this.endDateText = endDateText;
        this.nameText = nameText;
    }
    /**
     * The subclass decides how the view model reaches the views; this base only holds it in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PromotionDetailViewModel ViewModel);
}
