package com.gallerio.video.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Horizontal slide container of the video and live pages: a swipe to the left opens the drawer
 * (business panels), a swipe to the right from the closed state opens the left menu view when
 * allowed. Listeners get the open fraction, 0 closed and 1 fully open.
 */
class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface SlideDrawerViewListener {
        fun onDrawerOffset(offset: Float)
    }

    interface SlideMenuViewListener {
        fun onMenuViewOffset(offset: Float)
    }

    private var slideListener: SlideDrawerViewListener? = null
    private var menuViewListener: SlideMenuViewListener? = null
    private var canSlide = true
    private var canShowLeftView = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var dragging = false
    private var startDrawer = 0f
    private var startMenu = 0f
    var drawerOffset = 0f
        private set
    var menuOffset = 0f
        private set

    fun setSlideListener(listener: SlideDrawerViewListener?) {
        slideListener = listener
    }

    fun setSlideMenuViewListener(listener: SlideMenuViewListener?) {
        menuViewListener = listener
    }

    fun setCanSlide(canSlide: Boolean) {
        this.canSlide = canSlide
    }

    fun setCanShowLeftView(canShowLeftView: Boolean) {
        this.canShowLeftView = canShowLeftView
    }

    fun closeSlide() {
        setDrawer(0f)
        setMenu(0f)
    }

    fun resetSlide() {
        closeSlide()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canSlide) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startDrawer = drawerOffset
                startMenu = menuOffset
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canSlide || width == 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startDrawer = drawerOffset
                startMenu = menuOffset
                return true
            }
            MotionEvent.ACTION_MOVE -> drag((event.x - downX) / width, false)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                drag((event.x - downX) / width, true)
                dragging = false
            }
        }
        return true
    }

    private fun drag(fraction: Float, settle: Boolean) {
        if (startMenu > 0f || (startDrawer == 0f && fraction > 0f)) {
            if (!canShowLeftView) return
            val offset = (startMenu + fraction).coerceIn(0f, 1f)
            setMenu(if (settle) (if (offset >= 0.5f) 1f else 0f) else offset)
        } else {
            val offset = (startDrawer - fraction).coerceIn(0f, 1f)
            setDrawer(if (settle) (if (offset >= 0.5f) 1f else 0f) else offset)
        }
    }

    private fun setDrawer(offset: Float) {
        if (drawerOffset == offset) return
        drawerOffset = offset
        slideListener?.onDrawerOffset(offset)
    }

    private fun setMenu(offset: Float) {
        if (menuOffset == offset) return
        menuOffset = offset
        menuViewListener?.onMenuViewOffset(offset)
    }
}
