package com.galvara.video.publish.ui.goods.bean

/**
 * 分发时 创建微购物内容数据类型
 */
enum class ChooseShoppingBagGoodsType(val itemType: Int, val remarks: String) {

    /**
     * Ordinals 0-3 never match the itemType codes 6, 5, 4, -1.
     */
    TYPE_CARD_COUPON(6, "卡券商品"),//卡券商品类型
    TYPE_DISCOUNT_PACKAGE(5, "服务商品"),//降价套餐
    TYPE_ONLINE_SHOP(4, "网店商品"),//线上商品
    TYPE_EMPTY(-1, "无");//无

}
