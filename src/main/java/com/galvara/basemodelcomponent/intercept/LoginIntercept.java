/*
 * Router intercept that sends users who are not logged in to the login screen when they try to
 * open certain activities. It returns true only when it redirects; otherwise routing continues as
 * normal.
 */
package com.galvara.basemodelcomponent.intercept;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.RouterIntercept;

import java.util.Arrays;

public class LoginIntercept implements RouterIntercept {

    private String[] loginRequiredActivities = new String[]{
            "ShopIndexActivity",
            "UserProfileActivity",
            "MessageCenterActivity",
            "MyStoreActivity",
            "MyAddressActivity",
            "ScanActivity",
            "CommissionHomeActivity",
            "MyCardActivity",
            "LiveBroadCastActivity"
    };

    @Override
    public boolean intercept(Context context, Intent intent) {
        // A logged-in user is never intercepted.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            return false;
        }
        // Without extras there is no route path to check, so the call is let through.
        if (context == null || intent == null || intent.getExtras() == null) {
            return false;
        }
        String path = null;
        Bundle intentExtras = intent.getExtras();
        if (intentExtras.containsKey("___PATH___")) {
            path = intentExtras.getString("___PATH___");
        }

        // The match is exact and case-sensitive. For example, a logged-out user routed to
        // "ScanActivity" gets LoginActivity with routerPath set to "ScanActivity", and true is
        // returned.
        if (path != null && Arrays.asList(loginRequiredActivities).contains(path)) {
            intentExtras.putString("routerPath", path);
            CardRouter.build("LoginActivity").putExtra(intentExtras).start(context);
            return true;
        }

        return false;
    }
}
