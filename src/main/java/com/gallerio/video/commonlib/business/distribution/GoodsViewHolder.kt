/*
 * Binds a DistributeItemData to a goods row and wires up its row tap and three buttons. On each
 * bind, the ids it needs are cached in fields, and the click handlers read those fields later. The
 * item's hasActiveCode picks which buttons show: an open-shop button that requests a ticket and
 * opens a business web page, or share and grab buttons. Grab opens the goods detail page after
 * login, and so does a row tap unless the open-shop button is visible. Every click passes through
 * ClickUtil.isRepeatClick, so rapid repeat taps are dropped.
 */
package com.gallerio.video.commonlib.business.distribution

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.utils.ShareUtil
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.utils.ClickUtil
import com.galvara.utils.DeviceUtil
import com.galvara.widgetmodule.library.toaster.Toaster

class GoodsViewHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {
    /**
     * These four fields are overwritten on each DistributeItemData bind, and the click lambdas
     * read them when tapped, so they always see the most recently bound item.
     */
    private var distributeItemVo: DistributeItemVo? = null
    private var leagueFeedFlowId: String? = null
    private var overlordId: String? = null
    private var studioId: String? = null
    private var distributeItemView: DistributeItemViewForC = itemView.findViewById(R.id.item_view)
    private var shareView = itemView.findViewById<TextView>(R.id.tvShare)
    private var grabView = itemView.findViewById<TextView>(R.id.tvGrab)
    private var openShopView = itemView.findViewById<TextView>(R.id.tvOpenShop)

    // Shares as a video when a feed flow id is set, otherwise as a live room
    private fun share() {
        // Sharing needs an AppCompatActivity; with any other context a tap does nothing.
        if (itemView.context is AppCompatActivity) {
            if (leagueFeedFlowId.isNullOrEmpty()) {
                // With neither a feed flow id nor a studio id there is nothing to share.
                if (studioId.isNullOrEmpty()) {
                    return
                }
                ShareUtil.shareLiveRoomWithItem(
                    itemView.context as AppCompatActivity,
                    studioId,
                    overlordId,
                    distributeItemVo?.entityId,
                    distributeItemVo?.logUrl,
                    distributeItemVo?.itemVO?.commodityId
                )
            } else {
                ShareUtil.shareVideoWithItem(
                    itemView.context as AppCompatActivity,
                    leagueFeedFlowId,
                    distributeItemVo?.entityId,
                    overlordId,
                    distributeItemVo?.logUrl,
                    distributeItemVo?.itemVO?.commodityId
                )
            }
        }
    }

    /**
     * Requests a ticket with a fixed target app key and this device's id. On success it opens the
     * business URL built from that ticket in a hybrid web page, using the application context, the
     * user's cookies and the current language. On failure it shows a toast instead.
     */
    private fun grantTicket() {

        val children: MutableMap<String, String> = HashMap()
        children["to_app_key"] = "200800"
        children["device_id"] = DeviceUtil.getDeviceId(itemView.context);
        ApiConnectorNew.getInstance()
            .get2(
                "com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket",
                children,
                object : HttpRequestCallback<String>() {
                    override fun onSuccess(ticket: String?) {
                        val url: String = HybridDirectRouter.buildOpenBusinessUrl(
                            ticket,
                            ""
                        )
                        val urlObject = EmbedUrlObject(url, 1)
                        val language = InternationalUtils.getCurrentLanguage()
                        // This launch uses the global application context, not the item's context.
                        HybridRouter.getInstance().startHybridWebWithoutBundle(
                            GlobalEnv.getGlobalApp(),
                            urlObject,
                            CookieUtil.getUserCookieStrings(),
                            language
                        )
                    }

                    override fun onError(httpError: HttpError) {
                        // This one error code gets the default network error text; any other
                        // failure gets the generic page error text.
                        val errorMessage = if (httpError.errorCode == "-23334") {
                            itemView.context.getString(R.string.widget_default_net_error)
                        } else {
                            itemView.context.getString(R.string.widget_page_error)
                        }
                        Toaster.showShort(errorMessage)
                    }
                })
    }

    private fun openWebPage() {
        // The detail page opens only from the onSuccess callback, and no other outcome is handled
        // here.
        runWithLogin(itemView.context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                // The token is read inside the callback, so it is the one present once login has
                // completed.
                val uri = HybridDirectRouter.buildGoodsDetailUrl(
                    false,
                    leagueFeedFlowId,
                    "",
                    distributeItemVo?.entityId,
                    distributeItemVo?.itemVO?.commodityId,
                    UserCacheManager.getInstance().tokenString
                )
                val embedUrlObject = EmbedUrlObject(uri, 1)
                val language = InternationalUtils.getCurrentLanguage()
                HybridRouter.getInstance().startHybridWebWithoutBundle(
                    itemView.context,
                    embedUrlObject,
                    CookieUtil.getUserCookieStrings(),
                    language
                )
            }

        })
    }

    override fun bindData(t: IBusinessViewData?) {
        // Cleared first so a bind with other data does not keep the previous item; the id fields
        // are not cleared.
        distributeItemVo = null
        if (t is DistributeItemData) {
            distributeItemVo = t.distributeItemVo
            leagueFeedFlowId = t.leagueFeedFlowId
            overlordId = t.overlordId
            studioId = t.studioId
            distributeItemView.setData(distributeItemVo)
            // Monthly sales are hidden on every goods row.
            distributeItemView.monthSell.run {
                visibility = View.GONE
            }
            distributeItemView.setOnClickListener {
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                // The row tap checks visibility at click time and copies whichever button is
                // visible: an open-shop row requests a ticket, and any other row opens the detail
                // page.
                if (openShopView?.visibility == View.VISIBLE) {
                    grantTicket()
                } else {
                    openWebPage()
                }
            }
            shareView.setOnClickListener {
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                share()
            }
            grabView.setOnClickListener {
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                openWebPage()
            }
            openShopView.setOnClickListener {
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }
                grantTicket()
            }
            // Only hasActiveCode == 1 shows the open-shop button alone; a null itemVO or any other
            // value shows share and grab instead.
            if (distributeItemVo != null && distributeItemVo?.itemVO != null && distributeItemVo?.itemVO?.hasActiveCode == 1) {
                openShopView?.visibility = View.VISIBLE
                shareView?.visibility = View.GONE
                grabView?.visibility = View.GONE
            } else {
                openShopView?.visibility = View.GONE
                shareView?.visibility = View.VISIBLE
                grabView?.visibility = View.VISIBLE
            }
        } else {
            // Non-goods data hides all three buttons and attaches no new click listeners.
            openShopView?.visibility = View.GONE
            shareView?.visibility = View.GONE
            grabView?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The layout is inflated with attachToRoot false, so RecyclerView adds the view to the
         * parent itself.
         */
        fun create(context: Context, parent: ViewGroup?): GoodsViewHolder {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.video_distribution_goods_view, parent, false)
            return GoodsViewHolder(view)
        }
    }

}
