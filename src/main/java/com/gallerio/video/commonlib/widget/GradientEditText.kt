/*
 * Edit text that paints its typed text with a horizontal two-colour gradient, taken from the
 * GradientTextView start and end colour attributes. It switches back to the paint's original
 * shader whenever the field is empty.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.gallerio.video.commonlib.R

class GradientEditText : AppCompatEditText {
    private var gradient: LinearGradient? = null
    private var colors: IntArray? = null
    private var defaultShader: Shader? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        val startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, -1)
        val endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, -1)
        // -1 is the default for a missing attribute, so both colours must be set. An explicit
        // opaque white also reads as -1 and counts as missing.
        if (startColor != -1 && endColor != -1) {
            colors = intArrayOf(startColor, endColor)
        }
        typedArray.recycle()
        defaultShader = paint?.shader
    }

    override fun onDraw(canvas: Canvas?) {
        if (gradient == null && colors != null) {
            // Built once, on the first draw, spanning the measured width from x 0 to the right
            // edge and repeating beyond it. Later width changes reuse it.
            gradient = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f, colors!!, null, Shader.TileMode.REPEAT)
        }
        // Choosing the shader on every draw lets an empty field, such as one showing only its
        // hint, draw with the shader captured at construction.
        if (text!!.isNotEmpty()) {
            this.paint?.shader = gradient
        } else {
            this.paint?.shader = defaultShader
        }
        super.onDraw(canvas)
    }
}
