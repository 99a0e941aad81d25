/*
 * Binds a promotion detail screen to a PromotionDetailViewModel whose observable StampModel
 * supplies the image, name, description, code, formatted value, minimum and end date. These values
 * are written into the text views and a blurred image. Three observed sources share one dirty-bit
 * long: slot 0 is the detail observable (0x1), slot 1 is the included toolbar binding (0x2) and
 * slot 2 is the view model (0x4), with 0x8 for a full rebind. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both halves
 * refresh together.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class PromotionDetailBinding2 extends PromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar. Its binding lands in slot 9 of the 10-slot
        // array and is passed to the superclass as the toolbar binding, and there are no id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 detail, 0x2 toolbar, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout container;

    public PromotionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromotionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares the number of observed local fields, matching ids 0 to 2 that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanbevia.kbay.databinding.ToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.stampImageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.stampMinText.setTag(null);
        this.stampCodeText.setTag(null);
        this.conditionText.setTag(null);
        this.conditionLabel.setTag(null);
        this.descriptionText.setTag(null);
        this.endDateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind here also refreshes it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included toolbar observe under the same lifecycle as this
        // screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel ViewModel) {
        // Registering slot 2 observes the new view model in place of any earlier one, so change
        // notifications it raises set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeDetailObservable((androidx.databinding.ObservableField<com.lanbevia.kbay.model.StampModel>) object, fieldId);
        case 1 :
            return onChangeToolbarBinding((com.lanbevia.kbay.databinding.ToolbarBinding) object, fieldId);
        case 2 :
            return onChangeDetailViewModel((com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a replaced StampModel marks bit 0x1. Returning
     * true asks for a rebind, while other field ids are ignored.
     */
    private boolean onChangeDetailObservable(androidx.databinding.ObservableField<com.lanbevia.kbay.model.StampModel> DetailObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.lanbevia.kbay.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) on the view model marks it dirty; a notification
     * for a single named property returns false here.
     */
    private boolean onChangeDetailViewModel(com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel DetailViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String detailStampImage = null;
        androidx.databinding.ObservableField<com.lanbevia.kbay.model.StampModel> detailObservableGet = null;
        java.lang.String detailStampStampMinFormatStampMin = null;
        com.lanbevia.kbay.model.StampModel detailGet = null;
        java.lang.String detailStampName = null;
        java.lang.String detailStampDescription = null;
        java.lang.String detailStampStampCode = null;
        java.lang.String detailFormatEndDate = null;
        boolean detailHasStampMin = false;
        java.lang.String detailStampValueFormatStampValue = null;
        java.lang.String conditionTextResourcesGetStringPromotionDetailConditionContentDetailStampStampMinFormatStampMin = null;
        java.lang.String endDateTextResourcesGetStringPromotionDetailExpiredDateDetailFormatEndDate = null;
        com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailViewModel viewModel = this.mViewModel;
        int viewModelHasStampMinViewVISIBLEViewGONE = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a detail change, a view model change or a full rebind. A
        // toolbar-only change (0x2) skips this block, and only the toolbar is executed at the end.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        detailObservableGet = viewModel.getDetail();
                    }
                    // Re-registering on each pass follows whichever ObservableField the view model
                    // currently returns, and a null observable clears the slot 0 registration.
                    updateRegistration(0, detailObservableGet);


                    if (detailObservableGet != null) {
                        detailGet = detailObservableGet.get();
                    }


                    // A null view model, a null observable or an empty field leaves every value
                    // null and the minimum flag false, which hides the condition views.
                    if (detailGet != null) {
                        detailStampImage = detailGet.getStampImage();
                        detailStampName = detailGet.getStampName();
                        detailStampDescription = detailGet.getStampDescription();
                        detailStampStampCode = detailGet.getStampCode();
                        detailStampStampMinFormatStampMin = detailGet.formatStampMin();
                        detailFormatEndDate = detailGet.formatEndDate();
                        detailHasStampMin = detailGet.hasStampMin();
                        detailStampValueFormatStampValue = detailGet.formatStampValue();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(detailHasStampMin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the condition views are only shown when a minimum applies
                    viewModelHasStampMinViewVISIBLEViewGONE = ((detailHasStampMin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // Both formatted strings are built even without a detail, which puts a null
                    // argument into each resource template.
                    conditionTextResourcesGetStringPromotionDetailConditionContentDetailStampStampMinFormatStampMin = conditionText.getResources().getString(R.string.promotion_detail_condition_content, detailStampStampMinFormatStampMin);
                    endDateTextResourcesGetStringPromotionDetailExpiredDateDetailFormatEndDate = endDateText.getResources().getString(R.string.promotion_detail_expired_date, detailFormatEndDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The stamp image goes through the blurred-image loader, not the plain URL loader used
            // by the row bindings.
            com.lanbevia.kbay.binding.ViewBindings.loadBlurredImageUrl(this.stampImageView, detailStampImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stampMinText, detailStampValueFormatStampValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stampCodeText, detailStampStampCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, conditionTextResourcesGetStringPromotionDetailConditionContentDetailStampStampMinFormatStampMin);
            // The label and the text share one visibility value, so the condition heading never
            // shows without its content; GONE also removes them from the layout.
            this.conditionText.setVisibility(viewModelHasStampMinViewVISIBLEViewGONE);
            this.conditionLabel.setVisibility(viewModelHasStampMinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, detailStampDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, endDateTextResourcesGetStringPromotionDetailExpiredDateDetailFormatEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, detailStampName);
        }
        // Typefaces depend on nothing observable, so they are set only on the full rebind from
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.stampMinText, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.stampCodeText, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.conditionText, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.conditionLabel, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.descriptionText, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.endDateText, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.nameText, "FiraSansCondensed-Medium.ttf");
        }
        // The toolbar binding runs after this binding's own work whatever the flags are, so its
        // pending changes are applied in the same pass even when only bit 0x2 was set.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
