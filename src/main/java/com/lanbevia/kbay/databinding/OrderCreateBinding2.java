/*
 * Declares the order creation screen's views as public final fields, set once through a
 * constructor that takes them in a fixed order, plus the OrderCreateViewModel variable that
 * setViewModel supplies. Nothing here reads or binds data; a subclass supplies the views and
 * implements setViewModel.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateViewModel;
import com.lanbevia.kbay.presentation.widget.StateImageView;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

public abstract class OrderCreateBinding2 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatTextView stampSelectText;
    /**
     * The memo edit field; OrderCreateTextWatcher reads a binding's memoInput on each change and
     * copies the text into viewModel.memo.
     */
    public final AppCompatEditText memoInput;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    /**
     * Typed as the project's StateImageView rather than AppCompatImageView, so callers can use
     * that widget's own methods without a cast.
     */
    public final StateImageView stateImage;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView stampEmptyImage;
    public final LinearLayout linearLayout1;
    public final RelativeLayout relativeLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout2;
    public final FrameLayout frameLayout1;
    public final LinearLayout stampLayout;
    /**
     * view1 to view3 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    /**
     * Typed as NestedScrollView, so its scroll methods are available without a cast.
     */
    public final NestedScrollView scrollContainer;
    /**
     * Typed as the project's MultiStateView, so that widget's own methods are available directly
     * through this field.
     */
    public final MultiStateView multiStateView;
    /**
     * Like any RecyclerView, it shows no rows until the owning code gives it a layout manager and
     * an adapter.
     */
    public final RecyclerView itemList;
    public final RelativeLayout rlSelectLocation;
    public final AppCompatTextView tvCreateDate;
    public final AppCompatTextView sumLabel;
    public final AppCompatTextView tvDeliveryDate;
    public final AppCompatTextView deliveryFeeLabel;
    public final AppCompatTextView tvDeliveryFeePrice;
    public final AppCompatTextView stampCodeText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView noteLabel;
    public final AppCompatTextView stampValueText;
    public final AppCompatTextView tvPromotionList;
    public final AppCompatTextView tvTotalPrice;
    public final RelativeLayout memoLayout;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout deliveryDateLayout;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout noteLayout;
    public final RelativeLayout viewPromotion;
    public final RelativeLayout relativeLayout10;
    /**
     * Protected access also opens this field to other classes in this package; it is null until a
     * view model is set, so readers must check it.
     */
    protected OrderCreateViewModel mViewModel;
    /**
     * The arguments must come in exactly this order; each is stored in the field of the same name,
     * so swapping two arguments of the same type still compiles but points a field at the wrong
     * view.
     */
    protected OrderCreateBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , AppCompatTextView stampSelectText
        , AppCompatEditText memoInput
        , AppCompatImageView imageView1
        , AppCompatImageView imageView2
        , AppCompatImageView imageView3
        , AppCompatImageView imageView4
        , AppCompatImageView imageView5
        , StateImageView stateImage
        , AppCompatImageView imageView6
        , AppCompatImageView imageView7
        , AppCompatImageView stampEmptyImage
        , LinearLayout linearLayout1
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , RelativeLayout relativeLayout2
        , FrameLayout frameLayout1
        , LinearLayout stampLayout
        , View view1
        , View view2
        , View view3
        , NestedScrollView scrollContainer
        , MultiStateView multiStateView
        , RecyclerView itemList
        , RelativeLayout rlSelectLocation
        , AppCompatTextView tvCreateDate
        , AppCompatTextView sumLabel
        , AppCompatTextView tvDeliveryDate
        , AppCompatTextView deliveryFeeLabel
        , AppCompatTextView tvDeliveryFeePrice
        , AppCompatTextView stampCodeText
        , AppCompatTextView locationText
        , AppCompatTextView noteLabel
        , AppCompatTextView stampValueText
        , AppCompatTextView tvPromotionList
        , AppCompatTextView tvTotalPrice
        , RelativeLayout memoLayout
        , RelativeLayout relativeLayout5
        , RelativeLayout deliveryDateLayout
        , RelativeLayout relativeLayout7
        , RelativeLayout noteLayout
        , RelativeLayout viewPromotion
        , RelativeLayout relativeLayout10
        ) {
        // The base class receives the observable slot count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.stampSelectText = stampSelectText;
        this.memoInput = memoInput;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.stateImage = stateImage;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.stampEmptyImage = stampEmptyImage;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout2 = relativeLayout2;
        this.frameLayout1 = frameLayout1;
        this.stampLayout = stampLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.scrollContainer = scrollContainer;
        this.multiStateView = multiStateView;
        this.itemList = itemList;
        this.rlSelectLocation = rlSelectLocation;
        this.tvCreateDate = tvCreateDate;
        this.sumLabel = sumLabel;
        this.tvDeliveryDate = tvDeliveryDate;
        this.deliveryFeeLabel = deliveryFeeLabel;
        this.tvDeliveryFeePrice = tvDeliveryFeePrice;
        this.stampCodeText = stampCodeText;
        this.locationText = locationText;
        this.noteLabel = noteLabel;
        this.stampValueText = stampValueText;
        this.tvPromotionList = tvPromotionList;
        this.tvTotalPrice = tvTotalPrice;
        this.memoLayout = memoLayout;
        this.relativeLayout5 = relativeLayout5;
        this.deliveryDateLayout = deliveryDateLayout;
        this.relativeLayout7 = relativeLayout7;
        this.noteLayout = noteLayout;
        this.viewPromotion = viewPromotion;
        this.relativeLayout10 = relativeLayout10;
    }
    /**
     * Abstract here; the subclass decides how the view model is stored and what is marked dirty.
     */
    public abstract void setViewModel(OrderCreateViewModel ViewModel);
}
