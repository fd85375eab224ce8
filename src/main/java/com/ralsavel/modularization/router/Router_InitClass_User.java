/*
 * Feeds the user module's routes by passing twelve path strings, each with its class, to the
 * RouteManager singleton from a static init. Two keys use a /main prefix even though their classes
 * come from the user module. Two /business keys pair with classes named as sources.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.user.main.MainActivity;
import com.elnolin.ccd.module.user.module.login.LoginActivity;
import com.elnolin.ccd.module.user.module.login.LoginWithVCActivity;
import com.elnolin.ccd.module.user.module.merchantapplication.SpecialMerchantApplicationActivity;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaActivity;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdActivity;
import com.elnolin.ccd.module.user.module.register.RegisterActivity;
import com.elnolin.ccd.module.user.module.selectwebserver.ui.SelectWebServerActivity;
import com.elnolin.ccd.module.user.module.shop.openshop.ui.OpenShopActivity;
import com.elnolin.ccd.module.user.module.workmodel.WorkModelActivity;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopSource;
import com.elnolin.ccd.module.user.source.user.UserRemoteSource;

/**
 * Implements IComponent; its only work is the static init.
 */
public final class Router_InitClass_User implements IComponent {
    public Router_InitClass_User() {
    }

    /**
     * Calls getInstance() before each of its twelve addRoute calls, in listed order, and returns
     * nothing.
     */
    public static void init() {
        RouteManager.getInstance().addRoute("/user/webserver", SelectWebServerActivity.class);
        RouteManager.getInstance().addRoute("/user/open_shop", OpenShopActivity.class);
        RouteManager.getInstance().addRoute("/user/merchantapplication", SpecialMerchantApplicationActivity.class);
        // /main/workModel and /main/mainActivity carry the /main prefix, although this file adds
        // them.
        RouteManager.getInstance().addRoute("/main/workModel", WorkModelActivity.class);
        RouteManager.getInstance().addRoute("/main/mainActivity", MainActivity.class);
        RouteManager.getInstance().addRoute("/user/register", RegisterActivity.class);
        RouteManager.getInstance().addRoute("/user/mobileArea", MobileAreaActivity.class);
        // /user/login/verification/code and /user/login are separate keys; the listing order is
        // simply the order of the calls.
        RouteManager.getInstance().addRoute("/user/login/verification/code", LoginWithVCActivity.class);
        RouteManager.getInstance().addRoute("/user/login", LoginActivity.class);
        RouteManager.getInstance().addRoute("/user/modify_pwd", ModifyPwdActivity.class);
        RouteManager.getInstance().addRoute("/business/shop/source", CheckShopSource.class);
        RouteManager.getInstance().addRoute("/business/user/source", UserRemoteSource.class);
    }
}
