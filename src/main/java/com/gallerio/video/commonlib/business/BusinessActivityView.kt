/*
 * Badge view for ActivityInfo that stores the info's url for jumpToTarget and shows or hides
 * itself. It then lets the base class size the menu and attach the expand listener. Expanding and
 * collapsing swap the icon image and padding.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.ActivityInfo
import com.gallerio.video.commonlib.listener.IShoppingMallIconListener
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil

class BusinessActivityView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseBusinessView(context, attrs) {
    /**
     * Set only by bindData from ActivityInfo.url; it stays null until then and is passed to
     * openEmbedUrl unchanged.
     */
    private var targetUrl: String? = null
    private var expandMenuLayout: VideoExpandMenuLayout? = null
    private var activityIcon: ImageView? = null
    private var activityText: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_business_activity_view, this, true)
        expandMenuLayout = findViewById(R.id.layout_activities)
        activityIcon = findViewById(R.id.iv_activity)
        activityText = findViewById(R.id.tv_activities)
        // Repeat taps are filtered by view id. A tap reaches the listener only when it implements
        // IShoppingMallIconListener, and then onMallIconShow is called.
        findViewById<RelativeLayout>(R.id.rl_activity)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtil.isRepeatClickForKey(R.id.rl_activity)) {
                    return
                }
                if (iconListener is IShoppingMallIconListener) {
                    (iconListener as IShoppingMallIconListener).onMallIconShow()
                }
            }

        })
    }

    private fun showActivityTip(activityInfo: ActivityInfo?) {
        // Visibility depends only on null here, and bindData always passes a non-null
        // ActivityInfo, so a bind through bindData always makes the view visible.
        visibility = if (activityInfo == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The text comes from a fixed string resource, not from the data, and is set even when the
        // view is hidden.
        activityText?.text = context.getString(R.string.video_shop_activity_tip)
    }

    override fun jumpToTarget() {
        openEmbedUrl(targetUrl)
    }

    /**
     * Any other type, including null, hides the view and skips super, so width and listener setup
     * do not run and an earlier targetUrl is kept.
     */
    override fun bindData(businessVo: IBusinessViewData?) {
        if (businessVo is ActivityInfo) {
            targetUrl = businessVo.url
            showActivityTip(businessVo)
            super.bindData(businessVo)
        } else {
            visibility = View.GONE
        }
    }

    override fun setupExpandListener() {
        // Skipped while hidden, so a view that is hidden at bind time keeps whatever listener it
        // had before.
        if (visibility == View.VISIBLE) {
            expandMenuLayout?.setExpandListener(object : MenuExpandListener {
                override fun onExpand() {
                    activityIcon?.setImageResource(R.mipmap.video_icon_activities_expand)
                    val padding = UiUtil.dp2px(getContext(), 2f)
                    activityIcon?.setPadding(padding, padding, padding, padding)
                }

                override fun onCollapse() {
                    activityIcon?.setImageResource(R.mipmap.video_icon_activities_close)
                    activityIcon?.setPadding(0, 0, 0, 0)
                }
            })
        }
    }

    override fun updateMenuWidth() {
        // Posted so that the text's measuredWidth is read after layout; visibility is checked when
        // the runnable runs, not when it is posted.
        expandMenuLayout?.post(object : Runnable {
            override fun run() {
                if (visibility == View.VISIBLE) {
                    val textWidth = measureViewWidth(activityText)
                    expandMenuLayout?.setMaxBackPathWidth(textWidth)
                }
            }
        })
    }

    override fun collapseMenu() {
        expandMenuLayout?.resetState()
    }

    override fun setExpandable(expandable: Boolean) {
        this.expandMenuLayout?.setIconClickable(expandable)
    }
}
