/*
 * Text view that paints its text with a horizontal gradient between the start and end colours
 * given in XML, and paints normally when either colour is absent.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.gallerio.video.commonlib.R

class GradientTextView : AppCompatTextView {
    private var gradient: LinearGradient? = null
    private var colors: IntArray? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        val startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, -1)
        val endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, -1)
        // Both colours must differ from the -1 default, which opaque white also equals.
        if (startColor != -1 && endColor != -1) {
            colors = intArrayOf(startColor, endColor)
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        if (gradient == null && colors != null) {
            // Created on the first draw, when measuredWidth is known, and set on the paint once.
            // It spans 0 to that width, repeats past it and is not rebuilt if the width changes
            // later.
            gradient = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, colors!!, null, Shader.TileMode.REPEAT)
            this.paint?.shader = gradient
        }
        super.onDraw(canvas)
    }
}
