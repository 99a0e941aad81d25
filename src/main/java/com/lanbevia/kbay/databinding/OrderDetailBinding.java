/*
 * Holds references to an eighteen-view layout, including a CircleImageView avatar, a
 * NestedScrollView and a MultiStateView, plus the protected ProfileEditViewModel variable
 * mViewModel. The constructor stores each view as it is passed in, so argument order decides which
 * view ends up in which field. setViewModel is abstract.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.di.cart2.ProfileEditViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public final AppCompatTextView textViewOne;
    public final AppCompatTextView textViewTwo;
    public final AppCompatTextView textViewThree;
    public final AppCompatImageView imageViewOne;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library; it is an ImageView
     * drawn clipped to a circle.
     */
    public final CircleImageView avatar;
    public final AppCompatImageView imageViewTwo;
    public final AppCompatImageView imageViewThree;
    public final AppCompatImageView imageViewFour;
    public final AppCompatImageView imageViewFive;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    /**
     * containerLinear and scrollView are plain Android containers. Only the avatar and
     * multiStateView use types from outside the framework and AndroidX.
     */
    public final LinearLayout containerLinear;
    public final NestedScrollView scrollView;
    public final MultiStateView multiStateView;
    public final AppCompatTextView textViewFour;
    public final AppCompatTextView textViewFive;
    public final AppCompatTextView textViewSix;
    public final AppCompatTextView textViewSeven;
    // variables
    protected ProfileEditViewModel mViewModel;

    /**
     * The eighteen views follow the three base parameters in the same order as the fields.
     * Swapping two arguments of the same type still compiles but assigns the wrong view.
     */
    protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textViewOne
            , AppCompatTextView textViewTwo
            , AppCompatTextView textViewThree
            , AppCompatImageView imageViewOne
            , CircleImageView avatar
            , AppCompatImageView imageViewTwo
            , AppCompatImageView imageViewThree
            , AppCompatImageView imageViewFour
            , AppCompatImageView imageViewFive
            , RelativeLayout layoutOne
            , RelativeLayout layoutTwo
            , LinearLayout containerLinear
            , NestedScrollView scrollView
            , MultiStateView multiStateView
            , AppCompatTextView textViewFour
            , AppCompatTextView textViewFive
            , AppCompatTextView textViewSix
            , AppCompatTextView textViewSeven
            ) {
        // The base constructor runs before any view field is assigned, so all the final view
        // fields are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.imageViewOne = imageViewOne;
        this.avatar = avatar;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.containerLinear = containerLinear;
        this.scrollView = scrollView;
        this.multiStateView = multiStateView;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
    }

    /**
     * Abstract: this class only declares the protected mViewModel slot, which a subclass can fill.
     */
    public abstract void setViewModel(ProfileEditViewModel viewModel);
}
