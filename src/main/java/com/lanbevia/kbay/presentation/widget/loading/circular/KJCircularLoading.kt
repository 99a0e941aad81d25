/*
 * Draws a spinner of twelve CircularDot indicators spaced 30 degrees apart and tinted in a
 * gradient from transparent to indicatorColor. Each onDraw paints every dot, turns every dot by 30
 * degrees and posts the next frame after interval milliseconds. The view therefore keeps animating
 * for as long as it is being drawn. Color, size, stroke width and interval can come from the
 * KJCircularLoading styleable, and otherwise keep their field defaults.
 */
package com.lanbevia.kbay.presentation.widget.loading.circular

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.lanbevia.kbay.R

class KJCircularLoading : View {

    private var indicatorColor: Int = 0xFFFFFFFF.toInt()
    private var indicatorSize: Float = 45f
    private var indicatorWidth: Float = 12f
    private var interval: Int = 50
    private val argbEvaluator: ArgbEvaluator by lazy {
        ArgbEvaluator()
    }
    private val mIndicators: MutableList<CircularDot> by lazy { mutableListOf<CircularDot>() }
    private var step: Int = 1

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.KJCircularLoading)
            // The indexes are positions in the KJCircularLoading styleable array, and each default
            // matches the field initialiser.
            indicatorColor = typedArray.getColor(1, 0xFFFFFFFF.toInt())
            indicatorSize = typedArray.getDimension(2, 45f)
            indicatorWidth = typedArray.getDimension(3, 12f)
            interval = typedArray.getInteger(0, 50)
            typedArray.recycle()
        }

        (0..11).forEach {
            mIndicators.add(
                CircularDot(
                    it * 30f,
                    argbEvaluator.evaluate(
                        it * 30f / 360f,
                        0,
                        indicatorColor
                    ) as Int,
                    indicatorSize,
                    indicatorWidth
                )
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mIndicators.forEach {
            it.draw(canvas!!)
        }

        // Trace: after a reset, step is 1 and the angles are 0..330; draws 1 to 12 each add 30, so
        // by step 13 every dot has gained 360 and looks unchanged. This block then puts them back
        // to 0..330, which keeps the angles from growing without limit.
        if (step > 12) {
            var angle = 0f
            mIndicators.forEach {
                it.angle = angle
                angle += 30f
            }
            step = 1
        }

        mIndicators.forEach {
            it.angle += 30f
        }
        // Every frame schedules the next one, so the animation needs no external timer.
        postInvalidateDelayed(interval.toLong())
        step++
    }

    companion object
}
