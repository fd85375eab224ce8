package com.elnolin.ccd.lib.utils.social;

/**
 * The social platforms that the program signs in with or shares to.
 */
public enum PlatformType {
    WEIXIN
}
