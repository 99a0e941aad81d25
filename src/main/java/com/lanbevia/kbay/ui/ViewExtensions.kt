/*
 * Small Kotlin helpers for views, prices and Picasso, exposed to Java as static methods of
 * ViewExtensions.
 */
@file:JvmName("ViewExtensions")

package com.lanbevia.kbay.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun Double.formatPrice(): String = NumberFormatKt.formatPrice(this)

/**
 * A null price gives an empty string instead of formatted text.
 */
fun Double?.formatNullablePrice(): String = if (this == null) "" else NumberFormatKt.formatPrice(this)

fun Picasso.loadUrl(url: String?): RequestCreator = load(url)

fun Picasso.loadUri(uri: Uri?): RequestCreator = load(uri)
