/*
 * Carries what SelectShoppingBagGoodsDialog.show needs: the fragment manager used to show it, the
 * listener for chosen goods, and the item and entity id lists given to every goods page.
 */
package com.galvara.video.publish.ui.editsave

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager

import com.gallerio.video.commonlib.base.IBusinessViewData

@Keep
data class SelectShoppingBagGoodsDialogData(var fragmentManager: FragmentManager,
                                            var listener: GoodsChooseListener? = null,
                                            var items: List<String?>? = null,
                                            var mEntityIdList: List<String?>? = null) : IBusinessViewData
