/*
 * Cycles through barrage items one at a time, each shown with an avatar and a label.
 * showNextBarrage sets the content and starts the fade-in. The fade-in's end advances the index
 * and posts the runnable, which starts the fade-out after 3000ms, and the fade-out's end calls
 * showNextBarrage again unless the view is paused. dismiss pauses, hides and removes the pending
 * runnable, while setBarrages resets the index and restarts the loop. Tapping close stores 1 under
 * TAG in PlatformCacheUtil, and later setBarrages calls then return without showing anything.
 */
package com.gallerio.video.commonlib.business

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.BarrageVo
import com.galvara.utils.PlatformCacheUtil
import com.galvara.utils.ViewUtil
import com.galvara.utils.glide.GlideUtil

class CommissionMarqueeView : ConstraintLayout {
    private var avatarView: ImageView? = null
    private var titleView: TextView? = null
    private var closeView: ImageView? = null
    private var rootView: View? = null
    private var alphaUpAnimation: Animation? = null
    private var alphaDownAnimation: Animation? = null
    /**
     * Position of the next item to show, wrapped by the list size in showNextBarrage.
     */
    private var index: Int = 0
    /**
     * Set by dismiss and cleared by setBarrages. When set, the end of a fade-out stops the loop.
     */
    private var paused: Boolean = false
    val TAG: String = "CommissionMarqueeView"
    private var barrages: ArrayList<BarrageVo> = ArrayList<BarrageVo>()
    /**
     * Kept as a field so dismiss can remove this same instance from the view's queue.
     */
    private var runnable: Runnable = Runnable { playFadeOut() }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initViews()
        initAnimations()
    }

    private fun initAnimations() {
        alphaUpAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_alpha_up)
        alphaUpAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The view turns visible as the fade-in starts. View alpha is 1 so the animation
                // alone controls the fade.
                rootView?.alpha = 1f
                show()
            }

            override fun onAnimationEnd(animation: Animation?) {
                rootView?.alpha = 1f
                // Advanced after the item has faded in, so the next showNextBarrage picks the
                // following item.
                index++
                rootView?.postDelayed(runnable, 3000)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        alphaDownAnimation = AnimationUtils.loadAnimation(context, R.anim.video_anim_alpha_down)
        alphaDownAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Ends the loop here once dismiss has paused the view.
                if (paused) return
                showNextBarrage()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun hide() {
        visibility = View.INVISIBLE
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    fun setBarrages(barrageList: List<BarrageVo>?) {
        // Once close has been tapped, new lists are ignored and the current list is left as it is.
        if (1 == PlatformCacheUtil.getInstance().get(TAG)) {
            return
        }
        barrages.clear()
        // A null list still clears the old items, so a running loop stops at its next
        // showNextBarrage, which returns on an empty list.
        if (barrageList == null) {
            return
        }
        barrages.addAll(barrageList)
        // Stops any running cycle and its pending runnable before restarting from the first item.
        dismiss()
        paused = false
        index = 0
        showNextBarrage()
    }

    fun initViews(): View? {
        rootView = LayoutInflater.from(context).inflate(R.layout.video_commission_marquee_view, this, true)
        hide()
        avatarView = rootView?.findViewById(R.id.img_avatar)
        titleView = rootView?.findViewById(R.id.tv_title)
        closeView = rootView?.findViewById(R.id.img_close)
        closeView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PlatformCacheUtil.getInstance().put(TAG, 1)
                dismiss()
            }
        })
        // Enlarges the close button's tap area by 50 on each side.
        ViewUtil.expandTouchArea(closeView, 50, 50, 50, 50)
        return rootView
    }

    fun dismiss() {
        // Paused is set before the fade-out starts, so that animation's end does not show another
        // item.
        paused = true
        hide()
        playFadeOut()
        rootView?.removeCallbacks(runnable)
    }

    fun showNextBarrage() {
        if (barrages?.size!! <= 0) {
            return
        }
        // With 3 items and index 3 after the third is shown, index becomes 0 and the list loops.
        index %= barrages?.size!!
        val info: BarrageVo = barrages!!.get(index)
        titleView?.text = info.label
        if (context != null) {
            if (context is Activity) {
                // A destroyed Activity returns before the image load and the fade-in, so the loop
                // stops here.
                if ((context as Activity).isDestroyed) {
                    return
                }
            }

            GlideUtil.loadCircleImageWithPlaceholder(context, info.headImgUrl, avatarView, R.mipmap.hpp_ic_launcher)
        }
        rootView?.startAnimation(alphaUpAnimation)
    }

    fun playFadeOut() {
        rootView?.startAnimation(alphaDownAnimation)
    }
}
