/*
 * Shows a swipe hint for a short video or a live room: an arrow image, a hand image sliding to the
 * left or right, and a matching text. The view starts hidden; showGuide makes it visible and runs
 * applyGuide, but does nothing while it is already visible, so the hint cannot be changed without
 * hideGuide first. hideGuide hides it and stops the hand's endless animation, so the next
 * showGuide applies the layout and animation again.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.utils.ScreenUtils

class SlideGuideView constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    //滑动引导图片
    private var guideImage: ImageView? = null
    private var handImage: ImageView? = null
    private var directionText: TextView? = null

    companion object {
        //短视频
        const val MODE_VIDEO = "video"
        //直播间
        const val MODE_LIVE = "live"
        //左滑
        const val DIRECTION_LEFT = "left"
        //右滑
        const val DIRECTION_RIGHT = "right"

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.video_slide_guide_view, this, true)
        guideImage = findViewById(R.id.imgSlideGuide)
        handImage = findViewById(R.id.imgSlideHand)
        directionText = findViewById(R.id.tvGuideDirection)
        // Starting hidden lets the first showGuide get past its visibility check.
        visibility = View.GONE
    }

    //应用引导动画和文本
    private fun applyGuide(mode: String, direct: String) {
        // The hand image must exist and carry ConstraintLayout params, otherwise this cast throws.
        val result = handImage?.layoutParams as ConstraintLayout.LayoutParams
        var translateAnimation: TranslateAnimation? = null

        // Live and video differ only in the text. Left turns the arrow 180 degrees, pins the hand
        // to the arrow's end and moves it 50dp left; right keeps rotation 0, pins it to the
        // arrow's start and moves it 50dp right.
        if (mode == MODE_LIVE) {
            if (direct == DIRECTION_LEFT) {
                directionText?.text = context.getString(R.string.videoLiveGuideLeft)
                guideImage?.rotation = 180f
                result.endToEnd = R.id.imgSlideGuide
                result.startToStart = ConstraintLayout.LayoutParams.UNSET
                translateAnimation = TranslateAnimation(0f, (-ScreenUtils.dp2px(50)).toFloat(),
                        0f, 0f)
            } else if (direct == DIRECTION_RIGHT) {
                directionText?.text = context.getString(R.string.videoLiveGuideRight)
                guideImage?.rotation = 0f
                result.endToEnd = ConstraintLayout.LayoutParams.UNSET
                result.startToStart = R.id.imgSlideGuide
                translateAnimation = TranslateAnimation(0f, (ScreenUtils.dp2px(50)).toFloat(),
                        0f, 0f)
            }
        } else if (mode == MODE_VIDEO) {
            if (direct == DIRECTION_LEFT) {
                directionText?.text = context.getString(R.string.videoGuideLeft)
                guideImage?.rotation = 180f
                result.endToEnd = R.id.imgSlideGuide
                result.startToStart = ConstraintLayout.LayoutParams.UNSET
                translateAnimation = TranslateAnimation(0f, (-ScreenUtils.dp2px(50)).toFloat(),
                        0f, 0f)
            } else if (direct == DIRECTION_RIGHT) {
                directionText?.text = context.getString(R.string.videoGuideRight)
                guideImage?.rotation = 0f
                result.endToEnd = ConstraintLayout.LayoutParams.UNSET
                result.startToStart = R.id.imgSlideGuide
                translateAnimation = TranslateAnimation(0f, (ScreenUtils.dp2px(50)).toFloat(),
                        0f, 0f)
            }

        }

        // Setting the params again makes the changed constraints take effect.
        handImage?.layoutParams = result
        // Each pass lasts 1500 ms and repeats without end; with the default restart mode the hand
        // jumps back to its start every cycle.
        translateAnimation?.duration = (1500).toLong()

        translateAnimation?.repeatCount = TranslateAnimation.INFINITE
        translateAnimation?.fillAfter = false
        translateAnimation?.interpolator = AccelerateDecelerateInterpolator()
        handImage?.startAnimation(translateAnimation)
    }

    /**
     * Clearing the animation stops the endless repeat, which would otherwise keep running on the
     * hidden view.
     */
    fun hideGuide() {
        visibility = View.GONE
        handImage?.clearAnimation()
    }

     /**
      * mode should be MODE_VIDEO or MODE_LIVE and direct DIRECTION_LEFT or DIRECTION_RIGHT.
      */
     fun showGuide(mode: String, direct: String) {
        //如果已经显示就不进入
        if (visibility == View.VISIBLE) {
            return
        }
        visibility = View.VISIBLE
        applyGuide(mode, direct)
    }


}
