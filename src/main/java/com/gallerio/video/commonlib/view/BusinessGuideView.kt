/*
 * A guide view that shows an icon, title, subtitle and action button taken from
 * BusinessGuideViewData. show() fills it in and makes it visible, and hide() sets it to GONE. A
 * flag from the data overrides what dispatchTouchEvent reports; until a flag is set, the normal
 * result passes through. The button's top margin scales with the screen height.
 */
package com.gallerio.video.commonlib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.utils.ClickUtil

/**
 * @description : 业务引导页
 */
class BusinessGuideView constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IBusinessViewIcon {
    private var touchConsumed: Boolean? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var subTitleView: TextView? = null
    private var actionButton: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_login_guide_view, this, true)

        iconView = findViewById(R.id.imgIcon)
        titleView = findViewById(R.id.tvTitle)
        subTitleView = findViewById(R.id.tvSubTitle)
        actionButton = findViewById(R.id.tvBtn)

        // With a 2000px screen the margin is 2000 × 0.11244 = 224.88, truncated to 224px. The cast
        // requires ConstraintLayout params.
        val params = actionButton?.layoutParams as ConstraintLayout.LayoutParams
        // 按钮上边距按屏幕高度比例设置
        params.topMargin = (ScreenUtil.getScreenHeight(context).toDouble() * 0.11244).toInt()
        actionButton?.layoutParams = params
    }

    override fun show(data: IBusinessViewData?) {
        // Any other data type changes nothing, not even visibility.
        if (data is BusinessGuideViewData) {
            visibility = VISIBLE
            // 是否拦截触摸事件
            touchConsumed = data.dispatchTouchEvent

            iconView?.setImageResource(data.icon)
            titleView?.setText(data.title)
            subTitleView?.setText(data.subTitle)
            actionButton?.setText(data.btnText)
            actionButton?.setOnClickListener {
                // When ClickUtil.isFastClick() returns true, the callback is skipped for that
                // click.
                if (ClickUtil.isFastClick()) {
                    return@setOnClickListener
                }
                data.callback.invoke()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Children still receive the event first; a true flag then reports it handled, and false
        // reports it unhandled, whatever the children returned.
        val dispatched = super.dispatchTouchEvent(ev)
        // 触摸事件拦截
        return touchConsumed ?: dispatched
    }

    override fun hide() {
        // GONE also removes the view from layout, not just from sight.
        visibility = View.GONE
    }
}
