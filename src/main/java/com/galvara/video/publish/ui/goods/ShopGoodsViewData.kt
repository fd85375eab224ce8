/*
 * Bundles the inputs of a goods-picking view as one IBusinessViewData: which entities to query,
 * the mount type, preselected goods ids, and a pick callback.
 */
package com.galvara.video.publish.ui.goods

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType

/**
 * Only relationGoodsType and checkItemCallback lack defaults, so callers must always supply both.
 */
@Keep
data class ShopGoodsViewData(
    var entityIds: List<String?>? = null,//用于查询微购物的主体id列表

    var relationGoodsType: ChooseShoppingBagGoodsType,//微购物的挂载类型
    var checkedListData: List<String?>? = null,//已经选中的的商品id
    var checkItemCallback: (data: ChooseShoppingBagGoodsItem) -> Unit
) : IBusinessViewData
