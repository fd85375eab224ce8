package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListActivity;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailActivity;
import com.elnolin.ccd.module.cateringmessage.module.more.ui.CateringMessageMoreListActivity;

/**
 * Registers the cateringmessage module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_CateringMessage implements IComponent {
    public Router_InitClass_CateringMessage() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/message/msg/detail", TakeoutDetailActivity.class);
        RouteManager.getInstance().addRoute("/message/moreList", CateringMessageMoreListActivity.class);
        RouteManager.getInstance().addRoute("/message/listCenter", CateringMessageListActivity.class);
    }
}
