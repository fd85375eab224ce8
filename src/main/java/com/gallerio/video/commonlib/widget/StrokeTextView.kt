/*
 * Draws outlined text by keeping a second MarqueeTextView whose paint strokes the glyphs 6dp wide,
 * and drawing it onto the same canvas just before this view's own text. Text, measure, layout,
 * layout params and selection are copied onto that copy so both draw in the same place. The
 * outline color is a horizontal gradient that is built lazily on first draw, from the styled
 * start/end colors or from setStokeTextColor.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.utils.ScreenUtils

class StrokeTextView constructor(context: Context,
                                                             attrs: AttributeSet? = null) : MarqueeTextView(context, attrs) {
  // Outlined copy of this text, drawn underneath it to produce the stroke
  private var strokeView: MarqueeTextView? = null
  private var gradient: LinearGradient? = null
  /**
   * Stays null, meaning no shader, unless both styled colors differ from white or
   * setStokeTextColor is called.
   */
  private var gradientColors: IntArray? = null

  init {
    strokeView = MarqueeTextView(context, attrs)
    strokeView?.paint?.strokeWidth = ScreenUtils.dp2px(6).toFloat()
    strokeView?.paint?.style = Paint.Style.STROKE
    strokeView?.gravity = gravity
    val a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
    val startColor = a.getColor(R.styleable.GradientTextView_startColor, Color.WHITE)
    val endColor = a.getColor(R.styleable.GradientTextView_endColor, Color.WHITE)
    // If either color is white, no gradient is used at all; for example, a white start with a red
    // end leaves the outline unshaded.
    if (startColor != Color.WHITE && endColor != Color.WHITE) {
      gradientColors = intArrayOf(startColor, endColor)
    }
    a.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    // Built here rather than in init because measuredWidth is only known after measuring; the
    // gradient is cached until setStokeTextColor clears it.
    if (gradient == null && gradientColors != null) {
      gradient =
        LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, gradientColors!!, null, Shader.TileMode.REPEAT)
      strokeView?.paint?.shader = gradient
    }

    // The stroke is drawn first, so the fill text then covers the stroke's inner half.
    strokeView?.draw(canvas)
    super.onDraw(canvas)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    strokeView?.layout(left, top, right, bottom)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val byStroke = strokeView?.text
    // Text is only synced during measure, so a text change reaches the outline on the next measure
    // pass.
    if (byStroke == null || byStroke != text) {
      strokeView?.text = text
      postInvalidate()
    }
    strokeView?.measure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
    super.setLayoutParams(params)
    strokeView?.layoutParams = params
  }

  override fun setSelected(selected: Boolean) {
    strokeView?.isSelected = selected
    super.setSelected(selected)
  }

  fun setStokeTextColor(@ColorInt color: Int) {
    // Two equal stops give a flat color, and clearing gradient forces onDraw to rebuild the
    // shader.
    gradientColors = intArrayOf(color, color)
    gradient = null
    postInvalidate()
  }
}
