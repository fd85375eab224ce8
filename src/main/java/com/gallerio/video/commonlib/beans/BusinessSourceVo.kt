/*
 * Abstract video-source model carrying a shop's business sections, seat and menu context, and
 * chat-room data. setShopBusinessInfoVO fills the business sections in bulk, setShopOtherInfoVO
 * merges entity id, chat room and live/attention state, and setMenuInfo sets seat and payment
 * context. shopInfoVO is shared state written by setShopOtherInfoVO, so it must be assigned before
 * that call.
 */
package com.gallerio.video.commonlib.beans

import android.text.TextUtils

import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.sendblessings.CmdMsgBlessing

abstract class BusinessSourceVo : BaseVideoSourceModel() {
    var entityId: String? = null
    var targetId: String? = null

    var chatRoomData: ChatRoomDataVO? = null

    var payUrl: String? = null

    //菜单信息
    var menuUrl: String? = null
    var seatName: String? = null
    var seatCode: String? = null
    var scanType: String? = null
    var redPackage: RedPackageVo? = null

   var onlineShopInfo: OnlineShopInfoVO? = null


    //团购-热卖
    var groupbuyInfo: GroupBuyInfo? = null
    var groupDinner : GroupDinner? = null

    //购物袋
    var videoGoodsVOS: List<VideoGoodsVO>? = null
    var isOpenShoppingBag: Boolean?=null

    //停车缴费
    var parkingInfo: ParkingInfo? = null
    var cmdMsgBlessings: CmdMsgBlessing? = null    //祝福语缓存
    var shopInfoVO: ShopInfoVo? = null
    //会员
    var memberInfo: MemberInfo? = null
    //活动信息
    var activityInfo: ActivityInfo? = null
    //点餐
    var menuInfo: MenuInfoVO? = null
    //支付
    var paymentInfo: PaymentInfo? = null

    var barrageVO: BarrageListVO? = null  //缓存 弹幕发送的消息
    var dist : Double = 0.0  //缓存 距离当前地点的距离 默认为0

    var takeOutInfo: TakeOutInfo? = null  //外卖信息
     // 优惠券
    var couponInfo:CouponInfoVO? = null

    var overlordActivityVO : OverlordActivityVO? = null

    var shopQueueInfo: ShopQueueInfo? = null //排队

    var shopOtherInfo: ShopOtherInfo? = null

    var cardRechargeInfo: CardRechargeInfo? = null  //企业会员卡充值

    var vegetealInfo: VegetealInfo? = null   //果蔬码


    /**
     * True only when scanType is exactly the string "15"; a null or any other scan type gives
     * false.
     */
    val isGroupPay: Boolean
        get() = "15" == scanType

    /**
     * Overwrites all five fields, including with null, so callers must pass every value they want
     * kept.
     */
    fun setMenuInfo(
        menuUrl: String?,
        seatName: String?,
        seatCode: String?,
        scanType: String?,
        payUrl: String?
    ) {

        this.menuUrl = menuUrl
        this.seatName = seatName
        this.seatCode = seatCode
        this.scanType = scanType
        this.payUrl = payUrl

    }

    /**
     * With a null argument every field here becomes null; the two shopping-bag fields also become
     * null when shoppingBagGoodsInfo is missing. payUrl, shopInfoVO and other unlisted fields stay
     * unchanged.
     */
    open fun setShopBusinessInfoVO(shopBusinessInfoVO: ShopBusinessInfoVO?) {
        groupbuyInfo = shopBusinessInfoVO?.groupbuyInfo   //团购。拼团
        groupDinner = shopBusinessInfoVO?.groupDinner   //大团购
        cardRechargeInfo = shopBusinessInfoVO?.cardRechargeInfo  //企业会员卡充值
        videoGoodsVOS = shopBusinessInfoVO?.shoppingBagGoodsInfo?.videoGoodsVOS  //购物袋
        isOpenShoppingBag = shopBusinessInfoVO?.shoppingBagGoodsInfo?.isOpenShoppingBag
        parkingInfo = shopBusinessInfoVO?.parkingInfo
        memberInfo = shopBusinessInfoVO?.memberInfo
        activityInfo = shopBusinessInfoVO?.activityInfo
        shopQueueInfo = shopBusinessInfoVO?.shopQueueInfo  //排队
        redPackage = shopBusinessInfoVO?.redPackage  // 红包
        overlordActivityVO= shopBusinessInfoVO?.overlordActivityVO //霸王餐
        takeOutInfo = shopBusinessInfoVO?.takeOutInfo  //外卖
        onlineShopInfo = shopBusinessInfoVO?.onlineShopInfo //网店购买
        menuInfo = shopBusinessInfoVO?.menuInfo
        paymentInfo = shopBusinessInfoVO?.paymentInfo
        couponInfo = shopBusinessInfoVO?.couponInfo //优惠券
        vegetealInfo=shopBusinessInfoVO?.vegetealInfo   //果蔬码
    }

    /**
     * Merges rather than replaces: entityId changes only for a non-empty value, and the attention
     * and living flags reach shopInfoVO only if it is already set; shopOtherInfo and chatRoomData
     * are always overwritten, so a null argument clears them.
     */
    open fun setShopOtherInfoVO(shopOtherInfoVO: ShopOtherInfoVO?) {  //其他信息
        if (!TextUtils.isEmpty(shopOtherInfoVO?.entityId)) {
            this.entityId = shopOtherInfoVO?.entityId
        }
        if (shopOtherInfoVO?.isAttention != null) {
            shopInfoVO?.setIsAttention(shopOtherInfoVO.isAttention)
        }

        shopOtherInfo = shopOtherInfoVO?.shopOtherInfo
        shopOtherInfo?.apply {
            shopInfoVO?.setLiving(this.living)
        }
        chatRoomData = shopOtherInfoVO?.chatRoomData
    }
    fun getVideoGoods(): VideoGoodsVO? {
        return videoGoodsVOS?.get(0)
    }

    /**
     * Empty string when the list is null or empty or the first item's itemId is null; checking
     * emptiness first keeps getVideoGoods from indexing an empty list.
     */
    val videoGoodsId: String
        get() = if (videoGoodsVOS.isNullOrEmpty()) "" else getVideoGoods()?.itemId ?: ""
}
