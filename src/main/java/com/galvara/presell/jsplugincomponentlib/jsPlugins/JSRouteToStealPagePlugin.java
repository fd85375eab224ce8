/*
 * Turns the page's call into two EventBus posts: first a close request for the dialog tagged
 * BAWANGCAN_TAG, then a navigation request carrying the raw params string without parsing it.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.basemodelcomponent.event.CloseDialogEvent;
import com.galvara.basemodelcomponent.event.RouteToStealPageEvent;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;

import org.greenrobot.eventbus.EventBus;

public class JSRouteToStealPagePlugin extends BaseJSPlugin {
    @Override
    public void jsCallNative(String message, String params) {
        EventBus.getDefault().post(new CloseDialogEvent(CloseDialogEvent.BAWANGCAN_TAG));
        EventBus.getDefault().post(new RouteToStealPageEvent(params));
    }
}
