/*
 * Route paths under "/user"; only ShareDialog also names a key, SHARE_INFO, for the value passed
 * to it.
 */
package com.elnolin.ccd.lib.base.constant

interface UserRouterConstant {

    object ShareDialog{
        const val PATH = "/user/share"
        const val SHARE_INFO = "share_info"
    }

    object LoginWithVC {
        const val PATH = "/user/login/verification/code"
    }

    object SelectWebServer {
        const val PATH = "/user/webserver"
    }

    object OpenShop {
        const val PATH = "/user/open_shop"
    }

}
