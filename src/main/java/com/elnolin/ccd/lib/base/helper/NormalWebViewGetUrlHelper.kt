/*
 * Picks the web page address for each in-app page from the value of AppEnv.d(), so one build can
 * point at different hosts. Each getter is an independent when over that value with its own branch
 * table, so the same value can land on different hosts in different getters. The privacy and terms
 * getters ignore the value and return a constant. Most returned strings end in an empty s_tk= or
 * token= query parameter, so they are prefixes that the caller completes by appending a value
 * before handing the result to a web view.
 */
package com.elnolin.ccd.lib.base.helper

import com.elnolin.ccd.app.AppEnv

/**
 * 用于拼接NormalWebViewGetUrlHelper访问地址
 *
 */
class NormalWebViewGetUrlHelper {
    companion object {

        /**
         * 快速获取微信直连地址
         *
         */
        fun getWechatDirActivityUrl(): String {
            // Only -1, 0 and the pair 1, 2 have named branches, and any other value falls through
            // to the else host. For example, d() = 2 takes the shared 1, 2 branch.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/wechat-direct-con.html#/index?s_tk="
                0 -> "https://d.shop.example/hercules/page/wechat-direct-con.html#/index?s_tk="
                // Here 1 and 2 share one address. getAliPayDirActivityUrl has no such branch, so
                // for d() = 1 or 2 it returns its else address instead.
                1, 2 -> "http://d.shop-daily.example/hercules/page/wechat-direct-con.html#/index?s_tk="
                else -> "http://203.0.113.15/nginx/hercules/page/wechat-direct-con.html#/index?s_tk="
            }
        }

