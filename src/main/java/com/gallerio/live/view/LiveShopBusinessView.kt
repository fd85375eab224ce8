/*
 * Extends ShopBusinessView with a live-room layout holding a business row and a shopping bag, and
 * registers itself as its own icon listener. bindSourceModel must run before clicks matter: it
 * stores the streaming type and, only for a BusinessSourceVo, binds the base data and configures
 * and loads the shopping bag. Each icon click goes through runWithLogin, and only the success
 * callback sends a marquee, records a tracking event when the stream is not a push stream, and
 * opens the matching target. onDestroy releases the shopping bag as well as the base view.
 */
package com.gallerio.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.gallerio.live.R
import com.gallerio.live.view.shoppingbag.LiveShoppingBag
import com.gallerio.video.commonlib.beans.BaseVideoSourceModel
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.business.IBusinessIconListener
import com.gallerio.video.commonlib.business.ShopBusinessView
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.business.sendMarquee
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.galvara.basemodelcomponent.mta.MTATrackManager

class LiveShopBusinessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShopBusinessView(context, attrs), IBusinessIconListener {

    /**
     * Set by bindSourceModel and null until then; isNotLiveStreamingPush treats null as not a push
     * stream.
     */
    private var streamingType: String? = null

    private var businessLayout: LinearLayout? = null
    private var shoppingBag: LiveShoppingBag? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.live_shop_business_view, this, true)
        // Runs after the inflate above, so the layout's children already exist when the base
        // class's findViews runs.
        super.findViews()
        businessLayout = findViewById(R.id.ll_business)
        shoppingBag = findViewById(R.id.liveShoppingBag)
    }

    override fun getBusinessIconListener(): IBusinessIconListener {
        return this
    }

    /**
     * Does nothing, so an empty set of business icons changes nothing in this view.
     */
    override fun onBusinessIconEmpty() {

    }

    /**
     * True for null or any value other than "live_streaming_push": null gives true,
     * "live_streaming_push" gives false. Tracking events are therefore skipped only for push
     * streams.
     */
    private fun isNotLiveStreamingPush() = (streamingType == null || streamingType != "live_streaming_push")
    fun bindSourceModel(roomId: String?, streamingType: String?, baseVideoSourceModel: BaseVideoSourceModel?) {
        this.streamingType = streamingType
        // Any other model type, including null, leaves the base data and shopping bag untouched;
        // only the streaming type is stored.
        if (baseVideoSourceModel is BusinessSourceVo) {
            val businessSource = baseVideoSourceModel
            super.bindData(roomId, businessSource)
            shoppingBag?.roomId = roomId
            shoppingBag?.liveStreamingType = streamingType
            // A null isOpenShoppingBag counts as false.
            shoppingBag?.visibleWhenPush = (businessSource.isOpenShoppingBag ?: false)
            // Called last, so the bag already holds the room id, streaming type and visibility
            // flag when it loads.
            shoppingBag?.loadGoods()
        }
    }

    override fun onStoredValueClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                sendMarquee(108)
                storedValueView?.jumpToTarget()
            }
        })
    }

    override fun onQueueClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                if (isNotLiveStreamingPush()) {
                    MTATrackManager.getInstance().trackEvent(context, "liveDetail_lineUp", MTATrackManager.getInstance().trackParams)
                }
                queueView?.jumpToTarget();
            }
        })
    }

    override fun onCouponClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                couponView?.jumpToTarget()
            }
        })
    }

    override fun onMenuClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                sendMarquee(103)
                if (isNotLiveStreamingPush()) {
                    MTATrackManager.getInstance().trackEvent(context, "liveDetail_menu", MTATrackManager.getInstance().trackParams)
                }
                menuView?.jumpToTarget()
            }
        })
    }

    override fun onShoppingBagClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                if (isNotLiveStreamingPush()) {
                    MTATrackManager.getInstance().trackEvent(context, "liveDetail_shoppingbag", MTATrackManager.getInstance().trackParams)
                }
                shoppingBag?.showGoodsListDialog()
            }
        })
    }

    override fun onPinClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                sendMarquee(100)
                pinView?.jumpToTarget()
            }
        })
    }

    override fun onTakeoutClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                if (isNotLiveStreamingPush()) {
                    MTATrackManager.getInstance().trackEvent(context, "liveDetail_takeaway", MTATrackManager.getInstance().trackParams)
                }
                sendMarquee(101)
                takeoutView?.jumpToTarget()
            }
        })
    }

    /**
     * The router URL opens only after login succeeds. The super@LiveShopBusinessView label is
     * needed because, inside the callback object, a plain super would refer to that anonymous
     * object's supertype.
     */
    override fun openRouterUrl(type: Int, entityId: String) {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                super@LiveShopBusinessView.openRouterUrl(type, entityId)
            }
        })
    }

    override fun onBillClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                billView?.jumpToTarget()
            }
        })
    }

    override fun onOnlineShopClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                onlineShopView?.jumpToTarget()
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        super.onDestroy()
        // The base cleanup runs first, then the shopping bag found in this layout is destroyed.
        shoppingBag?.onDestroy()
    }

    /**
     * Lays the bound business views out again.
     */
    fun refreshView() {
        requestLayout()
    }

    /**
     * Only forwards to the shopping bag; nothing happens if the bag was not found in the layout.
     */
    fun setEntityId(entityId: String?) {
        shoppingBag?.entityId = entityId
    }
}
