/*
 * Feeds the slider's pager from two plain variables. setImageUrls and setLoading each store a
 * value, set its dirty bit and request a rebind. executeBindings then passes both current values
 * to ViewBindings.bindImagePager whenever any bit is set. Neither variable is observed, so
 * changing the list's contents in place does not rebind; the setter must be called again.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;
import com.lanbevia.kbay.BR;

public class ImageSliderBindingImpl extends ImageSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The indicator and placeholder are reached by id in slots 2 and 3; the pager (slot 1) and
        // root (slot 0) are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_indicator, 2);
        sViewsWithIds.put(R.id.iv_placeholder, 3);
    }

    // Bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public ImageSliderBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageSliderBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // No observable slots, since both variables are stored directly without registration.
        super(component, root, 0
                , (CircleIndicator3) bindings[2]
                , (ViewPager2) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[0]);
        this.pager.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrls(List<String> ImageUrls) {
        this.imageUrls = ImageUrls;
        synchronized (this) {
            // Bit 0x2 marks the URL list; 0x1 is the loading flag and 0x4 comes from
            // invalidateAll.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrls);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read even when only one changed, because bindImagePager takes them
        // together.
        Boolean loading = this.loading;
        java.util.List<java.lang.String> imageUrls = this.imageUrls;
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null loading flag into false. Example: calling setImageUrls alone
            // gives flags 0x2, which passes the 0x7 mask, so the pager is rebound with the new
            // list and the last loading value.
            ViewBindings.bindImagePager(this.pager, imageUrls, ViewDataBinding.safeUnbox(loading));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 mask, so the first pass binds the pager even if no variable
            // was set, with a null list and loading false.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
