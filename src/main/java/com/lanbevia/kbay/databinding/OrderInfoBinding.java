/*
 * Abstract binding for the order info form. It exposes the name, phone and address inputs, the
 * submit button, avatar, title and two dividers, plus an EditUserInfoViewModel variable. The input
 * listeners in this package read edtName, edtPhone, edtAddress and this class's mViewModel from
 * the concrete binding to push typed text into the view model.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoViewModel;

public abstract class OrderInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final androidx.appcompat.widget.AppCompatEditText edtAddress;
    public final androidx.appcompat.widget.AppCompatEditText edtName;
    public final androidx.appcompat.widget.AppCompatEditText edtPhone;
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.view.View viewDividerBottom;
    public final android.view.View viewDividerTop;
    /**
     * Read directly by the input listeners through the concrete binding. It stays null until
     * setViewModel runs, and while it is null those listeners skip the update.
     */
    protected EditUserInfoViewModel mViewModel;

    protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatEditText edtName
        , androidx.appcompat.widget.AppCompatEditText edtPhone
        , androidx.appcompat.widget.AppCompatEditText edtAddress
        , androidx.appcompat.widget.AppCompatImageView imgAvatar
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewDividerTop
        , android.view.View viewDividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtAddress = edtAddress;
        this.imgAvatar = imgAvatar;
        this.tvTitle = tvTitle;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Implemented by the concrete binding, which stores the value the input listeners read.
     */
    public abstract void setViewModel(EditUserInfoViewModel ViewModel);
}
