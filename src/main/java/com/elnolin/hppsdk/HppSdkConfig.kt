/*
 * Initializes the SDK by running the CCD and manager config controllers with the same inputs, and
 * returns true only if both succeed.
 */
package com.elnolin.hppsdk

import android.app.Application
import com.elnolin.hppsdk.ccd.CCDSDKConfig
import com.elnolin.hppsdk.manager.ManagerSDKConfig
import kotlin.jvm.JvmStatic

/**
 * app 初始化HPPSDK
 */
class HppSdkConfig {

    companion object {
        @JvmStatic
        fun initAndVerify(
            application: Application,
            sdkConfigParameter: SDKConfigParameter,
            sdkTemporaryUserInfo: SDKTemporaryUserInfo
        ): Boolean {
            // Because && short-circuits, a false from the CCD controller means the manager
            // controller never runs.
            return CCDSDKConfig().controller(application, sdkConfigParameter, sdkTemporaryUserInfo)
                && ManagerSDKConfig().controller(application, sdkConfigParameter, sdkTemporaryUserInfo)
        }
    }


}
