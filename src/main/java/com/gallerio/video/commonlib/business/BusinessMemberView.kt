/*
 * Badge view for MemberInfo that binds in the same order as the activity badge: store the url, set
 * visibility, size the menu, then attach the expand listener. A tap on the row is forwarded to a
 * shopping-mall listener as a click.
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
import com.gallerio.video.commonlib.beans.MemberInfo
import com.gallerio.video.commonlib.listener.IShoppingMallIconListener
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil

class BusinessMemberView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseBusinessView(context, attrs) {
    /**
     * Written only by bindData; jumpToTarget passes it on even while it is still null.
     */
    private var targetUrl: String? = null
    private var expandMenuLayout: VideoExpandMenuLayout? = null
    private var memberIcon: ImageView? = null
    private var memberText: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_business_member_view, this, true)
        expandMenuLayout = findViewById(R.id.layout_member)
        memberIcon = findViewById(R.id.iv_member)
        memberText = findViewById(R.id.tv_member)
        // After the per-id repeat-click filter, only an IShoppingMallIconListener is notified,
        // through onMallIconClick.
        findViewById<RelativeLayout>(R.id.rl_member)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtil.isRepeatClickForKey(R.id.rl_member)) {
                    return
                }
                if (iconListener is IShoppingMallIconListener) {
                    (iconListener as IShoppingMallIconListener).onMallIconClick()
                }
            }
        })
    }

    override fun jumpToTarget() {
        openEmbedUrl(targetUrl)
    }

    /**
     * A null or non-MemberInfo value hides the view without calling super, so targetUrl and the
     * menu width from the last successful bind remain.
     */
    override fun bindData(businessVo: IBusinessViewData?) {
        if (businessVo is MemberInfo) {
            targetUrl = businessVo.url
            showMemberTip(businessVo)
            super.bindData(businessVo)
        } else {
            visibility = View.GONE
        }
    }

    override fun setupExpandListener() {
        // Attaches nothing while the view is hidden; bindData has already made it visible for any
        // MemberInfo.
        if (visibility == View.VISIBLE) {
            expandMenuLayout?.setExpandListener(object : MenuExpandListener {
                override fun onExpand() {
                    memberIcon?.setImageResource(R.mipmap.video_icon_member_expand)
                    // The 2dp padding is applied only in the expanded state, and collapsing resets
                    // it to zero.
                    val padding = UiUtil.dp2px(context, 2f)
                    memberIcon?.setPadding(padding, padding, padding, padding)
                }

                override fun onCollapse() {
                    memberIcon?.setImageResource(R.mipmap.video_icon_member_close)
                    memberIcon?.setPadding(0, 0, 0, 0)
                }
            })
        }
    }

    override fun updateMenuWidth() {
        // Deferred with post so that measureViewWidth sees the text after layout, including the
        // 30dp margin added by the base class.
        expandMenuLayout?.post(object : Runnable {
            override fun run() {
                if (visibility == View.VISIBLE) {
                    val textWidth = measureViewWidth(memberText)
                    expandMenuLayout?.setMaxBackPathWidth(textWidth)
                }
            }

        })
    }

    override fun collapseMenu() {
        expandMenuLayout?.resetState()
    }

    /**
     * Unlike the activity badge, this is public: passing null hides the view but leaves targetUrl
     * and the menu width untouched.
     */
    fun showMemberTip(memberInfo: MemberInfo?) {
        visibility = if (memberInfo == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        memberText?.text = context.getString(R.string.video_shop_member_tip)
    }

    override fun setExpandable(expandable: Boolean) {
        this.expandMenuLayout?.setIconClickable(expandable)
    }
}
