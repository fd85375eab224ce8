/*
 * Opens MainActivity through CardRouter with the clear-top and single-top flags. An existing
 * instance is brought forward and the activities above it are closed. Nothing is reported to the
 * page.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.content.Intent;

import com.galvara.navigationmodule.router.CardRouter;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

public class JSGoAppHomePlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String callbackId, String params) {
        CardRouter.build("MainActivity")
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(getContext());
    }
}
