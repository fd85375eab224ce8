package com.elnolin.celebi.core.utils;

/**
 * Switches of the Celebi engine.
 */
public class CelebiInfo {

    /**
     * When true the engine logs how pages, components and actions are built.
     */
    public static boolean DEBUG = false;
}
