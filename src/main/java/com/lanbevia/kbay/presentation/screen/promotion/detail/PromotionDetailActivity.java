/*
 * Promotion detail screen: it passes PromotionDetailViewModel's class to the base binding
 * activity. onCreate sets up the toolbar, title and back button, then hands the stamp from the
 * launching Intent to the view model; setupScreen binds that view model to the layout. The
 * Companion holds no members and exists only as a static instance.
 */
package com.lanbevia.kbay.presentation.screen.promotion.detail;

import android.content.Intent;
import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.databinding.PromotionDetailBinding;
import com.lanbevia.kbay.base.BindingActivity;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class PromotionDetailActivity extends BindingActivity<PromotionDetailBinding, PromotionDetailViewModel> {
    public static final PromotionDetailActivity.Companion Companion;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setToolbarTitle(this, R.string.promotion_detail_title);
        ActivityMenuKt.setBackButton(this);
        Intent intent = this.getIntent();
        // Reads the stamp under the key promotionDetailStamp; if the extra is absent, null is
        // passed on to setDetail.
        Object extra = intent.getParcelableExtra("promotionDetailStamp");
        StampModel detail = (StampModel) extra;
        this.getViewModel().setDetail(detail);
    }

    @Override
    protected void setupScreen() {
        PromotionDetailBinding binding = this.getBinding();
        PromotionDetailViewModel viewModel = this.getViewModel();
        Unit unit = Unit.INSTANCE;
        // The layout reads the stamp through this binding, so it updates when the view model's
        // detail field changes.
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutResId() {
        // The binding is made from this layout, which must declare the viewModel variable set in
        // setupScreen.
        return R.layout.activity_promotion_detail;
    }

    public PromotionDetailActivity() {
        super(Reflection.getOrCreateKotlinClass(PromotionDetailViewModel.class));
    }

    static {
        PromotionDetailActivity.Companion companion = new PromotionDetailActivity.Companion((DefaultConstructorMarker) null);
        Companion = companion;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
