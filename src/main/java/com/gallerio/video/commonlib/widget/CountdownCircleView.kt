/*
 * Draws a circular countdown badge with three parts: a translucent filled disc, a gradient ring
 * whose length follows a progress fraction, and a centred white label. setText and setProgress
 * only store a value and schedule a redraw. onDraw works out the centre and arc bounds again from
 * the current size on every pass. It builds the sweep gradient on the first pass and reuses it
 * until setGradientColors clears it.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import com.gallerio.video.commonlib.utils.ScreenUtils
import kotlin.math.ceil

class CountdownCircleView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    private var textSize: Float? = null
    //------------------------------配置------------------------------
    private var textSizeOverride: Int? = null

    private var arcRadius = 0f//进度条的半径，为了取中
    private var centerX = 0
    private var centerY = 0
    private var textWidth = 0f
    private var textHeight = 0f

    private var sweepGradient: SweepGradient? = null
    private var startColor = 0xFFFEBC43.toInt()
    private var endColor = 0xFFFFE6A9.toInt()

    /**圆的半径*/
    private var outerRadius = ScreenUtils.dp2px(32).toFloat()
    /**圆弧宽度*/
    private var strokeWidth = ScreenUtils.dp2px(2).toFloat()
    /**扇形的矩形区域*/
    private var arcBounds = RectF()
    private val rect = RectF()
    //------------------------------画笔------------------------------

    private var text = ""
    //------------------------------属性------------------------------
    private var progress = 100f

    //---------------------------初始化---------------------------
    init {
        // initTextSize has to run before initPaints, because initPaints unwraps textSize with !!.
        initTextSize(context, attrs)
        initPaints()
    }

    private fun initTextSize(context: Context, attrs: AttributeSet) {
        // Converts 20sp to pixels with the current display metrics; the attrs passed in are not
        // read here.
        textSize = TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20f,
                resources.displayMetrics
            )
    }

    private lateinit var backgroundPaint: Paint
    private lateinit var arcPaint: Paint
    private lateinit var highlightPaint: Paint
    private lateinit var textPaint: Paint

    private fun initPaints() {
        // Puts the stroke's centre line half a stroke outside the disc, so the ring's inner edge
        // meets the disc's edge. With 32dp and 2dp, the ring runs from 32dp to 34dp and is centred
        // at 33dp.
        arcRadius = outerRadius + strokeWidth / 2

        backgroundPaint = Paint()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = 0x4D000000
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.strokeCap = Paint.Cap.ROUND

        arcPaint = Paint()
        arcPaint.isAntiAlias = true
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = strokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND

        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.color = 0xFFFFFFFF.toInt()
        textPaint.textSize = textSize!!
        val fontMetrics = textPaint.fontMetrics
        // Full line height from ascent to descent, rounded up to whole pixels. For example, an
        // ascent of -18.6 and a descent of 4.9 give 24. onDraw uses a quarter of this value to
        // lower the baseline.
        textHeight = ceil(fontMetrics.descent - fontMetrics.ascent).toInt().toFloat()
    }

    //------------------------------方法------------------------------
    fun setGradientColors(@ColorInt start: Int, @ColorInt end: Int) {
        startColor = start
        endColor = end
        // Dropping the cached shader makes the next onDraw build a new one with the new colours.
        sweepGradient = null
        postInvalidate()
    }

    /**
     * Never calls super.onDraw, so TextView's own text is not drawn; only the private text field
     * appears.
     */
    override fun onDraw(canvas: Canvas) {

        centerX = width / 2
        centerY = height / 2

        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), outerRadius, backgroundPaint)

        arcBounds.left = centerX - arcRadius
        arcBounds.top = centerY - arcRadius

        // Equals centerX + arcRadius, so the bounds form a square of side 2 * arcRadius around the
        // centre.
        arcBounds.right = centerX - arcRadius + 2 * arcRadius
        arcBounds.bottom = centerY - arcRadius + 2 * arcRadius

        if (sweepGradient == null) {
            val gradientColors = intArrayOf(startColor, endColor, startColor)
            // Positions 0, 0.5 and 0.95 fade from start to end by the half-way point, then back to
            // start at 95% of the turn; the last 5% stays startColor.
            sweepGradient = SweepGradient(
                centerX.toFloat(),
                centerY.toFloat(),
                gradientColors,
                floatArrayOf(0f, 0.5f, 0.95f)
            )
            val matrix = Matrix()
            // Turns the gradient's zero angle from 3 o'clock to 12 o'clock, matching the arc's -90
            // degree start so the colours line up with the ring.
            matrix.setRotate(-90f, centerX.toFloat(), centerY.toFloat())
            sweepGradient?.setLocalMatrix(matrix)
            arcPaint.shader = sweepGradient
        }
        //progress是一个百分比 增加后向逆时针填充
        val sweepAngle = (-progress * 360).toFloat()
        //扇形区域和起点  扫过的角度
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, arcPaint)

        textWidth = textPaint.measureText(text, 0, text.length)
        val x = centerX - (textWidth / 2).toFloat()
        // Lowers the baseline by a quarter of the line height so the glyphs sit roughly centred on
        // centerY, while x centres the measured width horizontally.
        val y = centerY + (textHeight / 4).toFloat()
        //画文字
        canvas.drawText(text, x, y, textPaint)
    }

    //传进来一个百分比
    fun setProgress(progress: Float) {
        // The value is used as a fraction of a full turn: 0.25 gives a sweep of -90 degrees, a
        // quarter ring drawn counter-clockwise from the top. The initial 100 asks for far more
        // than one turn.
        this.progress = progress
        postInvalidate()
    }

    fun setText(string: String) {
        // Only this field feeds onDraw; TextView's own text is left unchanged.
        text = string
        postInvalidate()
    }
}