        /**
         * 快速获取支付宝直连地址
         *
         */
        fun getAliPayDirActivityUrl(): String {
            // Only -1 and 0 are told apart here; 1, 2 and every other value return the else
            // address.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="
                0 -> "https://d.shop.example/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="
                else -> "http://203.0.113.10/nginx/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="
            }
        }

        /**
         * 快速获取授权码地址
         *
         */
        fun getGiveKeyActivityUrl(): String {
            // Here only 2 gets its own branch. With d() = 1 this getter falls to the numeric else
            // host, while 2 gets the named host that other getters use for their 1, 2 branch.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/give-key.html#/index?from=0&token="
                0 -> "https://d.shop.example/hercules/page/give-key.html#/index?from=0&token="
                2 -> "http://d.shop-daily.example/hercules/page/give-key.html#/index?from=0&token="
                else -> "http://203.0.113.11/nginx/hercules/page/give-key.html#/index?from=0&token="
            }
        }

        /**
         * 快速获取开店地址(快速建店老定制)
         *
         */
        fun getOpenShopActivityUrl(): String {
            // As in getGiveKeyActivityUrl, 1 reaches the numeric host and 2 the named one, but
            // here the named host is also the fallback for every unlisted value. The -1 branch
            // uses plain http while the 0 branch uses https.
            return when (AppEnv.d()) {
                -1 -> "http://d.shop-pre.example/quickshop/page/shopOptimization.html#/index?token="
                0 -> "https://d.shop.example/quickshop/page/shopOptimization.html#/index?token="
                1 -> "http://203.0.113.12/nginx/quickshop/page/shopOptimization.html#/index?token="
                else -> "http://d.shop-daily.example/quickshop/page/shopOptimization.html#/index?token="
            }
        }


        /**
         * 快速获取模板查看地址(快速建店老定制)
         *
         */
        fun getShopTemplateUrl(): String {
            // Every value other than -1 and 0 shares the last address. This is the only else
            // branch in this helper that uses https.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/quickshop/page/shopTemplate.html#/index?token="
                0 -> "https://d.shop.example/quickshop/page/shopTemplate.html#/index?token="
                else -> "https://d.shop-daily.example/quickshop/page/shopTemplate.html#/index?token="
            }
        }

        /**
         * 快速获取商品管理页面地址(快速建店老定制)
         *
         */
        fun getCommodityManageUrl(): String {
            // The redirect value is percent-encoded so that its '#' and '/' stay inside that query
            // parameter instead of being read as part of the outer fragment. The empty token=
            // parameter comes last so the caller can append the token directly.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Fgoods%2Fgoods-manage&token="
                0 -> "https://d.shop.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Fgoods%2Fgoods-manage&token="
                1, 2 -> "http://d.shop-daily.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Fgoods%2Fgoods-manage&token="
                else -> "http://203.0.113.13/nginx/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Fgoods%2Fgoods-manage&token="
            }
        }

        /**
         * 快速获取座位管理页面地址(快速建店老定制)
         *
         */
        fun getSeatManageUrl(): String {
            // Uses the same page and branch table as getCommodityManageUrl and differs only in the
            // encoded redirect path.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Ftable-list&token="
                0 -> "https://d.shop.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Ftable-list&token="
                1, 2 -> "http://d.shop-daily.example/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Ftable-list&token="
                else -> "http://203.0.113.13/nginx/quickshop/page/quickshop.html#/index?redirect=quickshop.html%23%2Ftable-list&token="
            }
        }

        /**
         * 快速获取员工贷地址
         *
         */
        fun getEmployeeLoan(): String {
            // Fixed sourceType and source values come before the s_tk= slot, which keeps the token
            // as the last parameter.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="
                0 -> "https://d.shop.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="
                else -> "http://d.shop-daily.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="
            }
        }

        /**
         * 快速获取小贷地址
         *
         */
        fun getQuickLoanUrl(): String {
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/credit/page/redirect.html#/index?s_tk="
                0 -> "https://d.shop.example/credit/page/redirect.html#/index?s_tk="
                else -> "http://d.shop-daily.example/credit/page/redirect.html#/index?s_tk="
            }
        }

        /**
         * 快速获取员工管理页面地址
         *
         */
        fun getStaffManageUrl(): String {
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/staff-management.html#/staffmanage?token="
                0 -> "https://d.shop.example/hercules/page/staff-management.html#/staffmanage?token="
                else -> "http://d.shop-daily.example/hercules/page/staff-management.html#/staffmanage?token="
            }
        }

        /**
         * 快速获取我的升级地址
         */
        fun getUpgradeShopActivityUrl(): String {
            // This address has no trailing parameter, so the result can be used as is. It points
            // at the same page as getUpgradeShareActivityUrl and differs only in the fragment
            // route.
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/shop.html#/index"
                0 -> "https://d.shop.example/hercules/page/shop.html#/index"
                else -> "http://203.0.113.14/nginx/hercules/page/shop.html#/index"
            }
        }

        /**
         * 快速获取邀请页地址
         *
         */
        fun getUpgradeShareActivityUrl(): String {
            return when (AppEnv.d()) {
                -1 -> "https://d.shop-pre.example/hercules/page/shop.html#/share"
                0 -> "https://d.shop.example/hercules/page/shop.html#/share"
                else -> "http://203.0.113.14/nginx/hercules/page/shop.html#/share"
            }
        }

        /**
         * 获取用户指南地址
         *
         */
        fun getUserGuideActivityUrl(): String {
            // Only -1 is singled out. 0 and every other value share the else address, and both
            // branches use plain http.
            return when (AppEnv.d()) {
                -1 -> "http://d.shop-pre.example/static-boss-center/index.html#/CashierHome"
                else -> "http://d.shop.example/static-boss-center/index.html#/CashierHome"
            }
        }

        /**
         * 获取隐私条款
         *
         */
        fun getPrivactPolicyUrl(): String {
            // A constant address that does not depend on AppEnv.d() and has no parameter to
            // append.
            return "https://assets.shop.example/boss/PrivacyPolicy.html"
        }

        /**
         * 用户条款
         *
         */
        fun getUserTermsUrl(): String {
            return "https://assets.shop.example/boss/PlatformProtocol.html"
        }
    }
}
