package com.elnolin.hppsdk.manager

import android.app.Application
import com.orhanobut.logger.Logger
import com.elnolin.hppsdk.SDKConfigParameter
import com.elnolin.hppsdk.SDKConstants
import com.elnolin.hppsdk.SDKTemporaryUserInfo
import elnolin.share.service.utils.HttpConfigUtils

/**
 * 掌柜（manager）侧的 SDK 初始化：环境和商户会话交给共用的网络配置。
 */
class ManagerSDKConfig {

    /**
     * Returns true only when the user info carries a signed-in shop user (status 2 and a token);
     * then the manager network client gets the environment of the build type and the user's session.
     */
    fun controller(application: Application,
                   parameter: SDKConfigParameter,
                   sdkTemporaryUserInfo: SDKTemporaryUserInfo): Boolean {
        try {
            val token = sdkTemporaryUserInfo.token
            if (sdkTemporaryUserInfo.status != 2 || token.isNullOrEmpty()) {
                return false
            }
            initEnvironment(parameter.buildType)
            HttpConfigUtils.setSessionKey(token)
            HttpConfigUtils.setUserId(sdkTemporaryUserInfo.employInfo?.userId)
            return true
        } catch (e: Exception) {
            Logger.e(SDKConstants.LOG_TAG, e.message)
        }
        return false
    }

    // HttpConfigUtils: 2 日常, 3 预发, 4 线上
    private fun initEnvironment(buildType: Int) {
        when (buildType) {
            SDKConstants.DEBUG, SDKConstants.DAILY -> HttpConfigUtils.setEnvironment(ENV_DAILY)
            SDKConstants.PRE -> HttpConfigUtils.setEnvironment(ENV_PRE)
            else -> HttpConfigUtils.setEnvironment(ENV_RELEASE)
        }
    }

    companion object {
        private const val ENV_DAILY = 2
        private const val ENV_PRE = 3
        private const val ENV_RELEASE = 4
    }
}
