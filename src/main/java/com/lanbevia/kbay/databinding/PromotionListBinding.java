/*
 * Abstract binding for the promotion list screen: it holds the included toolbar binding, a
 * MultiStateView and the promotions RecyclerView as final fields, plus a PromotionListViewModel in
 * mViewModel that a subclass sets.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.screen.promotion.list.PromotionListViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

public abstract class PromotionListBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView promotionsList;
    protected PromotionListViewModel mViewModel;
    @Nullable
    public final ToolbarBinding toolbarBinding;

    protected PromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbarBinding
        , MultiStateView multiStateView
        , RecyclerView promotionsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // parent.
        setContainedBinding(this.toolbarBinding);
        this.multiStateView = multiStateView;
        this.promotionsList = promotionsList;
    }
    public abstract void setViewModel(@Nullable PromotionListViewModel ViewModel);
}
