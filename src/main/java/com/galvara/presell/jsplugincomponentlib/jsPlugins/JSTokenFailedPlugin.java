/*
 * Handles a page report that the login token failed: it logs the user out and restarts the
 * "MainActivity" route in a cleared task.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.app.Activity;
import android.content.Intent;

import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

public class JSTokenFailedPlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String message, String params) {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        CurrentUserManager.getInstance().logout(getContext());
        // NEW_TASK with CLEAR_TASK finishes every activity in the existing task, so back cannot
        // return to earlier pages.
        CardRouter.build("MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start(getContext());
    }
}
