/*
 * Declares a router-provided service (it extends IProvider) for a feature's pages and lifecycle:
 * setup through initialize or initWithLogin, page openers that take a title and a nullable
 * Context, and per-Activity hooks that come as register/release, bind/unbind and resume/pause
 * pairs.
 */
package com.elnolin.ccd.tdf.business

import android.app.Activity
import android.app.Application
import android.content.Context

import com.ralsavel.modularization.router.IProvider

interface ITdfManagerSource : IProvider {

    fun initialize(application: Application)

    /**
     * Unlike initialize, this accepts a null Application and also receives a SupplyLogin callback
     * the implementation can invoke.
     */
    fun initWithLogin(application: Application?, supplyLogin: SupplyLogin)

    fun openManagerPage(title: String, context: Context?, goInStorage: Boolean)

    fun startTdfPage(activity: Activity?)

    fun openFeedbackPage(title: String, context: Context?)

    fun openHelpPage(title: String, context: Context?)

    fun openPrivacyPage(title: String, context: Context?)

    fun openSettingsPage(title: String, context: Context?)

    fun checkUpdate(activity: Activity?)

    fun logout()

    fun finishTdfPage(activity: Activity?)

    fun registerActivityStark(activity: Activity?)

    fun releaseActivityStark(activity: Activity?)

    fun bindActivity(activity: Activity?)

    fun unbindActivity(activity: Activity?)

    fun onActivityResume(activity: Activity?)

    fun onActivityPause(activity: Activity?)
}
