/*
 * Defines a view that shows with optional business data and hides.
 */
package com.gallerio.video.commonlib.sendblessings

import com.gallerio.video.commonlib.base.IBusinessViewData

/**
 * 新状态View接口
 */
interface IBusinessViewStatus {
    fun show(data: IBusinessViewData?)
    fun hide()
}
