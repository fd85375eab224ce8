/*
 * Lets the first child be dragged anywhere inside this frame with a ViewDragHelper, and reports
 * taps on the child and crossings of the horizontal midline to a listener. A DOWN on the child is
 * intercepted, the parent is barred from stealing the gesture, and every event is then fed to the
 * drag helper from onTouchEvent. The helper's callback clamps the child inside the frame and
 * records where it ends up. onLayout places the child from its margins until the first drag, and
 * from those recorded edges afterwards.
 */
package com.gallerio.video.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.utils.TouchEventUtil
import com.galvara.convenientbanner.utils.ScreenUtil

class MyDragView @JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnTouchListener {

    companion object {
        /**
         * Values of the position attribute; a missing attribute falls back to the left value, and
         * any other string makes onLayout give the child left and right of 0.
         */
        private const val POSITION_LEFT = "1"
        private const val POSITION_RIGHT = "0"
    }


    // Child edges as of the last drag step or release; onLayout reads them only once hasDragged is
    // set, which the first position change does and nothing clears.
    private var capturedLeft = 0
    private var capturedRight = 0
    private var capturedTop = 0
    private var hasDragged = false


    private val dragCallback = object : ViewDragHelper.Callback() {


        // Keeps the left edge between 0 and frame width minus child width; with a frame of 1080
        // and a child of 200, a left of 950 becomes 880 and -30 becomes 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            var temp = left
            if (left < 0) {
                temp = 0
            } else if (left > measuredWidth - child.measuredWidth) {
                temp = measuredWidth - child.measuredWidth
            }
            return temp
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            var temp = top
            if (top < 0) {
                temp = 0
            } else if (top > measuredHeight - child.measuredHeight) {
                temp = measuredHeight - child.measuredHeight
            }
            return temp
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            hasDragged = true
            capturedTop = changedView.top
            capturedLeft = changedView.left
            capturedRight = changedView.right
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            capturedTop = releasedChild.top
            capturedLeft = releasedChild.left
            capturedRight = releasedChild.right
        }

        // Only the first child can be picked up.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == childView
        }
    }

    // Edge that onLayout anchors the child to before any drag, read from the video_position
    // attribute.
    private var position: String
    private lateinit var dragHelper: ViewDragHelper

    private var childView: View? = null
    private var touchOnChild = false

    // Time and point of the last DOWN, compared with the UP event by TouchEventUtil.isTap.
    private var touchDownTime: Long = 0

    private var touchDownX: Float = 0.toFloat()
    private var touchDownY: Float = 0.toFloat()

    // Side of the midline at the last MOVE; it starts true in init, so the first crossing to the
    // right reports onMovedToRight.
    private var onLeftHalf: Boolean = false

    interface IMyDragView {
        fun onClick()
        fun onMovedToRight()
        fun onMovedToLeft()
    }

    var myDragViewListener: IMyDragView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the first child is tracked; onLayout casts its params to MarginLayoutParams without
        // a null check, so it must exist.
        childView = getChildAt(0)
    }

    // A DOWN inside the child's bounds is claimed outright, so the whole gesture reaches
    // onTouchEvent; any other event defers to the drag helper.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if ((childView?.left ?: 0) <= ev.x
                && (childView?.right ?: 0) >= ev.x
                && (childView?.top ?: 0) <= ev.y
                && (childView?.bottom ?: 0) >= ev.y
            ) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val param = childView?.layoutParams as ViewGroup.MarginLayoutParams

        val newRight: Int
        val newLeft: Int
        // Dragged coordinates override the margin defaults, so a later layout pass leaves the
        // child where it was dropped instead of snapping it back. Until the child has been
        // dragged, the margin is used.
        if (position == POSITION_RIGHT) { // 吸附到屏幕右边
            // With a screen width of 1080, a right margin of 20 and a child 150 wide, right is
            // 1060 and left is 910.
            newRight = if (!hasDragged) {
                ScreenUtil.getScreenWidth(context) - param.rightMargin
            } else {
                capturedRight
            }
            newLeft = newRight - (childView?.measuredWidth ?: 0)
        } else if (position == POSITION_LEFT) { //吸附到屏幕左边
            newLeft = if (!hasDragged) {
                param.leftMargin
            } else {
                capturedLeft
            }
            newRight = newLeft + (childView?.measuredWidth ?: 0)
        } else {
            newRight = 0
            newLeft = 0
        }

        val newTop = if (!hasDragged) {
            param.topMargin
        } else {
            capturedTop
        }

        val newBottom = newTop + (childView?.measuredHeight ?: 0)
        childView?.layout(newLeft, newTop, newRight, newBottom)
    }

    // Keeps redrawing each frame while the drag helper still has a settle in progress.
    override fun computeScroll() {
        super.computeScroll()
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    // Each midline crossing is reported once; with a width of 1080 the line is x 540, and
    // onLeftHalf flips, so further moves on the same side report nothing.
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                if (onLeftHalf && ev.x >= width / 2) {
                    myDragViewListener?.onMovedToRight()
                    onLeftHalf = false
                }

                if (!onLeftHalf && ev.x < width / 2) {
                    myDragViewListener?.onMovedToLeft()
                    onLeftHalf = true
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Reset per gesture; returning it below means a DOWN outside the child declines
                // the rest of the gesture.
                touchOnChild = false
                touchDownTime = System.currentTimeMillis()
                touchDownX= ev.x
                touchDownY = ev.y
                if ((childView?.left ?: 0) <= ev.x
                    && (childView?.right ?: 0) >= ev.x
                    && (childView?.top ?: 0) <= ev.y
                    && (childView?.bottom ?: 0) >= ev.y
                ) {
                    touchOnChild = true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Drops the parent lock taken in onInterceptTouchEvent.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                // A click needs the gesture to have begun on the child and isTap to accept the
                // DOWN point, the UP point and the DOWN time.
                if(touchOnChild && TouchEventUtil.isTap(touchDownX, touchDownY, ev.x, ev.y, touchDownTime)){
                    myDragViewListener?.onClick()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Runs after the checks above for every event, so the same events also move the child.
        dragHelper.processTouchEvent(ev)
        return touchOnChild
    }

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.video_MyDragView)
        position = typedArray.getString(R.styleable.video_MyDragView_video_position) ?: POSITION_LEFT
        typedArray.recycle()

        // dragCallback is declared above this block, so it is already initialised here.
        dragHelper = ViewDragHelper.create(this, dragCallback)

        setOnTouchListener(this)

        onLeftHalf = true
    }

    // Returning false leaves every event to onTouchEvent, even though this view is registered as
    // its own listener.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
