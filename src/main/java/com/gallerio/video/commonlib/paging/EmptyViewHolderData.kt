package com.gallerio.video.commonlib.paging

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * 空布局的数据
 * @property textId Int
 * @property tryFunction Function0<Unit>?
 * @property height Int?
 * @constructor
 */
class EmptyViewHolderData(
    var textId : Int = R.string.video_stealfood_empty,
    var tryFunction: (() -> Unit)? = null,
    var height: Int? = null
) : IBusinessViewData{

}
