/*
 * Naming parts for router code; AUTO_PARAM_PREFIX joins them into "$$Router$$AutoParam".
 */
package com.galvara.navigationmodule.utils;

/**
 * 路由相关
 *
 */
public class Constant {
    public static final String DELIMITER = "$$";
    public static final String ROUTER_TAG = "Router";
    public static final String AUTO_PARAM_PREFIX = DELIMITER + ROUTER_TAG + DELIMITER + "AutoParam";
}
