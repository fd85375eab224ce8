package com.lorvaza.serviceprovider;

/**
 * Provides numeric constants as entry points to project resources from Java
 * code. A resource in Android is a complex object described by an entry in R.java;
 * you retrieve the resource as a const by using the entry name
 */
public final class R {
    /**
     * Contains resource ids for string resources
     */
    public static final class string {
        /**
         * Resource ID for the app name in strings.xml
         */
        public static final int app_name = 0x7f110050;

        private string() {
        }
    }
    private R() {
    }
}
