/*
 * Concrete toolbar binding that keeps mTitle and the search input's text in step in both
 * directions. setTitle stores the string, marks bit 0x1 and schedules a pass that writes it into
 * the input. ToolbarTextWatcher, attached to the input on the full pass, feeds each edit back
 * through setTitle. The title text view only gets its font; its text is not bound here.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.BR;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids fill slots 3 to 10.
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.left_menu, 5);
        sViewsWithIds.put(R.id.menu_home_up, 6);
        sViewsWithIds.put(R.id.home_up, 7);
        sViewsWithIds.put(R.id.menu_language, 8);
        sViewsWithIds.put(R.id.iv_language, 9);
        sViewsWithIds.put(R.id.menu_actions, 10);
    }

    /**
     * Created once with this binding and attached to searchInput during the full binding pass.
     */
    private androidx.databinding.InverseBindingListener inputAndroidTextAttrChanged = new com.lanbevia.kbay.databinding.ToolbarTextWatcher(this);
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the app bar is the root at 0, titleText and searchInput are 1 and 2, and the
        // id-mapped views are 3 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the three tag-mapped views have mapping tags to clear.
        this.appBar.setTag(null);
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // OR-ing keeps a pending 0x2 from invalidateAll, so a title set before the first pass does
        // not skip the fonts and watcher.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        // The mask 0x3 covers both a title change and a full invalidation. After only setTitle the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set while the 0x2 block below is
        // skipped. The library's setText leaves the view alone when the text is unchanged, which
        // stops the watcher from looping back through setTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setTypefaceByName(this.searchInput, "FiraSansCondensed-Regular.ttf");
            // Only the attribute-changed listener is given; the three TextWatcher phase callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null,
                    null, inputAndroidTextAttrChanged);
            ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Bold.ttf");
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so a full invalidation also reapplies the
                // title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
