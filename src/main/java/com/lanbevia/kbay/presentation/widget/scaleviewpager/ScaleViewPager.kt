/*
 * A ViewPager that shrinks side pages toward minScale, pulls them in toward the centred page,
 * draws the centred page on top, and can advance pages on a timer. Auto-scroll runs through
 * ScrollHandler: each message turns one page and then reschedules itself after interval plus the
 * scroll duration. When stopScrollWhenTouch is set, touches pause auto-scroll and lifting the
 * finger resumes it. The pager's private scroller is replaced by reflection with ScaleScroller,
 * which multiplies each scroll's duration by a factor that is switched between the auto and swipe
 * values around every automatic step.
 */
package com.lanbevia.kbay.presentation.widget.scaleviewpager

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.core.view.MotionEventCompat
import androidx.viewpager.widget.ViewPager
import com.lanbevia.kbay.R
import java.lang.ref.WeakReference

class ScaleViewPager : ViewPager {

    private var autoScrolling: Boolean = false
    /**
     * Set only when a touch, rather than a caller, stopped auto-scroll, so that only then does
     * ACTION_UP restart it.
     */
    private var pausedByTouch: Boolean = false
    /**
     * Stays null if the reflection in replaceScroller fails.
     */
    private var scroller: ScaleScroller? = null
    private var coverWidth: Float = 0f
    var slideBorderMode: Int = 0
    private var handler: ScrollHandler? = null
    /**
     * Distances of the children from the pager centre, sorted ascending; childIndex maps each
     * distance back to its child index, and together they give the drawing order.
     */
    private val childCenterXAbs = ArrayList<Int>()
    private val childIndex = SparseArray<Int>()

