package com.elnolin.celebi.android.page;

/**
 * Switches of the Android renderer.
 */
public class Config {

    /**
     * When true a component that is shown or hidden inside a list updates the list's row; when
     * false it only changes its own visibility.
     */
    public static boolean NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW = true;
}
