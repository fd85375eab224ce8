/*
 * Shows a parking entry as a collapsible menu row. bindData with a ParkingInfo stores its URL and
 * shows the row, while any other data hides it. The expand listener swaps the icon image and
 * padding between the open and closed states, and updateMenuWidth caps the menu's back path at the
 * measured title width once layout has run. Taps on the row skip repeats and reach the icon
 * listener only when it is an IShoppingMallIconListener. jumpToTarget opens the stored URL as an
 * embedded web page.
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
import com.gallerio.video.commonlib.beans.ParkingInfo
import com.gallerio.video.commonlib.listener.IShoppingMallIconListener
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil

class BusinessParkingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BaseBusinessView(context, attrs) {
    private var iconView: ImageView? = null
    private var expandMenu: VideoExpandMenuLayout? = null
    private var titleView: TextView? = null
    /**
     * Set only by bindData; while it is null, jumpToTarget does nothing because openEmbedUrl
     * ignores a null URL.
     */
    private var parkingUrl: String? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_business_parking_view, this, true)
        expandMenu = findViewById(R.id.layout_parking)
        iconView = findViewById(R.id.iv_parking)
        titleView = findViewById(R.id.tv_parking)
        findViewById<RelativeLayout>(R.id.rl_parking)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Repeat taps, keyed on the row's id, are dropped before reaching the listener.
                if (ClickUtil.isRepeatClickForKey(R.id.rl_parking)) {
                    return
                }
                var listener: IBusinessIconListener? = iconListener
                // Only a listener that also implements the mall interface gets the hide callback,
                // so for any other listener the tap has no effect.
                if (listener is IShoppingMallIconListener) {
                    listener.onMallIconHide()
                }
            }
        })
    }

    override fun jumpToTarget() {
        openEmbedUrl(parkingUrl)
    }

    override fun bindData(businessVo: IBusinessViewData?) {
        // Null or non-parking data hides the view and skips super.bindData entirely.
        if (businessVo is ParkingInfo) {
            parkingUrl = businessVo.url
            bindInfo(businessVo)
            // The URL and visibility are set before the base class sees the data.
            super.bindData(businessVo)
        } else {
            visibility = View.GONE
        }
    }

    override fun setupExpandListener() {
        // Visibility is read when this runs, so a view that is hidden at that moment gets no
        // expand listener.
        if (visibility == View.VISIBLE) {
            expandMenu?.setExpandListener(object : MenuExpandListener {
                override fun onExpand() {
                    iconView?.setImageResource(R.mipmap.video_icon_parking_expand)
                    // Pads the expanded icon by 2dp on each side, converted to pixels for the
                    // screen density.
                    val padding = UiUtil.dp2px(context, 2f)
                    iconView?.setPadding(
                        padding, padding, padding,
                        padding
                    )
                }

                override fun onCollapse() {
                    iconView?.setImageResource(R.mipmap.video_icon_parking_close)
                    iconView?.setPadding(0, 0, 0, 0)
                }
            })
        }
    }

    override fun updateMenuWidth() {
        // Posted so the title is measured after pending layout, and visibility is checked when the
        // runnable runs rather than when it is posted.
        expandMenu?.post(object : Runnable {
            override fun run() {
                if (visibility == View.VISIBLE) {
                    expandMenu?.setMaxBackPathWidth(measureViewWidth(titleView))
                }
            }
        })
    }

    override fun collapseMenu() {
        expandMenu?.resetState()
    }

    fun bindInfo(parkingInfo: ParkingInfo?) {
        // bindData only passes a non-null ParkingInfo, so the view becomes visible there. The
        // title always comes from a fixed string resource, not from the data.
        visibility = if (parkingInfo == null) View.GONE else View.VISIBLE
        titleView?.text = context.getString(R.string.video_shop_parking_tip)
    }

    override fun setExpandable(expandable: Boolean) {
        expandMenu!!.isIconClickable = expandable
    }
}
