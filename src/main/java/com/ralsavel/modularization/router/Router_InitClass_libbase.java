/*
 * Passes the base library's single route, /business/common/source with CommonRemoteSource, to the
 * RouteManager singleton from a static init.
 */
package com.ralsavel.modularization.router;

import com.elnolin.ccd.data.repository.CommonRemoteSource;

public final class Router_InitClass_libbase implements IComponent {
    public Router_InitClass_libbase() {
    }

    public static void init() {
        RouteManager.getInstance().addRoute("/business/common/source", CommonRemoteSource.class);

    }
}
