/*
 * Concrete notification-row binding: setItem stores the model, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies the title, content and formatted creation time into
 * their text views. Bit 0x2 marks a full rebind from invalidateAll and is the only trigger for the
 * typefaces. This binding never sets the label view's text.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.NotificationModel;
import com.lanbevia.kbay.BR;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected; the private constructor maps index 0 to the swipe layout, 1 to
        // the label, 2 to the title, 3 to the content and 4 to the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.swipeLayout.setTag(null);
        this.createdAtText.setTag(null);
        this.labelText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending; because the 0x3 mask covers that bit too, the first pass
        // writes both the texts and the fonts.
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is accepted under the BR.viewModel id; every other id returns false.
        if (BR.viewModel == variableId) {
            setItem((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every id, and only setItem or
        // invalidateAll can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        NotificationModel item = mItem;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.getContent()
        java.lang.String itemContent = null;
        // item.getFormattedCreateAt()
        java.lang.String itemFormattedCreateAt = null;

        // Mask 0x3 covers an item change and a full rebind; a null item leaves all three strings
        // null, and they are still written below, which clears the views.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {

            // read item.getContent()
            itemContent = item.getContent();
            // read item.getTitle()
            itemTitle = item.getTitle();
            // read item.getFormattedCreateAt()
            itemFormattedCreateAt = item.getFormattedCreateAt();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createdAtText, itemFormattedCreateAt);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.setTypefaceByName(this.createdAtText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.labelText, "FiraSansCondensed-Regular.ttf");
            ViewBindings.setTypefaceByName(this.contentText, "FiraSansCondensed-Regular.ttf");
            // Only the title uses the bold face; the other three views use the regular one.
            ViewBindings.setTypefaceByName(this.titleText, "FiraSansCondensed-Bold.ttf");
        }
    }
}
