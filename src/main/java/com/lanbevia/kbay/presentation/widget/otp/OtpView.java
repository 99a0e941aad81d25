/*
 * Replaces the usual EditText drawing with a row of four underlined cells, one character per cell,
 * and reports the code once the text reaches four characters. The constructor fixes number input,
 * the length filter and the cell sizes in pixels from the screen density. onMeasure asks for
 * enough width for the cells, onDraw divides whatever width it gets into equal cells, and
 * onTextChanged calls the completion listener.
 */
package com.lanbevia.kbay.presentation.widget.otp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification code field: one cell per digit, each drawn as a digit over an underline. It takes digits
 * only, no more than there are cells, and tells the completion listener once every cell is filled,
 * whether typed or set with setText.
 */
public class OtpView extends AppCompatEditText {

    /** VerifyViewModel accepts a code of exactly this length. */
    private static final int ITEM_COUNT = 4;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cellSpacing;
    private final float cellMinWidth;
    private OtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        cellSpacing = 12 * density;
        cellMinWidth = 40 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter also cuts text passed to setText, so a longer value keeps its first four
        // characters and still counts as complete.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setMaxLines(1);
        setCursorVisible(false);
        setLongClickable(false);
        // The cells are the frame; an EditText underline is dropped unless the layout sets a background.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            setBackground(null);
        }
    }

    public void setOtpCompletionListener(OtpCompletionListener listener) {
        this.otpCompletionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the TextView constructor, before the listener can be set.
        if (otpCompletionListener != null && text.length() == ITEM_COUNT) {
            otpCompletionListener.onOtpComplete(text.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Unless the width is exact, it is the padding plus four minimum cells and three gaps,
        // e.g. 4 × 40 + 3 × 12 = 196 dp, capped by an AT_MOST limit; the height stays as super
        // measured it.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = Math.round(getPaddingLeft() + getPaddingRight()
                    + ITEM_COUNT * cellMinWidth + (ITEM_COUNT - 1) * cellSpacing);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(widthMeasureSpec));
            }
            setMeasuredDimension(wanted, getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text, hint and cursor are not drawn;
        // only the cells below are.
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(getCurrentTextColor());
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Example at density 1: a 196 px view without padding gives (196 − 36) / 4 = 40 px cells.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (ITEM_COUNT - 1) * cellSpacing) / ITEM_COUNT;
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the glyphs vertically: top 0, bottom 100, ascent −30 and descent 8 give a
        // baseline of (100 + 30 − 8) / 2 = 61, so the text spans 31 to 69.
        float baseline = (top + bottom - metrics.ascent - metrics.descent) / 2;
        for (int i = 0; i < ITEM_COUNT; i++) {
            float cellLeft = left + i * (cellWidth + cellSpacing);
            // Drawing half a stroke above the bottom keeps the whole underline inside the view.
            canvas.drawLine(cellLeft, bottom - linePaint.getStrokeWidth() / 2, cellLeft + cellWidth,
                    bottom - linePaint.getStrokeWidth() / 2, linePaint);
            if (i < length) {
                canvas.drawText(text, i, i + 1, cellLeft + cellWidth / 2, baseline, textPaint);
            }
        }
    }
}
