package com.elnolin.ccd.module.user.helper;

import android.app.Activity;
import android.content.Context;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.helper.UserHelper;

/**
 * 退出登录: forgets the logged-in user and opens the login screen.
 */
public class LogOutHelper {

    public void logout(Context context) {
        UserHelper.saveToSp(null);
        MRouter.getInstance().build("/user/login").navigation(context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
