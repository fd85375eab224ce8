package com.galvara.video.publish.ui.goods.bean

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * 微购物的商品对象 所需要的字段
 */
@Keep
data class ShoppingBagMicroVO(
    var id: String? = null,//商品id
    var icon: String? = null,//图标
    var name: String? = null,//名称
    var price: Long? = null,//价格
    var remains: Int? = null,//剩余数量
    var goodsType: Int? = null//商品类型
) : IBusinessViewData
