/*
 * Binds the home fragment layout: it wires the category header once and leaves the slide pager
 * include to its own binding. Dirty bits are 0x1 for the slide pager slot, 0x2 for the view model
 * and 0x4 for a full refresh. executeBindings updates this layout's views only under 0x4 and then
 * always runs the include's pending bindings. Tapping the hot-category label runs mCallback, whose
 * PositionCallback is this binding, and onPositionClick opens the category page through the view
 * model.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.home.fragment.HomeViewModel;
import com.lanbevia.kbay.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lanbevia.kbay.ui.listener.ItemClickRunnable.PositionCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mLayoutTitle;
    private final androidx.appcompat.widget.AppCompatTextView mTvCategory;
    private final androidx.appcompat.widget.AppCompatTextView mTvHotCategory;
    /**
     * Runnable built with this binding as its PositionCallback and id 1; it is attached to
     * mTvHotCategory through debounceClick.
     */
    private final Runnable mCallback;

    static {
        // Eleven entries: 0 the root FrameLayout and 1 the title container hosting the
        // layout_slide_view_pager include at entry 4. Entries 2 and 3 are the two category labels,
        // and entries 5 to 10 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_slide_view_pager"}, new int[]{4},
                new int[]{R.layout.layout_slide_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.multi_state_view, 7);
        sViewsWithIds.put(R.id.layout_category_title, 8);
        sViewsWithIds.put(R.id.rcv_category, 9);
        sViewsWithIds.put(R.id.rcv_hot_category, 10);
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the slide pager binding and slot 1 to the
        // view model. layoutRoot receives entry 8, the view with id layout_category_title.
        super(component, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lanbevia.kbay.databinding.ImageGalleryBinding) bindings[4]
            );
        this.layoutFrame.setTag(null);
        this.mLayoutTitle = (android.widget.RelativeLayout) bindings[1];
        this.mLayoutTitle.setTag(null);
        this.mTvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mTvCategory.setTag(null);
        this.mTvHotCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTvHotCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lanbevia.kbay.ui.listener.ItemClickRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full refresh is what applies the
                // fonts, the click and the colour.
                mDirtyFlags = 0x4L;
        }
        layoutSlidePager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slide pager include counts as pending here too.
        if (layoutSlidePager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSlidePager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers set 0x1 for slot 0 or 0x2 for slot 1, and only when fieldId is 0 (BR._all).
        // These bits schedule a pass, but because executeBindings tests only 0x4 they leave this
        // layout's views unchanged.
        switch (localFieldId) {
            case 0 :
                return onSlidePagerChanged((com.lanbevia.kbay.databinding.ImageGalleryBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSlidePagerChanged(com.lanbevia.kbay.databinding.ImageGalleryBinding SlidePager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(HomeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        HomeViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x4 == 0, so this block is
        // skipped and only the include is processed.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mTvCategory, "FiraSansCondensed-Bold.ttf");
            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.mTvHotCategory, mCallback);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mTvHotCategory, "FiraSansCondensed-Regular.ttf");
            // getColorFromResource resolves the colour against the label's own context.
            com.lanbevia.kbay.binding.ViewBindings.setTextColorWithStates(this.mTvHotCategory, getColorFromResource(mTvHotCategory, R.color.bright_black_transparent));
        }
        // Runs on every pass, whatever bits were set, so the include catches up after this layout.
        executeBindingsOn(layoutSlidePager);
    }

    @Override
    public final void onPositionClick(int position) {
        // viewModel != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        com.lanbevia.kbay.home.fragment.HomeViewModel viewModelOpenCategoryPageViewModel = mViewModel;



        // Reads mViewModel at tap time; with none set, the tap does nothing.
        handlerJavaLangObjectNull = (viewModelOpenCategoryPageViewModel) != null;
        if (handlerJavaLangObjectNull) {


            viewModelOpenCategoryPageViewModel.openCategoryPage();
        }
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {

        // Slot 1 lets the view model's own notifications reach onViewModelChanged; passing null
        // drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
