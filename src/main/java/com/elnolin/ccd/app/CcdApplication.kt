package com.elnolin.ccd.app

import android.app.Application
import com.ralsavel.modularization.router.MRouter
import org.litepal.LitePal

/**
 * The ccd program's application: sets up the router, the global context, the environment and the
 * local cache database before any screen opens.
 */
class CcdApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MRouter.getInstance().init(this)
        GlobalVars.init(this, AppFlavorUtils.getBuildNumber())
        GlobalApp.init(this)
        AppEnv.setEnvironment(AppFlavorUtils.getFlavorName(), AppFlavorUtils.getFlavorName(), 0, AppFlavorUtils.getAppKey())
        LitePal.initialize(this)
    }
}
