/*
 * Collects constants for the embedded web pages into nested objects, one per feature. These cover
 * JavaScript interface names, query keys, grant and permission request codes, page-type codes,
 * click-event strings and base URLs. Base URLs come in production, pre-release and daily variants,
 * and some objects also have a development one. Many URLs end in an open parameter such as token=
 * or s_tk=, so a value can be appended straight after them. No object has behavior, and each
 * constant is read through its nested object, as in
 * BaseWebDataConstant.NormalWebType.TYPE_OPEN_SHOP.
 */
package com.elnolin.ccd.lib.base.constant

/**
 * Description：web页面的数据标准
 */
class BaseWebDataConstant {

    /**
     * Shared string keys for the web screens: JavaScript interface names, a user-agent token, the
     * blank page and keys for values passed along with a page.
     */
    object BaseParam {

        /**
         * 图片的本地址的key
         */
        const val TAKE_PHOTO_PATH = "PhotoPath"

        /**
         * 钉钉分享的Url
         */
        const val DING_TALK_URL = "https://wx.dingtalk.com/invite-page/weixin.html?bizSource=NativeRedPacketInvite_wechat&corpId=YOUR_CORP_ID&inviterUid=YOUR_INVITER_UID&encodeDeptId=YOUR_DEPT_ID"

        /**
         * Web相关
         */
        const val JAVA_SCRIPT_EXPOSE_METHOD_NAME = "bridge"
        /**
         * A second exposed interface name next to bridge; the two are separate strings, so each
         * must be registered under its own name to be reachable from a page.
         */
        const val JAVA_SCRIPT_EXPOSE_METHOD_NAME_TDFIRE = "tdfire"
        /**
         * A bare token with no leading space or separator, so any code that joins it to an
         * existing user-agent string must add one.
         */
        const val JAVA_SCRIPT_USER_AGENT = "yuncashier"
        /**
         * The standard blank-page URL understood by WebView, which loads an empty document.
         */
        const val ABOUT_BLANK = "about:blank"

        /**
         * 参数相关
         */
        const val PARAM_UNDEFINED = "undefined"
        /**
         * PARAM_UNDEFINED above is the text JavaScript produces when an undefined value is turned
         * into a string, so comparing an incoming value with it detects an argument a page left
         * unset.
         */
        const val PARAM_URL = "url"

        /**
         * web相关 tag
         */
        const val TAG_SHARE_DIALOG = "ShareDialog"

        /**
         * 携带参数的
         */
        const val KEY_SEAT_CODE = "seatCode"
        /**
         * Key names are compared as exact, case-sensitive strings, so entityId and qrCode must be
         * spelled the same wherever they are read.
         */
        const val KEY_ENTITY_ID = "entityId"
        const val KEY_QR_CODE = "qrCode"


        /**
         * Same value as Intent.CATEGORY_BROWSABLE in the Android SDK, kept here as a literal
         * string.
         */
        const val CATEGORY_BROWSABLE = "android.intent.category.BROWSABLE"
    }

    /**
     * 需要授权token或者ticker
     */
    object GrantTokenOrTicketType {
        /**
         * 不需要授权
         */
        const val TYPE_NOT_GRANT = 0
        /**
         * 表示需要调授权token
         */
        const val TYPE_GRANT_TOKEN = 1
        /**
         * 表示需要调授权ticker
         */
        const val TYPE_GRANT_TICKET = 2

    }

    /**
     * 权限请求码
     */
    object PermissionType {

        /**
         * 保存二维码的时候需要外部存储
         */
        const val RC_SAVE_QRCODE_WRITE_EXTERNAL_STORAGE = 111
        /**
         * 保存图片需要文件读写权限的请求码
         */
        const val RC_SAVE_HTTP_IMAGE_WRITE_EXTERNAL_STORAGE = 222
    }

    /**
     * 普通网页类型
     */
    object NormalWebType {
        /**
         * 仅仅是展示
         */
        const val TYPE_JUST_SHOW = 0
        /**
         * 普通操作
         */
        const val TYPE_NORMAL_OPT = 1
        /**
         * 商品管理
         */
        const val TYPE_COMMODITY_MANAGE = 2
        /**
         * 使用帮助
         */
        const val TYPE_USER_GUIDE = 3
        /**
         * 开店
         */
        const val TYPE_OPEN_SHOP = 4
        /**
         * 微信直连
         */
        const val TYPE_WECHAT_DIRECT = 5
        /**
         * 版本升级
         */
        const val TYPE_UPGRADE_SHOP = 6
        /**
         * 支付宝直连
         */
        const val TYPE_ALIPAY_DIRECT = 7
    }

    /**
     * 标题栏-左侧返回按钮 点击返回时的分享事件
     */
    object UpgradeShopClickType {
        /**
         * 点击分享的事件
         */
        const val SHARE = "share"
        /**
         * 点击升级的事件
         */
        const val UPGRADE = "update"
        /**
         * 点击返回时的事件
         */
        const val BACK = "back"
    }

