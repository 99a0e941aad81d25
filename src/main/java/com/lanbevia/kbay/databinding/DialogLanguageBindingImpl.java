/*
 * Concrete binding for the language dialog. It maps the layout into eighteen slots, passes each
 * view to the base constructor and, on a full binding pass, sets a font on each of the five text
 * views. It observes no fields and has no variables, so after the first pass it has nothing more
 * to do until invalidateAll is called again.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.binding.ViewBindings;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 6 to 17; slot 0 is the root and slots 1 to 5 are the five text views,
        // found by tag instead of id, giving the 18 slots passed to mapBindings.
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_cambodia, 6);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_cambodia, 7);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_cambodia_check, 8);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_english, 9);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_english, 10);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_english_check, 11);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_vietnamese, 12);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_vietnamese, 13);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_vietnamese_check, 14);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.layout_chinese, 15);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_chinese, 16);
        sViewsWithIds.put(com.lanbevia.kbay.R.id.iv_chinese_check, 17);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: for example
        // languageName1 comes from slot 2 and languageName4 from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used to find the five text views during mapping.
        this.languageName1.setTag(null);
        this.languageName2.setTag(null);
        this.languageName3.setTag(null);
        this.languageName4.setTag(null);
        this.languageName5.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Bit 0x1 is set only by invalidateAll, so fonts are applied on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setTypefaceByName(this.languageName1, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.languageName2, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.languageName3, "FiraSansCondensed-Regular.ttf");
            // languageName4 alone gets the bold face; the other four get the regular one.
            ViewBindings.setTypefaceByName(this.languageName4, "FiraSansCondensed-Bold.ttf");
            ViewBindings.setTypefaceByName(this.languageName5, "FiraSansCondensed-Regular.ttf");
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
                // Assigns rather than OR-ing, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
