/*
 * Opens the shared web-view screen registered under the route path web/normalWebView for different
 * business pages. Each public entry fills a NormalWebVo through getNormalWebVo with its own fixed
 * type code, grant code and bridge name. It then hands the object to one of the
 * gotoNormalWebViewActivity overloads, which attach it as the parcelable extra param and navigate
 * through MRouter. gotoJustShowByIntent instead builds an Intent with the same route and extra key
 * and leaves starting it to the caller.
 */
package com.elnolin.ccd.lib.base.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.MRouter
import com.ralsavel.modularization.router.RouteManager
import com.elnolin.ccd.web.NormalWebVo

class NormalWebViewRouteHelper {
    companion object {
        /**
         * Copies every argument, nulls included, into a new NormalWebVo without change. The public
         * entries differ only in the constants they pass for type, isLoadZoom, grantTokenOrTicket,
         * methodName and userAgent.
         */
        private fun getNormalWebVo(
                type: Int?,
                url: String?,
                initTitle: String?,
                isShowToolbar: Boolean?,
                isLoadZoom: Boolean?,
                grantTokenOrTicket: Int?,
                methodName: String?,
                userAgent: String?): NormalWebVo {
            val normalWebVo = NormalWebVo()
            normalWebVo.type = type
            normalWebVo.url = url
            normalWebVo.initTitle = initTitle
            normalWebVo.isShowToolBar = isShowToolbar
            normalWebVo.isLoadZoom = isLoadZoom
            normalWebVo.grantTokenOrTicket = grantTokenOrTicket
            normalWebVo.methodName = methodName
            normalWebVo.userAgentString = userAgent
            return normalWebVo
        }

        private fun gotoNormalWebViewActivity(normalWebVo: NormalWebVo, context: Context?) {
            MRouter.getInstance().build("web/normalWebView").putParcelable("param", normalWebVo).navigation(context)
        }

        /**
         * Adds the caller's value under the extra key type next to param; this extra is separate
         * from NormalWebVo.type. Only gotoCommodityManageWebView uses this overload.
         */
        private fun gotoNormalWebViewActivity(normalWebVo: NormalWebVo, context: Context?, qrCodeType: Int) {
            MRouter.getInstance().build("web/normalWebView").putInt("type", qrCodeType).putParcelable("param", normalWebVo).navigation(context)
        }

        fun gotoAliPayDirectWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            // Shares grant code 2 with gotoJustShowByGrantTicket and gotoWechatDirectWebView, but
            // passes type 7 and the tdfire bridge name.
            gotoNormalWebViewActivity(getNormalWebVo(7, url, initTitle, isShowToolbar, false, 2, "tdfire", null), context)
        }

        fun gotoCommodityManageWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, userAgent: String?, qrCodeType: Int, context: Context?) {
            // One of only two entries that forward a userAgent. Apart from type 2 and that
            // userAgent, it builds the same NormalWebVo as gotoNormalOptByGrantTokenWithBridge.
            gotoNormalWebViewActivity(getNormalWebVo(2, url, initTitle, isShowToolbar, false, 1, "bridge", userAgent), context, qrCodeType)
        }

        /**
         * 只是展示页面的时候请调用
         *
         */
        fun gotoJustShow(url: String?, initTitle: String?, isShowToolbar: Boolean?, isLoadZoom: Boolean?, context: Context?) {
            // Passes grant code 0 and a null methodName. This entry and gotoJustShowByIntent are
            // the only ones that let the caller choose isLoadZoom; every other entry fixes it to
            // false.
            gotoNormalWebViewActivity(getNormalWebVo(0, url, initTitle, isShowToolbar, isLoadZoom, 0, null, null), context)
        }

        /**
         * 只是跳转授权地址的时候请调用
         *
         */
        fun gotoJustShowByGrantTicket(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            gotoNormalWebViewActivity(getNormalWebVo(0, url, initTitle, isShowToolbar, false, 2, null, null), context)
        }

        /**
         * 只是展示页面的时候请调用
         *
         * 返回跳转用的Intent，由调用方自行启动。
         *
         */
        fun gotoJustShowByIntent(url: String?, initTitle: String?, isShowToolbar: Boolean?, isLoadZoom: Boolean?, context: Context?): Intent {
            val normalWebVo = getNormalWebVo(0, url, initTitle, isShowToolbar, isLoadZoom, 0, null, null)
            // Resolves the same route path as the MRouter entries and stores the value under the
            // same param key. The screen therefore receives the same data whether it is started
            // from this Intent or through the router.
            val intent = Intent(context, RouteManager.getInstance().getRoute("web/normalWebView"))
            val bundle = Bundle()
            bundle.putParcelable("param", normalWebVo)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * 会有授权的常规业务，传入名字使用bridge解析
         *
         */
        fun gotoNormalOptByGrantTokenWithBridge(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            // Identical to gotoNormalOptByGrantTokenWithTdfire except for the methodName passed.
            gotoNormalWebViewActivity(getNormalWebVo(1, url, initTitle, isShowToolbar, false, 1, "bridge", null), context)
        }

        /**
         * 会有授权的常规业务，传入名字使用tdfire解析
         *
         */
        fun gotoNormalOptByGrantTokenWithTdfire(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            gotoNormalWebViewActivity(getNormalWebVo(1, url, initTitle, isShowToolbar, false, 1, "tdfire", null), context)
        }

        /**
         * 快速建店的跳转，传入名字使用bridge解析
         *
         */
        fun gotoOpenShopWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, userAgent: String?, context: Context?) {
            // Uses the same codes as gotoNormalOptByGrantTokenWithBridge, apart from type 4 and
            // the forwarded userAgent.
            gotoNormalWebViewActivity(getNormalWebVo(4, url, initTitle, isShowToolbar, false, 1, "bridge", userAgent), context)
        }

        /**
         * 我的升级页面，传入名字使用tdfire解析
         *
         */
        fun gotoUpgradeShopWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            // Passes type 6 with grant code 0. gotoUserGuideWebView passes the same codes except
            // that its type is 3.
            gotoNormalWebViewActivity(getNormalWebVo(6, url, initTitle, isShowToolbar, false, 0, "tdfire", null), context)
        }

        /**
         * 用户指南等帮助文档
         *
         */
        fun gotoUserGuideWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            gotoNormalWebViewActivity(getNormalWebVo(3, url, initTitle, isShowToolbar, false, 0, "tdfire", null), context)
        }

        fun gotoWechatDirectWebView(url: String?, initTitle: String?, isShowToolbar: Boolean?, context: Context?) {
            // Differs from gotoAliPayDirectWebView only in passing type 5 instead of 7.
            gotoNormalWebViewActivity(getNormalWebVo(5, url, initTitle, isShowToolbar, false, 2, "tdfire", null), context)
        }
    }
}
