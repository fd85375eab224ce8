package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view

import com.elnolin.ccd.lib.base.BasePresenter
import com.elnolin.ccd.lib.base.BaseView
import com.elnolin.ccd.lib.bean.setting.DeviceSettings

/**
 * @description 蜻蜓界面,契约
 */
class DragonFlyContract {

    /**
     * 展示层
     */
    interface View : BaseView<Presenter> {
        /**
         * 显示设置
         */
        fun showSettings(deviceSettings: DeviceSettings?)

        /**
         * 显示错误
         */
        fun showError(errorMsg: String)

        /**
         * 显示加载
         */
        fun showLoading()

        /**
         * Unlike showError and showFailure, the message here may be null, so implementations must
         * handle it.
         */
        fun showWarning(errorMsg: String?)

        /**
         * The message is non-null, unlike showWarning.
         */
        fun showFailure(errorMsg: String)

        /**
         * 显示空状态
         */
        fun showEmpty()

        /**
         * 显示附带码的异常
         */
        fun showErrorCode(errCode: Int,errorMsg:String)

        /**
         * 显示亮度
         */
        fun showBrightness(brightness: Int)
    }

    /**
     * 逻辑中心层
     */
    interface Presenter : BasePresenter{
        fun start()

        fun bindDevice(deviceId: String)

        fun setVolume(volume: Int)

        fun setMode(mode: String)
    }
}
