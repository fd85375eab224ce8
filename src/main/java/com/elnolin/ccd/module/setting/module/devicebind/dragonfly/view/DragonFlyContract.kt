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
        fun renderDeviceSettings(data: DeviceSettings?)

        /**
         * The message here may be null, unlike the other error calls.
         */
        fun onLoadError(errorMsg: String?)

        /**
         * 重新加载 (after a device is unbound)
         */
        fun onReload()

        /**
         * 显示错误
         */
        fun showMessage(errorMsg: String)

        fun showErrorToast(errorMsg: String)

        /**
         * 会员入口开关已保存; flag 1 is on.
         */
        fun onVipSwitchSaved(flag: Int)

        fun onVipSwitchError(flag: Int, errorMsg: String)

        /**
         * 用餐方式已保存
         */
        fun onUseModeSaved()
    }

    /**
     * 逻辑中心层
     */
    interface Presenter : BasePresenter {
        fun loadDeviceSettings()

        fun unbindDevice(deviceId: String)

        fun saveMemberEntrySwitch(state: Int)

        fun saveUseMode(mode: String)
    }
}