    private var maxScale: Float = 1f
    private var minScale: Float = 0.7f
    var interval: Long = 5000
    var direction: Int = 1
        get() = if (field == 0) 0 else 1
    private var cycle: Boolean = true
    private var stopScrollWhenTouch: Boolean = true
    private var borderAnimation: Boolean = true
    private var autoScrollDurationFactor: Double = 1.0
    private var swipeScrollDurationFactor: Double = 1.0

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ScaleViewPager)
            maxScale = typedArray.getFloat(1, 1f)
            minScale = typedArray.getFloat(2, 0.7f)
            coverWidth = typedArray.getDimension(0, 0f)
            typedArray.recycle()

        }
        // Installing a transformer makes ViewPager enable custom child drawing order, which is
        // what lets getChildDrawingOrder below take effect; turning off clipToPadding lets
        // neighbouring pages show inside the padding.
        setPageTransformer(true, ScaleTransformer())
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        handler = ScrollHandler(this)
        replaceScroller()
    }

    private fun scheduleNext(target: Long) {
        // Removing first keeps at most one pending advance message, so repeated starts do not
        // stack timers.
        handler!!.removeMessages(0)
        handler!!.sendEmptyMessageDelayed(0, target)
    }

    /**
     * Uses screen coordinates for both the pager and its children so their centres are directly
     * comparable.
     */
    private fun getViewCenterX(view: View): Int = IntArray(2).also {
        view.getLocationOnScreen(it)
    }[0] + view.width / 2

    // Swaps the pager's private scroller so that scroll durations can be scaled
    private fun replaceScroller() {
        try {
            // Both fields are private to ViewPager; sInterpolator is static, hence get(null), so
            // the new scroller keeps the stock interpolator. If the lookup throws, the error is
            // only printed and the default scroller stays in place.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller").apply {
                isAccessible = true
            }
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator").apply {
                isAccessible = true
            }
            val context = context
            scroller = ScaleScroller(this, context, interpolatorField.get(null) as Interpolator)
            scrollerField.set(this, scroller)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = MotionEventCompat.getActionMasked(ev)
        if (stopScrollWhenTouch) {
            // A press during auto-scroll pauses it, and the release resumes it only if that press
            // caused the pause; the event always reaches ViewPager afterwards, so manual swiping
            // still works.
            if (action == MotionEvent.ACTION_DOWN && autoScrolling) {
                pausedByTouch = true
                stopAutoScroll()
            } else if (ev.action == MotionEvent.ACTION_UP && pausedByTouch) {
                pausedByTouch = false
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun scrollToNextPage() {
        val mAdapter = adapter
        var targetItem = currentItem
        val count = mAdapter?.count ?: 0
        // Example with 5 pages: at item 4 moving forward, the target is 5, which equals the count,
        // so with cycle on the pager jumps to 0 (animated per borderAnimation) and with cycle off
        // it stays. Moving backward from 0 goes to 4. With fewer than two pages nothing happens.
        if (mAdapter != null && count > 1) {
            if (direction == 0) {
                targetItem--
            } else {
                targetItem++
            }
            if (targetItem < 0) {
                if (cycle) {
                    setCurrentItem(count - 1, borderAnimation)
                }
            } else if (targetItem == count) {
                if (cycle) {
                    setCurrentItem(0, borderAnimation)
                }
            } else {
                setCurrentItem(targetItem, true)
            }
        }
    }

    fun startAutoScroll() {
        autoScrolling = true
        scheduleNext(
            (interval + (scroller!!.duration / autoScrollDurationFactor * swipeScrollDurationFactor)).toLong()
        )
    }

    // Pages farthest from the center are drawn first, the centered page last
    override fun getChildDrawingOrder(childCount: Int, n: Int): Int {
        // The table is rebuilt on the first call of each draw pass (n == 0) or when the child
        // count has changed, and later calls in the same pass reuse it.
        if (n == 0 || childIndex.size() != childCount) {
            childCenterXAbs.clear()
            childIndex.clear()
            val centerX = getViewCenterX(this)
            for (i in 0 until childCount) {
                var diff = Math.abs(centerX - getViewCenterX(getChildAt(i)))
                // Two children at the same distance would share a SparseArray key, so the second
                // is moved one pixel further away to keep both entries.
                if (childIndex.get(diff) != null) {
                    diff += 1
                }
                childCenterXAbs.add(diff)
                childIndex.append(diff, i)
            }
            childCenterXAbs.sort()
        }
        // Reads the sorted distances from the largest down: n = 0 returns the farthest child, and
        // the last n returns the nearest, which is drawn last and so appears on top.
        return childIndex.get(childCenterXAbs[childCount - 1 - n])
    }

    fun stopAutoScroll() {
        autoScrolling = false
        handler!!.removeMessages(0)
    }

    fun setAutoScrollDurationFactor(autoScrollDurationFactor: Double) {
        this.autoScrollDurationFactor = autoScrollDurationFactor
    }

    fun setBorderAnimation(borderAnimation: Boolean) {
        this.borderAnimation = borderAnimation
    }

    fun setCoverWidth(coverWidth: Float) {
        this.coverWidth = coverWidth
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun setMaxScale(maxScale: Float) {
        this.maxScale = maxScale
    }

    fun setMinScale(minScale: Float) {
        this.minScale = minScale
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    fun setSwipeScrollDurationFactor(swipeScrollDurationFactor: Double) {
        this.swipeScrollDurationFactor = swipeScrollDurationFactor
    }

    /**
     * Scales every scroll ViewPager starts; for example, a requested 600 ms scroll with factor 2.0
     * runs for 1200 ms.
     */
    private class ScaleScroller(
        private val pager: ScaleViewPager,
        context: Context,
        interpolator: Interpolator
    ) : Scroller(context, interpolator) {
        private var durationFactor = 1.0

        fun setDurationFactor(factor: Double) {
            this.durationFactor = factor
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration.toDouble() * durationFactor).toInt())
        }
    }

    private class ScrollHandler(scaleViewPager: ScaleViewPager) : Handler() {

        /**
         * The weak reference lets the pager be collected while a delayed message is still queued;
         * in that case the message does nothing.
         */
        private val pagerRef = WeakReference<ScaleViewPager>(scaleViewPager)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                pagerRef.get()?.let { pager ->
                    pager.scroller!!.setDurationFactor(pager.autoScrollDurationFactor)
                    pager.scrollToNextPage()
                    pager.scroller!!.setDurationFactor(pager.swipeScrollDurationFactor)
                    pager.scheduleNext(pager.interval + pager.scroller!!.duration)
                }
            }
        }
    }

    inner class ScaleTransformer : ViewPager.PageTransformer {

        private var pageWidth = 0.0f
        private var paddingRatio = 0.0f
        private var offset = 0.0f

        override fun transformPage(view: View, position: Float) {
            // Computed once from the first call and cached; ViewPager measures position from the
            // child's left edge, and subtracting this ratio of left padding to client width makes
            // the page aligned at the left padding read 0.
            if (paddingRatio == 0.0f) {
                val paddingLeft = paddingLeft.toFloat()
                val paddingRight = paddingRight.toFloat()
                paddingRatio = paddingLeft / (measuredWidth.toFloat() - paddingLeft - paddingRight)
            }
            val minusRatio = position - paddingRatio
            if (pageWidth == 0.0f) {
                pageWidth = view.width.toFloat()
                // Closes the gap left by scaling: a page at minScale loses (1 - minScale) * width
                // / 2 on each side and the centre page loses (1 - maxScale) * width / 2. For
                // example, maxScale 1, minScale 0.7 and width 1000 give 150 px.
                offset = (2.0f - maxScale - minScale) * pageWidth / 2.0f
            }
            // Pages one or more widths to the left stay at minScale and are shifted right by
            // offset plus coverWidth, which matches the value the middle branch reaches at -1.
            if (minusRatio <= -1.0f) {
                view.translationX = offset + coverWidth
                view.scaleX = minScale
                view.scaleY = minScale
                return
            }
            if (minusRatio.toDouble() <= 1.0) {
                // Scale grows linearly toward the centre; for example, with min 0.7 and max 1, a
                // page at 0.5 is drawn at 0.7 + 0.5 * 0.3 = 0.85.
                val mScaleFactor =
                    (1.0f - Math.abs(minusRatio)) * (maxScale - minScale)
                var translationFactor = -offset * minusRatio
                if (minusRatio.toDouble() <= -0.5) {
                    // Beyond half a page from the centre, coverWidth is phased in: nothing at ±0.5
                    // and the full amount at ±1. It is added on the left and subtracted on the
                    // right, and between -0.5 and 0.5 no cover shift applies.
                    translationFactor += coverWidth * Math.abs(Math.abs(minusRatio) - 0.5f) / 0.5f
                } else if (minusRatio <= 0.0f || minusRatio.toDouble() < 0.5) {
                    // ignore
                } else {
                    translationFactor -= coverWidth * Math.abs(Math.abs(minusRatio) - 0.5f) / 0.5f
                }
                view.translationX = translationFactor
                view.scaleX = minScale + mScaleFactor
                view.scaleY = minScale + mScaleFactor
                return
            }
            // Pages one or more widths to the right mirror the left case, shifted by -offset -
            // coverWidth.
            view.scaleX = minScale
            view.scaleY = minScale
            view.translationX = -offset - coverWidth
        }
    }

    companion object
}
