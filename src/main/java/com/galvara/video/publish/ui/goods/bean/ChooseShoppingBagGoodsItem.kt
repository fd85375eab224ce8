/*
 * One selectable goods entry: itemType tags its kind, and either payload may hold the data.
 */
package com.galvara.video.publish.ui.goods.bean

import androidx.annotation.Keep
import com.gallerio.video.commonlib.business.distribution.DistributeItemVo
import java.io.Serializable

/**
 * Both payloads default to null, so only itemType is required.
 */
@Keep
data class ChooseShoppingBagGoodsItem(
    var itemType: ChooseShoppingBagGoodsType,//对应总列表数据类型索引
    var distributeItemVo: DistributeItemVo? = null,
    var microVo: ShoppingBagMicroVO? = null
) : Serializable {
}
