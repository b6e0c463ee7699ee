/*
 * Draws an EditText as a row of code boxes. Each typed character is centered in its own box, the
 * next empty box is outlined in the select color, and a blinking vertical line marks it while the
 * view is focused. Construction reads styled attributes into the fields and prepares three paints
 * and a cursor timer. onMeasure sizes each box from the available width, and onDraw combines that
 * size with the text length for every position. The timer starts on attach, flips cursorShowing
 * off the UI thread and requests a redraw; detaching cancels it.
 */
package com.weltenix.qidianbrowser.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.weltenix.qidianbrowser.R
import java.util.Timer
import java.util.TimerTask

/**
 * attrs has no default value, so every constructor needs it, and init() dereferences it with !!,
 * so a null AttributeSet throws NullPointerException.
 */
class VerifyCodeEditText @JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Defaults when an attribute is absent: 6 boxes, 0 margin, select color equal to the current
     * text color, darker_gray for the normal and cursor colors, radius 6, border and cursor width
     * 1, and a 400 ms blink period; the dimension defaults are raw pixels.
     */
    private fun init() {
        val typedArray = context.obtainStyledAttributes(attrs!!, R.styleable.VerifyCodeEditText)
        mFigures = typedArray.getInteger(R.styleable.VerifyCodeEditText_figures, 6)
        // The margin is truncated to whole pixels, so 12.7 becomes 12.
        mCodeMargin =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0f).toInt()
        mSelectColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_selectColor,
            currentTextColor
        )
        mNormalColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_normalColor,
            resources.getColor(android.R.color.darker_gray)
        )
        mBorderRadius =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_borderRadius, 6f)
        mBorderWidth =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_borderWidth, 1f)
        mCursorWidth =
            typedArray.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, 1f)
        mCursorColor = typedArray.getColor(
            R.styleable.VerifyCodeEditText_cursorColor,
            resources.getColor(android.R.color.darker_gray)
        )
        mCursorDuration =
            typedArray.getInteger(R.styleable.VerifyCodeEditText_cursorDuration, 400).toLong()
        typedArray.recycle()
        // Forces left-to-right so that box 0 is always leftmost, which matches the draw math that
        // counts boxes from x = 0.
        layoutDirection = LAYOUT_DIRECTION_LTR
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        // The normal paint fills, so unselected boxes are solid, while the select paint below only
        // strokes an outline.
        mNormalPaint.style = Paint.Style.FILL
        mNormalPaint.strokeWidth = mBorderWidth
        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.STROKE
        mSelectPaint.strokeWidth = mBorderWidth
        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth
        // The task runs on the Timer's own thread, so it flips the flag and calls postInvalidate;
        // invalidate may only be called on the UI thread.
        mCursorTimerTask = object : TimerTask() {
            override fun run() {
                cursorShowing = !cursorShowing
                postInvalidate()
            }
        }
        mCursorTimer = Timer()
        isFocusableInTouchMode = true
        addTextChangedListener(VerifyCodeTextWatcher(this))
    }

    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null
    var mCurrentPosition = 0
    var mFigures: Int = 0
    var mCodeMargin: Int = 0
    var mSelectColor: Int = 0
    var mNormalColor: Int = 0
    var mBorderRadius: Float = 0.toFloat()
    var mEachRectLength: Int = 0
    var mBorderWidth: Float = 0.toFloat()
    var mCursorWidth: Float = 0.toFloat()
    var mCursorColor: Int = 0
    var mCursorDuration: Long = 0
    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null
    val mNormalPaint = Paint()
    val mSelectPaint = Paint()
    val mCursorPaint = Paint()
    var cursorShowing: Boolean = false

    /**
     * This block sits after every property declaration, so the zero defaults and the Paint
     * instances exist before init() runs and are not reset afterwards. Placed above them, the
     * paints would still be null and the later initializers would overwrite the loaded values.
     */
    init {
        init()
    }

    /**
     * An EXACTLY width is used as given; otherwise the full screen width is used. Box length is
     * (width - margin * (figures - 1)) / figures in integer math: 1080 px, margin 20 and 6 figures
     * give 980 / 6 = 163. A figures value of 0 divides by zero.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (modeWidth != MeasureSpec.EXACTLY) {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displayMetrics
            )
            widthSize = displayMetrics.widthPixels
        }
        mEachRectLength = (widthSize - mCodeMargin * (mFigures - 1)) / mFigures
        // setMeasuredDimension takes plain sizes, so from here on these reused variables hold
        // pixel values, not measure specs.
        widthMeasureSpec = widthSize
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Without an EXACTLY height the view is one box length tall, which makes the boxes square,
        // for example 163 px.
        heightMeasureSpec = if (modeHeight != MeasureSpec.EXACTLY) mEachRectLength else heightSize
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Focusing the view, moving the caret to the end and forcing the keyboard open
                // means a tap on any box appends at the end of the code.
                requestFocus()
                setSelection(text!!.length)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    this,
                    InputMethodManager.SHOW_FORCED
                )
                // Returning false leaves the DOWN event unconsumed, so the rest of this gesture is
                // not delivered to the view, and EditText's own touch handling never runs for it.
                return false
            }
            else -> {
                return super.onTouchEvent(event)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first run is immediate; the period must be positive, or scheduleAtFixedRate throws
        // IllegalArgumentException.
        mCursorTimer?.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the blink thread so it no longer posts redraws for a detached view; with the field
        // null, later ?. calls do nothing.
        mCursorTimer?.cancel()
        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        mCurrentPosition = text!!.length
        // Drawn width of one box, computed as mEachRectLength minus left and right padding (163
        // with no padding); the next line gives the drawn height in the same way.
        val perRectHorizontalPadding = mEachRectLength - paddingLeft - paddingRight
        val perRectVerticalPadding = measuredHeight - paddingTop - paddingBottom
        for (i in 0 until mFigures) {
            canvas.save()
            // Box i starts after i widths plus i margins: with width 163 and margin 20, box 2 runs
            // from 366 to 529. Each box is inset by the border width on the left and top, and only
            // the last box is inset on the right.
            val left = (mCodeMargin * i + perRectHorizontalPadding * i).toFloat()
            val oval = RectF(
                left + mBorderWidth,
                mBorderWidth,
                left + (perRectHorizontalPadding - if (i == mFigures - 1) mBorderWidth else 0f),
                (perRectVerticalPadding - mBorderWidth).toFloat()
            )
            canvas.drawRoundRect(
                oval,
                mBorderRadius,
                mBorderRadius,
                if (i == mCurrentPosition) mSelectPaint else mNormalPaint
            )
            canvas.restore()
        }

        val stringContent = text.toString()
        val textLength = stringContent.length
        for (i in 0 until textLength) {
            canvas.save()
            // Draws with the EditText's own paint, so text size and typeface follow the widget;
            // center alignment lets x be the middle of the box.
            paint.textAlign = Paint.Align.CENTER
            paint.color = currentTextColor
            val centerHorizontalX =
                perRectHorizontalPadding / 2f + (mCodeMargin * i + perRectHorizontalPadding * i).toFloat()
            val fontMetrics = paint.fontMetrics
            // Baseline that centers the glyph vertically: with height 163, top -40 and bottom 10
            // it gives (163 - 10 - 40) / 2 + 40 = 96.5.
            val centerVerticalY =
                (perRectVerticalPadding.toFloat() - fontMetrics.bottom.toFloat() + fontMetrics.top.toFloat()) / 2 - fontMetrics.top
            canvas.drawText(stringContent[i].toString(), centerHorizontalX, centerVerticalY, paint)
            canvas.restore()
        }

        // The line is drawn only while cursorShowing is false, cursor visibility is on, a box is
        // still empty and the view has focus, so it disappears once all boxes are filled; the
        // timer toggling cursorShowing makes it blink.
        if (!cursorShowing && isCursorVisible && mCurrentPosition < mFigures && hasFocus()) {
            canvas.save()
            // x is the middle of the current box: position 2 with width 163 and margin 20 gives
            // 81.5 + 183 * 2 = 447.5. The line spans the middle half of the height, 40.75 to
            // 122.25 for a height of 163.
            val startX =
                perRectHorizontalPadding / 2f + (perRectHorizontalPadding + mCodeMargin) * mCurrentPosition
            val startY = perRectVerticalPadding / 4f
            val stopY = perRectVerticalPadding - perRectVerticalPadding / 4f
            canvas.drawLine(startX, startY, startX, stopY, mCursorPaint)
            canvas.restore()
        }

    }

    /**
     * Two callbacks, each receiving the Editable; onVerifyCodeChangedListener holds at most one
     * implementation.
     */
    interface OnVerifyCodeChangedListener {
        fun onCodeChanged(editable: Editable)

        fun onCodeEntered(editable: Editable)
    }
}
