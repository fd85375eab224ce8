/*
 * Extends the business icon listener with callbacks to show, hide and click the mall icon.
 */
package com.gallerio.video.commonlib.listener

import com.gallerio.video.commonlib.business.IBusinessIconListener

interface IShoppingMallIconListener : IBusinessIconListener {

    /**
     * 控制商城图标显示
     */
    fun onMallIconShow()

    /**
     * 控制商城图标隐藏
     */
    fun onMallIconHide()

    fun onMallIconClick()
}
