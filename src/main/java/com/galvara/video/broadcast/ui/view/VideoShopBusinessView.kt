/*
 * A shop card for a live stream that extends ShopBusinessView and serves as its icon listener.
 * bindSource keeps the feed id and, only for a BusinessSourceVo, hands the data to bindData and
 * works out shopId. Each click handler wraps its action in runWithLogin, so the jump and any
 * tracking happen only in onSuccess. Several handlers also send marquee codes and tracking events
 * that carry shopId and feedFlowId.
 */
package com.galvara.video.broadcast.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.gallerio.video.commonlib.beans.BaseVideoSourceModel
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.business.IBusinessIconListener
import com.gallerio.video.commonlib.business.ShopBusinessView
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.business.sendMarquee
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.listener.IShoppingMallIconListener
import com.galvara.basemodelcomponent.mta.MTATrackManager
import com.galvara.basemodelcomponent.track.TrackManager
import com.galvara.video.R

/**
 * 商家直播商家卡片
 */
class VideoShopBusinessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ShopBusinessView(context, attrs), IShoppingMallIconListener {

    /**
     * Holds entityId, or else shopInfoVO.shopId, or else "" when neither is present.
     */
    private var shopId: String? = null

    /**
     * feed流ID
     */
    private var feedFlowId: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_shop_business_view, this, true)
        super.findViews()
    }

    /**
     * feedFlowId is stored before the type check, so it changes even for a source that is not a
     * BusinessSourceVo, while shopId then keeps its earlier value.
     */
    fun bindSource(
        leagueFeedFlowId: String?,
        videoSourceModel: BaseVideoSourceModel?
    ) {
        feedFlowId = leagueFeedFlowId
        if (videoSourceModel !is BusinessSourceVo) {
            return
        }
        super.bindData(null, videoSourceModel)
        val shopInfoVo = videoSourceModel.shopInfoVO
        // For example, a null entityId with a null shopInfoVO gives "", and a null entityId with a
        // shopId of "S1" gives "S1".
        val entityId =
            if (videoSourceModel.entityId != null) {
                videoSourceModel.entityId
            } else {
                if (shopInfoVo != null) shopInfoVo.shopId ?: "" else ""
            }

        shopId = entityId
    }

    /**
     * Collapses the menu of every view in views, plus the coupon and bill views.
     */
    fun refreshBusinessViews() {
        for (item in views) {
            item.collapseMenu()
        }
        couponView?.collapseMenu()
        billView?.collapseMenu()
    }

    /**
     * After login, opens the stored-value target and then sends marquee code 108.
     */
    override fun onStoredValueClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                storedValueView?.jumpToTarget()
                sendMarquee(108)
            }
        })
    }

    override fun onQueueClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                queueView?.jumpToTarget()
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

    /**
     * After login, opens the menu and records an MTA event, marquee code 103 and a profile entry
     * that carries shopId.
     */
    override fun onMenuClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                menuView?.jumpToTarget()
                MTATrackManager.getInstance().trackEvent(context, "liveDetail_menu", MTATrackManager.getInstance().trackParams)
                sendMarquee(103)
                TrackManager.setProfile(context, "videoToBag", "shopId", shopId)
            }
        })
    }

    /**
     * Left empty, so a shopping-mall click does nothing here.
     */
    override fun onShoppingMallClick() {
    }

    /**
     * After login, opens the target of activityView.
     */
    override fun onMallIconShow() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                activityView?.jumpToTarget()
            }
        })
    }

    override fun onDinnerClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                dinnerView?.jumpToTarget()
            }
        })
    }

    /**
     * The attribute map gets shopId and feedFlowId only when they are non-null; pinSouce is always
     * "1".
     */
    override fun onPinClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                pinView?.jumpToTarget()
                sendMarquee(100)
                val map = HashMap<String, Any>()
                shopId?.let { map["shopId"] = it }
                feedFlowId?.let { map["feedFlowId"] = it }
                map["pinSouce"] = "1"
                TrackManager.trackEventWithAttrs(context, "toPinDetail", map)
            }
        })
    }

    /**
     * After login, opens the takeout target, sends marquee code 101 and records both an MTA event
     * and an attribute event that carries the shop and feed ids.
     */
    override fun onTakeoutClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                takeoutView?.jumpToTarget()
                sendMarquee(101)
                MTATrackManager.getInstance().trackEvent(context, "liveDetail_takeaway", MTATrackManager.getInstance().trackParams)
                val map = HashMap<String, Any>()
                shopId?.let { map["shopId"] = it }
                feedFlowId?.let { map["feedFlowId"] = it }
                TrackManager.trackEventWithAttrs(context, "videoToTakeOut", map)
            }
        })
    }

    override fun onBillClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                billView.jumpToTarget()
            }
        })
    }

    /**
     * Returns this, so icon clicks in the base class reach the overrides in this class.
     */
    override fun getBusinessIconListener(): IBusinessIconListener {
        return this
    }

    override fun onOnlineShopClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                onlineShopView?.jumpToTarget()
            }
        })
    }

    /**
     * Runs the parent's router handling only after login succeeds.
     */
    override fun openRouterUrl(proportion: Int, entityId: String) {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                super@VideoShopBusinessView.openRouterUrl(proportion, entityId)
            }
        })
    }

    /**
     * After login, opens the target of parkingView.
     */
    override fun onMallIconHide() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                parkingView?.jumpToTarget()
            }
        })
    }

    /**
     * After login, opens the target of memberView.
     */
    override fun onMallIconClick() {
        runWithLogin(context, object : IShopInfoLoginCallback {
            override fun onSuccess() {
                memberView?.jumpToTarget()
            }
        })
    }
}
