/*
 * Helper functions that push values onto Android views: click throttling, HTML and image loading,
 * coloured and struck-through price text, typefaces, and image or product pagers. Images go
 * through Picasso, with the same resource used as placeholder and as error image, so a pending
 * load and a failed load look alike. The pager binders find their indicator and placeholder by id
 * in the pager's parent. They reuse an adapter already set on the pager and only create one on the
 * first bind. Null or empty inputs either leave the view unchanged or switch it to its placeholder
 * state, depending on the function.
 */
package com.lanbevia.kbay.binding

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.lanbevia.kbay.Habee
import com.lanbevia.kbay.R
import com.lanbevia.kbay.core.BlurTransformation
import com.lanbevia.kbay.core.TypefaceSpanCompat
import com.lanbevia.kbay.ui.formatNullablePrice
import com.lanbevia.kbay.ui.formatPrice
import com.lanbevia.kbay.ui.hide
import com.lanbevia.kbay.ui.loadUri
import com.lanbevia.kbay.ui.loadUrl
import com.lanbevia.kbay.ui.show
import com.lanbevia.kbay.util.DisplayUtils
import com.lanbevia.kbay.util.FontLoader
import com.lanbevia.kbay.model.BannerModel
import com.lanbevia.kbay.banner.BannerPagerAdapter
import com.lanbevia.kbay.banner.ImageAdapter
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailActivity
import com.lanbevia.kbay.presentation.widget.scaleviewpager.ScaleViewPager
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import io.reactivex.Observable
import me.relex.circleindicator.CircleIndicator
import me.relex.circleindicator.CircleIndicator3
import java.util.concurrent.TimeUnit

object ViewBindings {

    // Only the first click within 180 ms is passed on to the function
    @SuppressLint("CheckResult")
    @JvmStatic
    fun debounceClick(v: View, function: Runnable) {
        // Subscribing only when no listener is set keeps repeated calls from stacking
        // subscriptions, but a view that already has a listener never gets this Runnable.
        // Handler() binds to the calling thread's Looper, so this must run on a Looper thread.
        // Example: clicks at 0, 100 and 200 ms pass the ones at 0 and 200.
        if (!v.hasOnClickListeners()) {
            val handler = Handler()
            Observable
                .create(ViewClickObservable(v))
                .throttleFirst(180, TimeUnit.MILLISECONDS)
                .subscribe(MainThreadConsumer(handler, function))
        }
    }

    @JvmStatic
    fun loadHtml(webView: WebView, htmlText: String?) {
        // A null input loads an empty page rather than keeping the previous content.
        val responseData = htmlText ?: ""
        webView.loadDataWithBaseURL(
            null,
            responseData,
            "text/html",
            "UTF-8",
            null
        )
    }

