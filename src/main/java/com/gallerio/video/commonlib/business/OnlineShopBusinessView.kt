/*
 * Shows an online-shop entry as a collapsible menu row. bindData hides the view unless it gets an
 * OnlineShopInfo with openOnlineShop true. Otherwise it stores the shop id, attaches a click
 * handler that skips repeats and forwards taps to the icon listener, and then calls
 * super.bindData. jumpToTarget builds a retail shop URL from the shop id and the cached token. It
 * opens that URL as an embedded web page for a logged-in user, or routes to the login screen with
 * the URL under "h5Path" otherwise. The expand and width handling work as in the parking view, but
 * without its visibility checks.
 */
package com.gallerio.video.commonlib.business

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.beans.OnlineShopInfo
import com.gallerio.video.commonlib.view.MenuExpandListener
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.CurrentUserManager
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil

class OnlineShopBusinessView constructor(context: Context, attrs: AttributeSet?) :
    BaseBusinessView(context, attrs) {
    private var iconView: ImageView? = null
    private var expandMenu: VideoExpandMenuLayout? = null
    private var titleView: TextView? = null
    private var clickRoot: RelativeLayout? = null
    /**
     * Set by bindData; while it is null or empty, launchShopPage returns without navigating.
     */
    private var shopId: String? = null

    constructor(context: Context) : this(context, null)

    init {
        LayoutInflater.from(context).inflate(
            R.layout.video_shop_business_online_shop_view,
            this, true
        )
        iconView = findViewById(R.id.iv_online_shop)
        expandMenu = findViewById(R.id.ll_online_shop)
        titleView = findViewById(R.id.tv_online_shop)
        clickRoot = findViewById(R.id.rl_online_shop)
    }

    private fun launchShopPage() {
        if (TextUtils.isEmpty(shopId)) {
            return
        }
        val manager = UserCacheManager.getInstance()
        // The URL carries the token from the user cache, so it is built fresh on each launch.
        val url = HybridDirectRouter.buildRetailShopUrl(shopId, manager.tokenString)
        val embedUrlObject = EmbedUrlObject(url, 1)
        val loginManger = CurrentUserManager.getInstance()
        if (loginManger.isLoggedIn) {
            HybridRouter.getInstance().startHybridWebWithoutBundle(
                GlobalEnv.getGlobalApp(), embedUrlObject,
                CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage()
            )
        } else {
            // A logged-out user goes to the login screen with the shop URL passed as an extra,
            // started from the application context.
            CardRouter.build("LoginActivity").putExtra("h5Path", embedUrlObject.url)
                .start(GlobalEnv.getGlobalApp())
        }
    }

    override fun jumpToTarget() {
        launchShopPage()
    }

    override fun bindData(businessVo: IBusinessViewData?) {
        // Null, other data types, or a shop with openOnlineShop false all hide the view and skip
        // super.bindData.
        if (businessVo == null || businessVo !is OnlineShopInfo || !businessVo.openOnlineShop) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        shopId = businessVo.shopId
        // Each bind sets a fresh listener, replacing any earlier one on the same row.
        clickRoot?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Repeat taps are dropped, keyed on the menu layout's id.
                if (ClickUtil.isRepeatClickForKey(R.id.ll_online_shop)) {
                    return
                }
                var listener = iconListener
                // With no icon listener set, the tap does nothing.
                listener?.onOnlineShopClick()
            }
        })
        super.bindData(businessVo)
    }

    override fun setupExpandListener() {
        // Attached whatever the view's visibility, unlike in the parking view.
        expandMenu?.setExpandListener(object : MenuExpandListener {
            override fun onExpand() {
                iconView?.setImageResource(R.mipmap.video_ic_online_shop_open)
                val padding = UiUtil.dp2px(context, 2f)
                iconView?.setPadding(padding, padding, padding, padding)
            }

            override fun onCollapse() {
                iconView?.setImageResource(R.mipmap.video_ic_online_shop_close)
                iconView?.setPadding(0, 0, 0, 0)
            }
        })
    }

    override fun updateMenuWidth() {
        // Posted so the title is measured after pending layout. This runs even when the view is
        // hidden.
        expandMenu?.post(object : Runnable {
            override fun run() {
                val width = measureViewWidth(titleView)
                expandMenu?.setMaxBackPathWidth(width)
            }
        })
    }

    override fun collapseMenu() {
        expandMenu?.resetState()
    }

    override fun setExpandable(expandable: Boolean) {
        // A safe call, so this does nothing if the layout lacks the menu.
        expandMenu?.isIconClickable = expandable
    }
}
