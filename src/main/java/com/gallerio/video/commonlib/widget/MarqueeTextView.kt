/*
 * Single-line text view that scrolls its text endlessly as a marquee without needing real focus:
 * it reports itself as always focused and ignores focus losses. Each setSelected call also sets
 * the scroll speed by writing into TextView's private marquee object through reflection. The field
 * it writes is chosen by API level.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import java.lang.reflect.Field

/**
 *
 * 跑马灯效果
 *
 */
open class MarqueeTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    TextView(
        context, attrs
    ) {
    init {
        init()
    }

    private fun init() {
        // Marquee ellipsizing needs a single line, and a repeat limit of -1 scrolls forever.
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isClickable = true
        this.isFocusable = true
        marqueeRepeatLimit = -1
        this.isFocusableInTouchMode = true
    }

    /**
     * 通过反射设置跑马灯的速度。
     */
    private fun setMarqueeSpeed(speed: Int) {
        // getSystem 返回一个全局共享的 Resources 对象，跟应用信息无关
        val metrics = Resources.getSystem().displayMetrics
        val density = metrics.density
        var info: Field? = null
        try {
            // 通过反射获取变量 mMarquee 及其速度变量
            if (this is StrokeTextView) {
                // The lookup starts from the runtime class's parent, which is TextView for a
                // direct instance. For a StrokeTextView it goes one level further up to reach
                // TextView.
                val parent = javaClass.superclass
                val parent2 = parent?.superclass
                info = parent2?.getDeclaredField("mMarquee")
            } else {
                val parent = javaClass.superclass
                info = parent?.getDeclaredField("mMarquee")
            }
            info?.isAccessible = true
            val basicInfo = info?.get(this)
            var scrollUnit: Float
            var mMarquee: Field? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Speed is taken as dp per second and converted to the unit each field expects. At
                // density 2.0 and speed 100 this gives 0.2 px per ms here, 200 px per second on
                // the next branch and about 6.06 on the oldest branch.
                scrollUnit = speed * density / 1000
                mMarquee =
                    if (basicInfo != null) basicInfo::class.java.getDeclaredField("mPixelsPerMs") else null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                scrollUnit = speed * density
                mMarquee =
                    if (basicInfo != null) basicInfo::class.java.getDeclaredField("mPixelsPerSecond") else null
            } else {
                scrollUnit = speed * density / 33
                mMarquee =
                    if (basicInfo != null) basicInfo::class.java.getDeclaredField("mScrollUnit") else null
            }
            if (mMarquee != null) {
                mMarquee.isAccessible = true
                mMarquee.setFloat(basicInfo, scrollUnit)
            }
        } catch (e: Exception) {
            // Any reflection failure, such as a missing field, is absorbed, and the marquee keeps
            // its current speed.
            e.toString()
        }
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // Losing focus is not passed to super, so the marquee keeps running.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Each selection change applies a speed of 100 dp per second again.
        val mSpeed = 100
        setMarqueeSpeed(mSpeed)
    }

    override fun isFocused(): Boolean {
        // Always true, so TextView treats the view as focused and runs the marquee even when
        // another view has focus.
        return true
    }
}