    /**
     * 开店相关
     */
    object OpenShop {

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/quickshop/page/shopOptimization.html#/index?token="

        /**
         * 预发环境
         */
        const val PRE_URL = "http://d.cashier-pre.example/quickshop/page/shopOptimization.html#/index?token="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/quickshop/page/shopOptimization.html#/index?token="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://10.1.27.18/nginx/quickshop/page/shopOptimization.html#/index?token="
    }

    /**
     * 版本升级相关
     */
    object UpgradeShop {

        /**
         * 生产环境
         */
        const val PUB_UPGRADE_URL = "https://d.cashier.example/hercules/page/shop.html#/index"

        /**
         * Uses the same HTML file as PUB_UPGRADE_URL and differs only in the hash route, #/share
         * instead of #/index.
         */
        const val PUB_SHARE_URL = "https://d.cashier.example/hercules/page/shop.html#/share"

        /**
         * 预发环境
         */
        const val PRE_UPGRADE_URL = "https://d.cashier-pre.example/hercules/page/shop.html#/index"

        /**
         * Pre-release share page, paired with PRE_UPGRADE_URL by the same file and a #/share
         * route.
         */
        const val PRE_SHARE_URL = "https://d.cashier-pre.example/hercules/page/shop.html#/share"

        /**
         * 日常环境
         */
        const val DAILY_UPGRADE_URL = "http://10.1.27.130/nginx/hercules/page/shop.html#/index"

        /**
         * Daily share page, paired with DAILY_UPGRADE_URL in the same way, with only the route
         * after # changed.
         */
        const val DAILY_SHARE_URL = "http://10.1.27.130/nginx/hercules/page/shop.html#/share"
    }

    /**
     * 使用帮助
     */
    object UserGuide {
        /**
         * 生产环境
         */
        const val PUB_CASHIER_HOME_URL = "http://d.cashier.example/static-boss-center/index.html#/CashierHome"

        /**
         * 预发环境
         */
        const val PRE_CASHIER_HOME_URL = "http://d.cashier-pre.example/static-boss-center/index.html#/CashierHome"

        /**
         * 日常环境
         */
        const val DAILY_CASHIER_HOME_URL = "http://d.cashier.example/static-boss-center/index.html#/CashierHome"

    }

    /**
     * 商品管理
     */
    object CommodityManage {

        /**
         * 生产环境
         */
        const val PUB_COMMODITY_MANAGE_URL = "https://d.cashier.example/quickshop/page/quickshop.html#/index"

        /**
         * 预发环境
         */
        const val PRE_COMMODITY_MANAGE_URL = "https://d.cashier-pre.example/quickshop/page/quickshop.html#/index"

        /**
         * 日常环境
         */
        const val DAILY_COMMODITY_MANAGE_URL = "http://d.cashier-daily.example/quickshop/page/quickshop.html#/index"
        /**
         * 开发环境
         */
        const val DEV_COMMODITY_MANAGE_URL = "http://10.1.30.32/nginx/quickshop/page/quickshop.html#/index"

        /**
         * 商品管理相关
         */
        const val COMMODITY_URL_SUFFIX = "?redirect=quickshop.html%23%2Fgoods%2Fgoods-manage&token="

        /**
         * 座位管理相关
         */
        const val SEAT_URL_SUFFIX = "?redirect=quickshop.html%23%2Ftable-list&token="
    }

    /**
     * 零售店铺模板配置
     */
    object ShopTemplate {
        /**
         * 生产环境
         */
        const val PUB_SHOP_TEMPLATE_URL = "https://d.cashier.example/quickshop/page/shopTemplate.html#/index?token="

        /**
         * 预发环境
         */
        const val PRE_SHOP_TEMPLATE_URL = "https://d.cashier-pre.example/quickshop/page/shopTemplate.html#/index?token="

        /**
         * 日常环境
         */
        const val DEV_SHOP_TEMPLATE_URL = "https://d.cashier-daily.example/quickshop/page/shopTemplate.html#/index?token="
    }

    /**
     * 增购相关
     */
    object Purchase {

        /**
         * The purchase URLs below have no ? of their own, so PARAM_TICKET opens the query and the
         * &-prefixed fragments follow. For example, PUB_PURCHASE_URL + PARAM_TICKET + t +
         * PARAM_SOURCE + s gives cashier.html?s_tk=t&source=s.
         */
        const val PARAM_TICKET = "?s_tk="
        const val PARAM_SOURCE = "&source="
        /**
         * Appended like PARAM_SOURCE, after the query has been opened, so the version becomes one
         * more &-separated pair.
         */
        const val PARAM_VERSION = "&app_ver="
        /**
         * Carries the same key as PARAM_TICKET but with an & prefix. It is for a ticket placed
         * after another parameter, so the URL never gets a second ? separator.
         */
        const val PARAM_AND_TICKET = "&s_tk="

        /**
         * A bare key name with no ? or & prefix, unlike the four fragments above, so it cannot be
         * concatenated onto a URL in the same way.
         */
        const val PARAM_TYPE = "type"

