package com.galvara.video.publish.ui.editsave

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager

import com.gallerio.video.commonlib.base.IBusinessViewData

@Keep
data class SelectShoppingBagGoodsDialogData(var fragmentManager: FragmentManager,
                                            var listener: GoodsChooseListener? = null,
                                            var items: MutableList<String>? = null,
                                            var mEntityIdList: MutableList<String>? = null) : IBusinessViewData
