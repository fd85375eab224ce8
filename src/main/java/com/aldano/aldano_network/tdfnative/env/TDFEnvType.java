/*
 * Four deployment environments, development through production, that network configuration lookups
 * branch on.
 */
package com.aldano.aldano_network.tdfnative.env;

public enum TDFEnvType {
    /**
     * 开发
     */
    DEBUG,
    /**
     * 日常
     */
    DAILY,
    /**
     * 预发
     */
    PRE,
    /**
     * 线上
     */
    PUBLISH
}
