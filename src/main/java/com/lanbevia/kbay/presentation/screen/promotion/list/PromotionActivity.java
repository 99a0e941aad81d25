/*
 * Shows the stamps passed in by the launching Intent as a vertical list. onCreate sets up the
 * toolbar, stores the stamps in the view model, then builds a PromotionAdapter over the view
 * model's list and attaches PromotionItemClickListener, which opens the detail screen for a tapped
 * stamp. setupScreen only binds the view model to the layout.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.banner.PromotionAdapter;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.PromotionListBinding;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.ui.ActivityMenuKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

/**
 * Lists the user's stamps received through the launching Intent; a tap opens the detail.
 */
public final class PromotionActivity extends BindingActivity<PromotionListBinding, PromotionListViewModel> {

    public PromotionActivity() {
        super(Reflection.getOrCreateKotlinClass(PromotionListViewModel.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_promotion;
    }

    @Override
    protected void setupScreen() {
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setToolbarTitle(this, R.string.promotion_list_title);
        ActivityMenuKt.setBackButton(this);
        // The key is the one PromotionIntentConfigurer uses; no extra gives an empty list.
        ArrayList<StampModel> stamps = getIntent().getParcelableArrayListExtra("promotionListStamp");
        // The stamps go into the view model before the adapter is built, because the adapter is
        // handed the list that getStamps returns.
        getViewModel().setStamps(stamps != null ? stamps : new ArrayList<StampModel>());
        PromotionAdapter adapter = new PromotionAdapter(getViewModel().getStamps());
        adapter.setListener(new PromotionItemClickListener(this));
        RecyclerView recyclerView = getBinding().promotionsList;
        // A LinearLayoutManager built from only a context lays the items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

}
