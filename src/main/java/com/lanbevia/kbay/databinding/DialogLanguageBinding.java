/*
 * Base binding for the language dialog layout, holding four row layouts, four images and four
 * check images named per language, plus five numbered text views. The constructor stores views a
 * subclass has already found and cast. The static inflate methods build the dialog_language layout
 * and return its binding.
 */
package com.lanbevia.kbay.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCambodia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCambodiaCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChinese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChineseCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEnglish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEnglishCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVietnamese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVietnameseCheck;
    @NonNull
    public final android.widget.RelativeLayout layoutCambodia;
    @NonNull
    public final android.widget.RelativeLayout layoutChinese;
    @NonNull
    public final android.widget.RelativeLayout layoutEnglish;
    @NonNull
    public final android.widget.RelativeLayout layoutVietnamese;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageName1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageName3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageName4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageName5;
    /**
     * Takes every view already resolved by the subclass; the fields are final, so each is set once
     * here and never replaced.
     */
    protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCambodia
        , androidx.appcompat.widget.AppCompatImageView ivCambodiaCheck
        , androidx.appcompat.widget.AppCompatImageView ivChinese
        , androidx.appcompat.widget.AppCompatImageView ivChineseCheck
        , androidx.appcompat.widget.AppCompatImageView ivEnglish
        , androidx.appcompat.widget.AppCompatImageView ivEnglishCheck
        , androidx.appcompat.widget.AppCompatImageView ivVietnamese
        , androidx.appcompat.widget.AppCompatImageView ivVietnameseCheck
        , android.widget.RelativeLayout layoutCambodia
        , android.widget.RelativeLayout layoutChinese
        , android.widget.RelativeLayout layoutEnglish
        , android.widget.RelativeLayout layoutVietnamese
        , androidx.appcompat.widget.AppCompatTextView languageName1
        , androidx.appcompat.widget.AppCompatTextView languageName2
        , androidx.appcompat.widget.AppCompatTextView languageName3
        , androidx.appcompat.widget.AppCompatTextView languageName4
        , androidx.appcompat.widget.AppCompatTextView languageName5
    ) {
        // The base class receives the component, root view and count of observed fields before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCambodia = ivCambodia;
        this.ivCambodiaCheck = ivCambodiaCheck;
        this.ivChinese = ivChinese;
        this.ivChineseCheck = ivChineseCheck;
        this.ivEnglish = ivEnglish;
        this.ivEnglishCheck = ivEnglishCheck;
        this.ivVietnamese = ivVietnamese;
        this.ivVietnameseCheck = ivVietnameseCheck;
        this.layoutCambodia = layoutCambodia;
        this.layoutChinese = layoutChinese;
        this.layoutEnglish = layoutEnglish;
        this.layoutVietnamese = layoutVietnamese;
        this.languageName1 = languageName1;
        this.languageName2 = languageName2;
        this.languageName3 = languageName3;
        this.languageName4 = languageName4;
        this.languageName5 = languageName5;
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as its default, which is null unless the
        // app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own component, typed as Object and handed straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself
        // and no parent layout params are applied at inflation. The cast holds because the binding
        // created for dialog_language is a DialogLanguageBinding.
        return (DialogLanguageBinding)ViewDataBinding.inflateInternal(inflater, com.lanbevia.kbay.R.layout.dialog_language, null, false, component);
    }

}
