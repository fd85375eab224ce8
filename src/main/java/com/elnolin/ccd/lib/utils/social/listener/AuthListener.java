package com.elnolin.ccd.lib.utils.social.listener;

import com.elnolin.ccd.lib.utils.social.PlatformType;

import java.util.Map;

/**
 * Outcome of a platform sign-in. onError's code 1 means the platform's app is not installed.
 */
public interface AuthListener {
    void onComplete(PlatformType platform_type, Map<String, String> map);

    void onStart(PlatformType platform_type);

    void onCancel(PlatformType platform_type);

    void onError(PlatformType platform_type, int err_code, String msg);
}
