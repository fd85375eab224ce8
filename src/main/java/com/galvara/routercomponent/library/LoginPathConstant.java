/*
 * Extra keys that, going by their comments, name the page to open after login (router, external
 * router or H5 path) and also carry a mobile number, a default flag and intent flags.
 */
package com.galvara.routercomponent.library;

public interface LoginPathConstant {
    /**
     * 路由跳转前需要登录的页面路径
     */
    String ROUTER_PATH = "routerPath";
    /**
     * 外成路由需要登陆再跳转的页面路径
     */
    String EXTERNAL_ROUTER_PATH = "externalRouterPath";
    /**
     * h5 路由跳转前需要登陆的页面路径
     */
    String H5_PATH = "h5Path";
    /**
     * 是否默认跟参数
     */
    String IS_DEFAULT = "isDefault";
    /**
     * 手机号
     */
    String MOBILE = "mobile";

    /**
     * IntentFlags
     */
    String INTENT_FLAGS = "intentFlags";
}