        /**
         * 生产环境
         */
        const val PUB_PURCHASE_URL = "https://d.cashier.example/hercules/page/cashier.html"

        /**
         * 预发环境
         */
        const val PRE_PURCHASE_URL = "https://d.cashier-pre.example/hercules/page/cashier.html"

        /**
         * 日常环境
         */
        const val DAILY_PURCHASE_URL = "https://d.cashier-daily.example/hercules/page/cashier.html"
        /**
         * 开发环境
         */
        const val DEV_PURCHASE_URL = "http://10.1.24.82/nginx/hercules/page/cashier.html"

        /**
         * 打开响应类型：正常状态下的响应
         */
        const val TYPE_COMMON = 0
        /**
         * 打开响应类型：点击广告时的响应
         */
        const val TYPE_AD = 1
        /**
         * scheme跳转到keeper端升级页面
         */
        const val SCHEME_KEPPER_UPGRADE = "tdf-manager://cashier.example/shop/upgrade"
    }

    /**
     * 用户协议与隐私政策
     */
    object Agreement {
        /**
         * 用户条款协议
         */
        const val USER_TERMS_URL = "https://assets.cashier.example/boss/PlatformProtocol.html"

        /**
         * 隐私政策
         */
        const val PRIVACY_POLICY_URL = "https://assets.cashier.example/boss/PrivacyPolicy.html"

    }


    /**
     * 放开免签内页面
     */
    object GiveKey {

        /**
         * 参数相关
         */
        const val FROM_URL = "?from="
        /**
         * FROM_URL opens the query and URL_TOKEN continues it, so they go in that order. The base
         * URLs below have no ? of their own; for example, PUB_URL + FROM_URL + a + URL_TOKEN + b
         * ends in #/index?from=a&token=b.
         */
        const val URL_TOKEN = "&token="

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/hercules/page/give-key.html#/index"

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/hercules/page/give-key.html#/index"

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/hercules/page/give-key.html#/index"
        /**
         * 开发环境
         */
        const val DEV_URL = "http://10.1.25.4/nginx/hercules/page/give-key.html#/index"
    }

    /**
     * 放开免签的Head(自定义的)
     */
    object GiveKeyHead {
        /**
         * A prefix ending in a colon with no slashes, so a string such as give-key:abc starts with
         * it while an http or https URL never does.
         */
        const val URL_HEAD = "give-key:"
    }

    /**
     * 微信开通直连
     */
    object WechatDirectCon {

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/hercules/page/wechat-direct-con.html#/index?s_tk="

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/hercules/page/wechat-direct-con.html#/index?s_tk="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/hercules/page/wechat-direct-con.html#/index?s_tk="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://10.1.25.159/nginx/hercules/page/wechat-direct-con.html#/index?s_tk="

        /**
         * 底部选择弹框的类型 1：直接拍照 ； 2：相册
         */
        const val TYPE_BOTTOM_TAKE_PHOTO = 1
        /**
         * Only these two values are defined for the bottom picker. Their numbers overlap codes in
         * other objects of this class, so they carry meaning only together with this object.
         */
        const val TYPE_BOTTOM_SELECT_IMAGE = 2
    }

    /**
     * 支付宝开通直连
     */
    object AliPayDirectCon {

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://10.1.27.108/nginx/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://10.1.27.108/nginx/hercules/page/alipay-agent.html#/redirect?source=cloudPos&s_tk="
    }

    /**
     * 快捷贷款入口
     */
    object QuickLoan {

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/credit/page/redirect.html#/index?s_tk="

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/credit/page/redirect.html#/index?s_tk="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/credit/page/redirect.html#/index?s_tk="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://d.cashier-daily.example/credit/page/redirect.html#/index?s_tk="
    }


    /**
     * 掌柜头部
     */
    object ShopKeeperHead {
        /**
         * A custom-scheme link rather than an http URL, in the same form as SCHEME_KEPPER_UPGRADE
         * in Purchase, so it cannot be loaded as a web page.
         */
        const val LOAN = "tdf-manager://cashier.example/ticket/index"
    }

    /**
     * 员工管理
     */
    object StaffManage {

        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/hercules/page/staff-management.html#/staffmanage?token="

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/hercules/page/staff-management.html#/staffmanage?token="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/hercules/page/staff-management.html#/staffmanage?token="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://d.cashier-daily.example/hercules/page/staff-management.html#/staffmanage?token="
    }


    /**
     * 员工贷款
     */
    object EmployeeLoan {
        /**
         * 生产环境
         */
        const val PUB_URL = "https://d.cashier.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="

        /**
         * 预发环境
         */
        const val PRE_URL = "https://d.cashier-pre.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="

        /**
         * 日常环境
         */
        const val DAILY_URL = "http://d.cashier-daily.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="
        /**
         * 开发环境
         */
        const val DEV_URL = "http://d.cashier-daily.example/hercules/page/borrow-money.html#/index?sourceType=fireApp&source=cloudpos&s_tk="
    }
}
