/*
 * Binds a product detail view model to the detail screen: prices, descriptive text, image URLs,
 * cart-dependent visibility and the add, plus and minus click handlers. setPresenter and changes
 * in the observed product field set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, unwraps the product with nulls turned into empty or zero values, and derives visibilities.
 * It then writes only the views whose bits are set and runs the nested toolbar and image slider
 * bindings. Clicks come back through onPositionClick and onItemClick, which forward to the current
 * view model if one is set.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailViewModel;
import com.lanbevia.kbay.presentation.widget.StateImageView;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.ui.listener.ItemClickRunnable;
import com.lanbevia.kbay.ui.listener.PositionClickListener;

import java.util.List;
import com.lanbevia.kbay.BR;

public class ProductDetailBindingImpl extends ProductDetailBinding implements ItemClickRunnable.PositionCallback, PositionClickListener.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 34 slots: 0 to 22 are views with binding expressions, 23 and 24 are the
        // included toolbar and image pager layouts, and 25 to 33 are views found by id only. The
        // setIncludes calls place the toolbar under slot 0 and the pager under slot 7, the layout
        // that hosts it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"}, new int[] {23}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(
            7, new String[] {"layout_image_view_pager"}, new int[] {24}, new int[] {R.layout.layout_image_view_pager});
        // Maps views that have an id but no expression to fixed slots, so the base class can hand
        // them to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 25);
        sViewsWithIds.put(R.id.amount_layout, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.gl_vertical, 28);
        sViewsWithIds.put(R.id.viewPrice, 29);
        sViewsWithIds.put(R.id.rl_tag_title, 30);
        sViewsWithIds.put(R.id.top_line, 31);
        sViewsWithIds.put(R.id.bottom_line, 32);
        sViewsWithIds.put(R.id.wv_product_description, 33);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Included toolbar layout; it is bound, invalidated and given a lifecycle owner alongside this
     * binding.
     */
    private final ToolbarBinding mboundView23;
    /**
     * Slots 12 to 22 are text views with no public field. All of them get a font, and the even
     * ones from 14 to 22 also get product text.
     */
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final AppCompatTextView mboundView15;
    private final AppCompatTextView mboundView16;
    private final AppCompatTextView mboundView17;
    private final AppCompatTextView mboundView18;
    private final AppCompatTextView mboundView19;
    private final AppCompatTextView mboundView20;
    private final AppCompatTextView mboundView21;
    private final AppCompatTextView mboundView22;
    private final ConstraintLayout mboundView7;
    // listeners
    private final Runnable mCallback15;
    /**
     * Plus button handler with position 2; mCallback17 is the minus button with position 3.
     * onItemClick tells them apart by that position.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the product field, 1 the image pager and 2 the view model,
        // which onFieldChange dispatches on. Each cast pulls one slot from the table; for example,
        // slot 3 is minusButton and slot 2 is plusButton, so the order here must match the
        // layout's numbering.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[26]
            , (View) bindings[32]
            , (AppCompatButton) bindings[1]
            , (StateImageView) bindings[3]
            , (StateImageView) bindings[2]
            , (Guideline) bindings[28]
            , (LinearLayout) bindings[11]
            , (MultiStateView) bindings[25]
            , (ImageSliderBinding) bindings[24]
            , (LinearLayout) bindings[30]
            , (NestedScrollView) bindings[27]
            , (View) bindings[31]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[29]
            , (WebView) bindings[33]
            );
        // Clears the layout binding markers from each view that has expressions; setRootTag at the
        // end links the root view to this binding.
        this.actionButton.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.quantityLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ToolbarBinding) bindings[23];
        // Makes the toolbar a child binding so its rebind requests pass through this one.
        setContainedBinding(this.mboundView23);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.discountText.setTag(null);
        this.sizeText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ItemClickRunnable(this, 1);
        mCallback16 = new PositionClickListener(this, 2);
        mCallback17 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x8 is set. It is part of both masks 0xd and 0x8 in
                // executeBindings, so every product view and every one-time setup runs. The nested
                // bindings are invalidated separately because they keep their own bits.
                mDirtyFlags = 0x8L;
        }
        mboundView23.invalidateAll();
        imagePager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, since executeBindings runs them too.
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (imagePager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(ProductDetailViewModel Presenter) {
        // Moves the slot 2 listener onto the new view model so onChangeDetail fires for it. Flag
        // 0x4 then makes executeBindings re-read its product field.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner so they observe with the same lifecycle.
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.imagePager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ObservableField<ProductModel>) object, fieldId);
            case 1 :
                return onChangeImagePager((ImageSliderBinding) object, fieldId);
            case 2 :
                return onChangeDetail((ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the product dirty, and returning true tells the
     * base class to schedule a rebind. A change reported for a single property returns false and
     * is ignored.
     */
    private boolean onChangeProduct(ObservableField<ProductModel> Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeImagePager(ImageSliderBinding ImagePager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the view model itself, using flag 0x4.
     */
    private boolean onChangeDetail(ProductDetailViewModel Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ProductDetailViewModel presenter = mPresenter;
        // Mask 0xd joins the product field (0x1), the view model (0x4) and a full invalidation
        // (0x8). Any of them means every product-derived value must be recomputed.
        long productDirtyFlags = dirtyFlags & 0xdL;
        int productExistedInCartVisibility = 0;
        java.lang.Double productPrice = null;
        java.lang.String productUnitCode = null;
        double productTotalPrice;
        java.lang.String productItemCode;
        boolean productUnitCodeNull;
        int productPriceVisibility;
        List<java.lang.String> productImageUrls;
        java.lang.String productSellerName;
        java.lang.String productSize;
        java.lang.String productCategoryName;
        java.lang.String productMadeIn;
        java.lang.Double productPriceSale;
        java.lang.String productBrandName;
        java.lang.String productItemName;

        if (productDirtyFlags != 0) {
            ObservableField<ProductModel> presenterProduct;
            if (presenter != null) {
                // read presenter.product
                presenterProduct = presenter.getProduct();
            } else {
                presenterProduct = null;
            }
            // Moves the slot 0 listener onto the current product field and drops the old one, so a
            // later product set still reaches onChangeProduct after the view model is replaced. A
            // null field simply unregisters.
            updateRegistration(0, presenterProduct);
            ProductModel product;
            if (presenterProduct != null) {
                // read presenter.product.get()
                product = presenterProduct.get();
            } else {
                product = null;
            }
            java.lang.Boolean productExistedInCart;
            if (product != null) {
                productItemCode = product.getItemCode();
                productImageUrls = product.getImageUrls();
                productPrice = product.getPrice();
                productSize = product.getSize();
                productUnitCode = product.getUnitCode();
                productCategoryName = product.getCategoryName();
                productMadeIn = product.getMadeIn();
                productPriceSale = product.getPriceSale();
                productBrandName = product.getBrandName();
                productExistedInCart = product.getExistedInCart();
                productTotalPrice = product.getTotalPrice();
                productItemName = product.getItemName();
                productSellerName = product.getSellerName();
            } else {
                productItemCode = null;
                productImageUrls = null;
                productSellerName = null;
                productSize = null;
                productUnitCode = null;
                productCategoryName = null;
                productMadeIn = null;
                productPriceSale = null;
                productBrandName = null;
                productExistedInCart = null;
                productItemName = null;
                productTotalPrice = 0.0;
            }
            // safeUnbox turns a null price, sale price or in-cart flag into 0.0 or false, so the
            // comparisons below need no null checks.
            double productPriceValue = safeUnbox(productPrice);
            productUnitCodeNull = productUnitCode == null;
            double productPriceSaleValue = safeUnbox(productPriceSale);
            boolean productExistedInCartValue = safeUnbox(productExistedInCart);
            if (productDirtyFlags != 0) {
                if (productUnitCodeNull) {
                        // Bits from 0x10 upward live only in this local copy and record which
                        // branch each derived value took. Bit 0x40, meaning a unit code is
                        // present, is read again below to decide emptiness.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (productExistedInCartValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the original price is only shown when it is above the sale price
            boolean productDiscounted = productPriceValue > productPriceSaleValue;
            // The in-cart quantity controls appear only when the product reports it is in the
            // cart; a null flag counts as false and hides them.
            productExistedInCartVisibility = ((productExistedInCartValue) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0xdL) != 0) {
                if (productDiscounted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With a null price and a sale price of 100, the comparison is 0.0 > 100.0, which is
            // false, so ratingText is hidden. A price of 120 with a sale price of 100 shows it.
            productPriceVisibility = ((productDiscounted) ? (View.VISIBLE) : (View.GONE));
        } else {
            // With no dirty product bits these defaults are never written to views, since every
            // product setter below is guarded by the same 0xd mask.
            productItemCode = null;
            productImageUrls = null;
            productPrice = null;
            productSize = null;
            productCategoryName = null;
            productMadeIn = null;
            productPriceSale = null;
            productBrandName = null;
            productItemName = null;
            productSellerName = null;
            productTotalPrice = 0.0;
            productUnitCodeNull = false;
            productPriceVisibility = 0;
        }
        // A unit code counts as empty when it is null or has length 0. A non-null code sets 0x40
        // and is measured here, and a null code is forced to empty below. So both "" and null hide
        // the unit text, while "kg" shows it.
        boolean productUnitCodeEmpty = (dirtyFlags & 0x40L) != 0
                && (productUnitCode != null ? productUnitCode.length() : 0) == 0;
        long unitCodeDirtyFlags = dirtyFlags & 0xdL;
        int productUnitCodeVisibility;
        if (unitCodeDirtyFlags != 0) {
            if (productUnitCodeNull) {
                productUnitCodeEmpty = true;
            }
            if (unitCodeDirtyFlags != 0) {
                if (productUnitCodeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            productUnitCodeVisibility = ((productUnitCodeEmpty) ? (View.GONE) : (View.VISIBLE));
        } else {
            productUnitCodeVisibility = 0;
        }
        // One-time setup runs on a full invalidation only: click listeners, fonts and the slider's
        // loading state. The action button goes through a debounce helper, while the plus and
        // minus buttons get plain listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lanbevia.kbay.binding.ViewBindings.debounceClick(this.actionButton, this.mCallback15);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.actionButton, "FiraSansCondensed-Bold.ttf");
            this.minusButton.setOnClickListener(this.mCallback17);
            this.plusButton.setOnClickListener(this.mCallback16);
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView12, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView13, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView14, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView15, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView16, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView17, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView18, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView19, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView20, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView21, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.mboundView22, "FiraSansCondensed-Regular.ttf");
            this.imagePager.setLoading(Boolean.valueOf(true));
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.priceText, "FiraSansCondensed-Bold.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.nameText, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.ratingText, "FiraSansCondensed-Regular.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.discountText, "FiraSansCondensed-Bold.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.sizeText, "FiraSansCondensed-Medium.ttf");
            com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.unitText, "FiraSansCondensed-Medium.ttf");
        }
        // priceText shows the total price and discountText the sale price. ratingText carries the
        // original price struck through and is visible only when discounted. Passing nulls is
        // expected when no product is loaded.
        if ((dirtyFlags & 0xdL) != 0) {
            this.quantityLayout.setVisibility(productExistedInCartVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, productItemCode);
            TextViewBindingAdapter.setText(this.mboundView16, productBrandName);
            TextViewBindingAdapter.setText(this.mboundView18, productSellerName);
            TextViewBindingAdapter.setText(this.mboundView20, productMadeIn);
            TextViewBindingAdapter.setText(this.mboundView22, productCategoryName);
            this.imagePager.setImageUrls(productImageUrls);
            // productTotalPrice is a primitive, 0.0 when there is no product, so it is boxed
            // before the call.
            com.lanbevia.kbay.binding.ViewBindings.setPriceText(this.priceText, Double.valueOf(productTotalPrice));
            TextViewBindingAdapter.setText(this.nameText, productItemName);
            this.ratingText.setVisibility(productPriceVisibility);
            com.lanbevia.kbay.binding.ViewBindings.setStrikethroughPrice(this.ratingText, productPrice);
            com.lanbevia.kbay.binding.ViewBindings.setPriceText(this.discountText, productPriceSale);
            TextViewBindingAdapter.setText(this.sizeText, productSize);
            TextViewBindingAdapter.setText(this.unitText, productUnitCode);
            this.unitText.setVisibility(productUnitCodeVisibility);
        }
        // Both nested bindings are run on every pass, after this binding's own views; each handles
        // its own pending work.
        executeBindingsOn(this.mboundView23);
        executeBindingsOn(this.imagePager);
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position) {
        // The action button's runnable is the only callback built with this binding as its target,
        // so the position is not checked. A null view model drops the click.
        ProductDetailViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.addToCart();
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // Position 2 is the plus button's listener and 3 the minus button's. Any other position is
        // ignored, and a click with no view model does nothing.
        if (position == 2) {
            ProductDetailViewModel presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onPlusClick();
            }
        } else if (position == 3) {
            ProductDetailViewModel presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onMinusClick();
            }
        }
    }
    // dirty flags: 0x1 presenter.product, 0x2 imagePager, 0x4 presenter, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
