/*
 * Receives the item picked in the goods dialog; ChooseShoppingBagGoodsView treats null as clearing
 * its selection.
 */
package com.galvara.video.publish.ui.editsave

import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem

interface GoodsChooseListener {
    fun onGoodsChosen(vo: ChooseShoppingBagGoodsItem?)
}