    @JvmStatic
    fun loadImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, uri: Uri?) {
        imageView.setImageURI(null)
        // Placeholder and error both use the default profile image.
        val loader = Picasso
            .get()
            .loadUri(uri)
        loader.placeholder(R.mipmap.ic_default_profile)
        loader.error(R.mipmap.ic_default_profile)
        loader.into(imageView)
    }

    @JvmStatic
    fun loadImageUrl(imageView: ImageView, url: String?) {
        // Null or empty URLs set the placeholder directly, without starting a Picasso request.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.mipmap.placeholder)
        } else {
            val loader = Picasso
                .get()
                .loadUrl(url)
            loader.placeholder(R.mipmap.placeholder)
            loader.error(R.mipmap.placeholder)
            loader.into(imageView)
        }
    }

    @JvmStatic
    fun setTextColorWithStates(textView: TextView, color: Int) {
        // ColorStateList returns the colour of the first state set that matches, so the empty
        // array must stay last to act as the default. A view that is both selected and pressed
        // matches the first row.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), // selected state
            intArrayOf(android.R.attr.state_focused), // focused state
            intArrayOf(android.R.attr.state_pressed), //  pressed state
            intArrayOf() // default state
        )

        val colors = intArrayOf(
            color, // selected state color
            color, // focused state color
            color, // pressed state color
            textView.currentTextColor //  current color (fallback)
        )

        val colorStateList = ColorStateList(states, colors)
        textView.setTextColor(colorStateList)
    }

    @JvmStatic
    fun setPriceText(textView: TextView, price: Double?) {
        // A null price leaves the existing text untouched.
        if (price != null) {
            textView.text = price.formatPrice()
        }
    }

    @JvmStatic
    fun setDiscountedPriceText(textView: TextView, price: Double?, discountPrice: Double?) {
        // If either price is null, the view is not changed.
        if (price != null && discountPrice != null) {
            val context = textView.context
            // Both values are non-null here, so this compares numeric values, and equal prices
            // show one plain price.
            if (price == discountPrice){
                textView.text = discountPrice.formatPrice()
            } else {
                val oldPriceText = price.formatNullablePrice()
                val discountedPriceText = discountPrice.formatNullablePrice()

                val strikeThroughSpan = StrikethroughSpan()
                val textSizePx = DisplayUtils.INSTANCE.spToPx(context, 12f)
                val greyColor = ContextCompat.getColor(context, R.color.grey)
                val textColorStateList = ColorStateList(
                    arrayOf(intArrayOf()),
                    intArrayOf(greyColor)
                )
                // Shrinks the old price to 12sp and greys it; null family and style 0 leave those
                // attributes unset.
                val smallSizeSpan = TextAppearanceSpan(null, 0, textSizePx, textColorStateList, null)
                val fontTypeFace = FontLoader.INSTANCE.loadFont(context, "FiraSansCondensed-Regular.ttf")
                val fontSpan = TypefaceSpanCompat("", fontTypeFace)

                // The text is "discounted old" joined by one space, so every span starts after the
                // discounted text plus that space. Example: "9.99" (4 chars) and "12.50" (5) give
                // spans from 5 to 10, which covers exactly the old price.
                val fullText = String.format(Habee.getStoredLanguage(), "%s %s", discountedPriceText, oldPriceText)
                val spannableString = SpannableString(fullText)
                spannableString.setSpan(
                    strikeThroughSpan,
                    discountedPriceText.length + 1,
                    discountedPriceText.length + oldPriceText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    smallSizeSpan,
                    discountedPriceText.length + 1,
                    discountedPriceText.length + oldPriceText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    fontSpan,
                    discountedPriceText.length + 1,
                    discountedPriceText.length + oldPriceText.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = spannableString
            }
        }
    }

    @JvmStatic
    fun setTypefaceByName(textView: TextView, fontName: String?) {
        // A null or empty name keeps the current typeface.
        if (!fontName.isNullOrEmpty()) {
            val typeface = FontLoader.INSTANCE.loadFont(textView.context, fontName)
            textView.typeface = typeface
        }
    }


    @JvmStatic
    fun bindImagePager(
        viewPager: ViewPager2, list: List<String>?, clickable: Boolean
    ) {
        // The parent must be a ViewGroup containing image_indicator and iv_placeholder; otherwise
        // the cast or the !! throws.
        val parentView = viewPager.parent as ViewGroup

        val indicator: CircleIndicator3 = parentView.findViewById(R.id.image_indicator)!!
        val placeholder: AppCompatImageView =
            parentView.findViewById(R.id.iv_placeholder)!!
        if (!list.isNullOrEmpty()) {
            // The existing adapter is assumed to be an ImageAdapter. The clickable flag only
            // matters when the adapter is first created.
            if (viewPager.adapter != null) {
                val adapter = viewPager.adapter as ImageAdapter?
                adapter!!.updateImages(list)
            } else {
                val imageAdapter = ImageAdapter(clickable)
                imageAdapter.updateImages(list)
                viewPager.adapter = imageAdapter
            }
            placeholder.hide()
            indicator.show()
            // This runs after the adapter is in place so the indicator can read the page count.
            indicator.setViewPager(viewPager)
            viewPager.show()
        } else {
            placeholder.show()
            indicator.hide()
            viewPager.hide()
        }
    }

    @JvmStatic
    fun bindProductPager(
        viewPager: ScaleViewPager, list: List<BannerModel>?
    ) {
        val parentView = viewPager.parent as ViewGroup

        val indicator: CircleIndicator = parentView.findViewById(R.id.slide_view_indicator)!!
        val placeholder: AppCompatImageView =
            parentView.findViewById(R.id.iv_placeholder)!!
        if (!list.isNullOrEmpty()) {
            if (viewPager.adapter != null) {
                val adapter = viewPager.adapter as BannerPagerAdapter?
                adapter!!.setBanners(list)
            } else {
                // The click opens ProductDetailActivity with the intent filled by
                // ItemIdIntentBlock(data). The parent's context must be an AppCompatActivity, or
                // the cast fails when the item is clicked.
                val adapter = BannerPagerAdapter(list) { data: BannerModel ->
                    val context = parentView.context as AppCompatActivity
                    val init: (Intent) -> Unit = ItemIdIntentBlock(data)
                    val intent = Intent(context, ProductDetailActivity::class.java)
                    init(intent)
                    context.startActivity(intent, null)
                }
                viewPager.adapter = adapter
            }
            // Margin, scroll factor and auto-scroll are applied on every non-empty bind, whether
            // the adapter is new or reused.
            viewPager.pageMargin = 30
            viewPager.setAutoScrollDurationFactor(3.0)
            viewPager.startAutoScroll()
            indicator.setViewPager(viewPager)
            placeholder.hide()
            indicator.show()
            viewPager.show()
        } else {
            placeholder.show()
            indicator.hide()
            viewPager.hide()
        }
    }

    @JvmStatic
    fun loadBlurredImageUrl(imageView: ImageView, url: String?) {
        var loader: RequestCreator? = null
        // Unlike loadImageUrl, an empty URL still goes through Picasso so the placeholder image
        // itself is blurred. Placeholder and error are set only for real URLs.
        if (url.isNullOrEmpty()) {
            loader = Picasso.get().load(R.mipmap.placeholder)
            loader.transform(BlurTransformation(20, 4))
        } else {
            loader = Picasso
                .get()
                .loadUrl(url)
            loader.transform(BlurTransformation(20, 4))
            loader.placeholder(R.mipmap.placeholder)
            loader.error(R.mipmap.placeholder)
        }
        // Both branches assign loader, so the !! cannot throw.
        loader!!.into(imageView)
    }

    @JvmStatic
    fun loadCoverImage(imageView: ImageView, uri: Uri?) {
        // Same flow as loadImage, but the cover image is used as placeholder and error.
        imageView.setImageURI(null)
        val loader = Picasso
            .get()
            .loadUri(uri)
        loader.placeholder(R.mipmap.bg_default_cover)
        loader.error(R.mipmap.bg_default_cover)
        loader.into(imageView)
    }

    @JvmStatic
    fun setStrikethroughPrice(textView: TextView, price: Double?) {
        if (price != null) {
            val formattedPrice = price.formatNullablePrice()
            val strikeThroughSpan = StrikethroughSpan()
            val spannableString = SpannableString(formattedPrice)
            // The span covers the whole formatted string, from 0 to its length.
            spannableString.setSpan(
                strikeThroughSpan,
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        }
    }

    @JvmStatic
    fun setTextColorRes(textView: TextView, colorRes: Int) {
        // colorRes is a resource id resolved against the view's context, unlike
        // setTextColorWithStates, which takes a colour value.
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

}
