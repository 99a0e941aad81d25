/*
 * Feeds a ViewPager with banner slides: each page is inflated from the slide banner layout, its
 * root view loads the banner image through Picasso with a blur transformation, and a debounced
 * click on it goes to the click callback. The root view is itself the page key, so instantiateItem
 * adds and returns it, destroyItem removes it and isViewFromObject compares by identity.
 * setBanners swaps the list and notifies the pager.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.BannerModel;
import com.lanbevia.kbay.databinding.SlideBannerBinding;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.core.BlurTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPagerAdapter extends PagerAdapter {

    /**
     * Created on the first page bind and then reused for every image request of this adapter.
     */
    private final Lazy<BlurTransformation> transformation = LazyKt.lazy(PagingConfigFactory.INSTANCE);

    private final Function1<BannerModel, Unit> onBannerClick;
    private List<BannerModel> banners;

    public BannerPagerAdapter(List<BannerModel> banners, Function1<? super BannerModel, Unit> onBannerClick) {
        this.banners = banners;
        this.onBannerClick = (Function1<BannerModel, Unit>)onBannerClick;
    }

    /**
     * Static accessor for the click callback, which is otherwise private.
     */
    public static final Function1 getOnBannerClick(BannerPagerAdapter adapter) {
        return adapter.onBannerClick;
    }

    private final BlurTransformation getTransformation() {
        return (BlurTransformation) this.transformation.getValue();
    }

    @Override
    public int getCount() {
        return this.banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list is read directly, so it must only be replaced through setBanners.
        final BannerModel banner = (BannerModel) this.banners.get(position);
        // The view is not attached here because it is added to the container below; attaching it
        // here as well would make that addView fail, since the view would already have a parent.
        SlideBannerBinding inflatedBinding = SlideBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "ItemSlideBannerBinding.i…ntext), container, false)");
        SlideBannerBinding binding = inflatedBinding;
        View view = binding.getRoot();
        View it = view;
        ViewBindings.debounceClick(it, new BannerClickRunnable(this, banner, container));

        final RequestCreator requestCreator = Picasso.get().load(banner.getBannerImage());
        requestCreator.transform(this.getTransformation());
        requestCreator.placeholder(R.drawable.background_rounded_white);
        requestCreator.error(R.drawable.background_rounded_white);
        // The root is cast to AppCompatImageView, so the slide layout's root must be an image
        // view; the placeholder and error images are the same rounded white background.
        requestCreator.into((AppCompatImageView)it);
        // The page has to be in the container before it is returned, and the returned view is the
        // key later passed to destroyItem and isViewFromObject.
        container.addView(view);
        Intrinsics.checkNotNullExpressionValue(view, "binding.root.apply {\n   …ainer.addView(this)\n    }");
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }

    /**
     * getItemPosition keeps its default here, so pages already created stay as they are; only the
     * count and pages created afterwards reflect the new list.
     */
    public final void setBanners(List<BannerModel> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        this.banners = banners;
        this.notifyDataSetChanged();
    }
}
