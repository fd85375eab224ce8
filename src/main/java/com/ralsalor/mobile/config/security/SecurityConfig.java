/*
 * Exposes stored credential strings through static accessors. Each getter takes its value from its
 * own native getter on KeyHelper and returns the result of ApkSecurity.decryptString on it.
 * Nothing is cached here, so every call fetches and decrypts again.
 */
package com.ralsalor.mobile.config.security;

import android.content.Context;

import com.elnolin.crypto.ApkSecurity;
import com.elnolin.crypto.KeyHelper;

public class SecurityConfig {
    /**
     * Hands the context to ApkSecurity.init; this class keeps no reference to it.
     */
    public static void initialize(Context context) {
        ApkSecurity.init(context);
    }

    public static String getAppKey() {
        return ApkSecurity.decryptString(KeyHelper.getAppkeyNative());
    }

    public static String getAppSecret() {
        return ApkSecurity.decryptString(KeyHelper.getAppSecretNative());
    }

    public static String getDnsDesKey() {
        return ApkSecurity.decryptString(KeyHelper.getDnsDesKeyNative());
    }

    public static String getMqttAccess() {
        return ApkSecurity.decryptString(KeyHelper.getMqttAccessNative());
    }

    public static String getMqttSecret() {
        return ApkSecurity.decryptString(KeyHelper.getMqttSecretNative());
    }

    public static String getSalt() {
        return ApkSecurity.decryptString(KeyHelper.getSaltNative());
    }

    /**
     * The slave pair comes from its own native getters, separate from those behind getAppKey and
     * getAppSecret.
     */
    public static String getSlaveAppKey() {
        return ApkSecurity.decryptString(KeyHelper.getSlaveAppkeyNative());
    }

    public static String getSlaveAppSecret() {
        return ApkSecurity.decryptString(KeyHelper.getSlaveAppSecretNative());
    }
}
