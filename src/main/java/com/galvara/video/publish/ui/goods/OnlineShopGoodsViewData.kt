/*
 * Carries the goods entity ids, the ids already checked, and the callback to run when a goods item
 * is chosen, as business view data.
 */
package com.galvara.video.publish.ui.goods

import androidx.annotation.Keep
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem

@Keep
data class OnlineShopGoodsViewData(
    var entityIds: List<String?>? = null,
    var checkedListData: List<String?>? = null,
    var checkItemCallback: (ChooseShoppingBagGoodsItem) -> Unit
) : IBusinessViewData
