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

/**
 * Base for the order-create layout. It holds every referenced view as a public final field, set
 * once, plus the OrderCreateViewModel. Subclasses locate the views and implement setViewModel.
 */
public abstract class OrderCreateBinding2 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatTextView textView1;
    public final AppCompatEditText editText1;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatImageView imageView5;
    public final StateImageView stateImage;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;
    public final LinearLayout linearLayout1;
    public final RelativeLayout relativeLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout2;
    public final FrameLayout frameLayout1;
    public final LinearLayout linearLayout4;
    public final View view1;
    public final View view2;
    public final View view3;
    public final NestedScrollView scrollContainer;
    public final MultiStateView multiStateView;
    public final RecyclerView itemList;
    public final RelativeLayout relativeLayout3;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;
    public final RelativeLayout relativeLayout7;
    public final RelativeLayout relativeLayout8;
    public final RelativeLayout relativeLayout9;
    public final RelativeLayout relativeLayout10;
    /**
     * Protected rather than private, so classes in this package can read the current model
     * directly. It is null until a subclass stores a model.
     */
    protected OrderCreateViewModel mViewModel;
    /**
     * A subclass passes the views by position, and many neighbouring parameters share a type.
     * Swapping two of them still compiles but binds fields to the wrong views, so the argument
     * order must match the field list exactly.
     */
    protected OrderCreateBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , AppCompatTextView textView1
        , AppCompatEditText editText1
        , AppCompatImageView imageView1
        , AppCompatImageView imageView2
        , AppCompatImageView imageView3
        , AppCompatImageView imageView4
        , AppCompatImageView imageView5
        , StateImageView stateImage
        , AppCompatImageView imageView6
        , AppCompatImageView imageView7
        , AppCompatImageView imageView8
        , LinearLayout linearLayout1
        , RelativeLayout relativeLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , RelativeLayout relativeLayout2
        , FrameLayout frameLayout1
        , LinearLayout linearLayout4
        , View view1
        , View view2
        , View view3
        , NestedScrollView scrollContainer
        , MultiStateView multiStateView
        , RecyclerView itemList
        , RelativeLayout relativeLayout3
        , AppCompatTextView textView2
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        , AppCompatTextView textView5
        , AppCompatTextView textView6
        , AppCompatTextView textView7
        , AppCompatTextView textView8
        , AppCompatTextView textView9
        , AppCompatTextView textView10
        , AppCompatTextView textView11
        , AppCompatTextView textView12
        , RelativeLayout relativeLayout4
        , RelativeLayout relativeLayout5
        , RelativeLayout relativeLayout6
        , RelativeLayout relativeLayout7
        , RelativeLayout relativeLayout8
        , RelativeLayout relativeLayout9
        , RelativeLayout relativeLayout10
        ) {
        // _localFieldCount is the number of observable slots the subclass tracks. It is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.textView1 = textView1;
        this.editText1 = editText1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.stateImage = stateImage;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout2 = relativeLayout2;
        this.frameLayout1 = frameLayout1;
        this.linearLayout4 = linearLayout4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.scrollContainer = scrollContainer;
        this.multiStateView = multiStateView;
        this.itemList = itemList;
        this.relativeLayout3 = relativeLayout3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
    }
    /**
     * This is the only abstract member. Each subclass decides how a new model is stored and which
     * bindings it marks dirty.
     */
    public abstract void setViewModel(OrderCreateViewModel ViewModel);
}
