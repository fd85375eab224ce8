package com.ralsavel.modularization.router;

import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailActivity;
import com.elnolin.ccd.module.message.module.systemmsg.ui.SystemMsgActivity;
import com.elnolin.ccd.module.message.source.system.SystemMsgSource;

/**
 * Registers the message module's routes, one key for each @Route of the module.
 */
public final class Router_InitClass_Message implements IComponent {
    public Router_InitClass_Message() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/business/systemmsg/source", SystemMsgSource.class);
        RouteManager.getInstance().addRoute("/message/MessageDetail", MessageDetailActivity.class);
        RouteManager.getInstance().addRoute("/systemmsg/list", SystemMsgActivity.class);
    }
}
