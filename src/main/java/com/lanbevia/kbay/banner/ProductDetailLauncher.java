/*
 * Item-click handler for the product list built by AdapterFactory: it opens ProductDetailActivity
 * for the clicked product. The Context comes from the root view of the HotCategoryViewHolder's
 * binding. It builds an explicit Intent, lets ItemIdIntentInitializer add the item id, then starts
 * the activity.
 */
package com.lanbevia.kbay.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductDetailLauncher extends Lambda implements Function2 {
    final AdapterFactory holder;

    ProductDetailLauncher(AdapterFactory adapterFactory) {
        super(2);
        this.holder = adapterFactory;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes the position, which
        // openDetail does not use.
        openDetail((ProductModel) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void openDetail(ProductModel productModel, int position) {
        Intrinsics.checkParameterIsNotNull(productModel, "item");
        // this.holder is the factory, and its own holder is the row whose binding supplies the
        // Context.
        View root = this.holder.holder.getBinding(this.holder.holder).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "binding.root.context");
        Function1<Intent, Unit> itemIdIntentInitializer = new ItemIdIntentInitializer(productModel);
        Intent intent = new Intent(context, ProductDetailActivity.class);
        itemIdIntentInitializer.invoke(intent);
        // A null options bundle starts the activity with default launch options.
        context.startActivity(intent, null);
    }
}
