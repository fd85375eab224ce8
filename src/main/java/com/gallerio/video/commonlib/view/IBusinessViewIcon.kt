package com.gallerio.video.commonlib.view

import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * A business panel that a container shows with its data and hides again.
 */
interface IBusinessViewIcon {
    fun show(data: IBusinessViewData?)

    fun hide()
}
