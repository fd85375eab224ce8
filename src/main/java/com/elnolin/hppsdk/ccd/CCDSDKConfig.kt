/*
 * Runs the SDK's one-shot startup. controller stores the Application, then sets up routing, global
 * state and environment, logging, networking, utilities, the LitePal database and, for one printer
 * brand, a print SDK, and finally loads the user. The result depends only on the user step: a
 * saved user gives true. Any exception along the way is printed and reported as false. initGlobal
 * runs before the steps that read GlobalVars.application and AppEnv.
 */
package com.elnolin.hppsdk.ccd

import android.app.Application
import ccd.zmsoft.com.ccdprinter.utils.LocalPrinterUtils
import com.ralsavel.modularization.router.MRouter
import com.quanetro.printer10.PrintSdk
import com.meituan.android.walle.WalleChannelReader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.elnolin.ccd.app.AppEnv
import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.EnvSpHelper
import com.elnolin.ccd.lib.utils.ApplicationUtil
import com.elnolin.ccd.lib.utils.FinalizeTimeoutUtil
import com.elnolin.hppsdk.SDKConfigParameter
import com.elnolin.hppsdk.SDKConstants
import com.elnolin.hppsdk.SDKTemporaryUserInfo
import org.litepal.LitePal

class CCDSDKConfig {
    /**
     * Set first thing in controller. Every private init helper reads it, and they are only called
     * after that assignment.
     */
    private lateinit var mApplication: Application

    fun controller(application: Application,
                   parameter: SDKConfigParameter,
                   sdkTemporaryUserInfo: SDKTemporaryUserInfo): Boolean {
        try {
            mApplication = application
            FinalizeTimeoutUtil.fixGcTimeoutIssue()
            initRouter()
            initGlobal(parameter)
            initLogger()
            initNetWork(parameter)
            initApplicationUtil()
            initSQLiteUtil()
            initFeiFanSdk()
            // Returns false when the status is not 2 or when shop, member or employee info is
            // missing. The remote permission fetch below runs only once a user has been saved.
            val init = CCDUserController.init(sdkTemporaryUserInfo)
            if (init) {
                CCDSystemPermissionCheckImpl().checkPermission()
            }
            return init
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun initRouter() {
        MRouter.getInstance().init(mApplication)
    }

    private fun initNetWork(sdkConfigParameter: SDKConfigParameter) {
        HppNetWorkConfig.initNetWork(mApplication, sdkConfigParameter)
    }

    private fun initLogger() {
        // Log lines leave out thread info and show two stack frames after skipping seven, all
        // tagged SDK-Logger.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(2)
                .methodOffset(7)
                .tag("SDK-Logger")
                .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

    private fun initGlobal(sdkConfigParameter: SDKConfigParameter) {
        GlobalVars.init(mApplication, AppFlavorUtils.getBuildNumber())
        GlobalApp.init(mApplication)
        // DEBUG and DAILY both map to the dev environment and also persist the caller's custom
        // env. A buildType that matches none of the four constants leaves AppEnv's environment
        // untouched, though the channel code below is still set.
        val buildType: Int = sdkConfigParameter.buildType
        // env
        when {
            SDKConstants.DEBUG == buildType || SDKConstants.DAILY == buildType -> {
                EnvSpHelper.saveCustomEnv(mApplication, sdkConfigParameter.env)
                AppEnv.setEnvironment(BUILD_TYPE_DEV, BUILD_TYPE_DEV, 0, sdkConfigParameter.appKey)
            }
            SDKConstants.PRE == buildType -> AppEnv.setEnvironment(BUILD_TYPE_PRE, BUILD_TYPE_PRE, 0, sdkConfigParameter
                .appKey)
            SDKConstants.RELEASE == buildType -> AppEnv.setEnvironment(BUILD_TYPE_RELEASE, BUILD_TYPE_RELEASE, 0,
                    sdkConfigParameter.appKey)
        }

        //set channel code
        val channelCode2 = WalleChannelReader.getChannelInfo(GlobalVars.application)
        AppEnv.setChannelCode(channelCode2?.channel)
    }

    private fun initApplicationUtil() {
        ApplicationUtil.init(mApplication)
    }

    private fun initSQLiteUtil() {
        LitePal.initialize(GlobalVars.application)
    }

    /**
     * The print SDK is set up only when LocalPrinterUtils reports the Ffan brand; every other
     * device skips it.
     */
    private fun initFeiFanSdk() {
        if (LocalPrinterUtils.isFfanBrand()) {
            PrintSdk.getInstance().init(mApplication.applicationContext)
        }
    }

    companion object {
        private const val BUILD_TYPE_DEV = "debug"
        private const val BUILD_TYPE_PRE = "preview"
        private const val BUILD_TYPE_RELEASE = "production"
    }
}
