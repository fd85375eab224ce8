/*
 * Holds the "pageUrl" route key in a non-final static field.
 */
package com.gallerio.flutterwrapper.library.container.constants;

/**
 * 路由常量
 */
public class RouteContants {

    public static String PAGE_URL = "pageUrl";
}
