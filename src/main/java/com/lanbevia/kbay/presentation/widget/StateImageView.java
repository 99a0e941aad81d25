/*
 * Tints an image with a color picked from a ColorStateList whenever its drawable state changes.
 * readAttributes loads that list and a boolean flag from XML during construction.
 * drawableStateChanged reacts only when the list is stateful. updateColorFilter then either clears
 * the filter or multiplies the drawable by the color for the current state.
 */
package com.lanbevia.kbay.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.Styleable;

public final class StateImageView extends AppCompatImageView {
    private ColorStateList colorStateList;
    /**
     * When true, the tint shows only while the view is pressed or focused, and the filter is
     * cleared in every other state.
     */
    private boolean tintWhenStateful;

    public StateImageView(Context context){
        this(context, (AttributeSet)null);
    }

    public StateImageView(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public StateImageView(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
        readAttributes(context, attributeSet, defStyle);
    }

    private final void applyColorFilter(){
        ColorStateList colorStateList = this.colorStateList;
        // States the list does not match fall back to color 0. MULTIPLY scales the image's pixels
        // by the color rather than painting over them.
        Integer color = colorStateList != null ? colorStateList.getColorForState(getDrawableState(), 0) : null;
        if(color != null){
            setColorFilter(color.intValue(), PorterDuff.Mode.MULTIPLY);
        }
    }

    @SuppressLint("ResourceType")
    private final void readAttributes(Context context, AttributeSet attrs, int defStyle){
        // Index 0 of the styleable is read as the flag and index 1 as the color list. The array is
        // recycled straight after both reads.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.StateImageView, defStyle, 0);
        this.tintWhenStateful = typedArray.getBoolean(0, false);
        this.colorStateList = typedArray.getColorStateList(1);
        typedArray.recycle();
        // Fall back to the default state colors when none are given in XML
        if(this.colorStateList == null){
            // The lint suppression above covers this call, which loads a ColorStateList from a
            // drawable-folder resource id.
            this.colorStateList = ContextCompat.getColorStateList(context, R.drawable.background_image_view_state);
        }
    }

    private final boolean hasPressedOrFocusedState(){
        int[] drawableState = getDrawableState();
        int length = drawableState.length;
        for(int i = 0; i < length; i++){
            if(getDrawableState()[i] == android.R.attr.state_pressed
                    || getDrawableState()[i] == android.R.attr.state_focused){
                return true;
            }
        }return false;
    }

    private final void updateColorFilter(){
        // Example: with the flag set and state {enabled}, the filter is cleared. Once
        // state_pressed appears, the pressed color is applied. With the flag off, every state
        // change applies a tint.
        if(this.tintWhenStateful && hasPressedOrFocusedState() == false){
            clearColorFilter();
        }
        else{
            applyColorFilter();
        }
    }

    @Override
    protected void drawableStateChanged(){
        super.drawableStateChanged();
        // The check guards against a call that arrives before the constructor has stored the list.
        // A list that is not stateful gives one color for all states, so nothing is updated then.
        if(this.colorStateList != null){
            ColorStateList colorStateList = this.colorStateList;
            if(colorStateList.isStateful()){
                updateColorFilter();
            }
        }
    }
}
