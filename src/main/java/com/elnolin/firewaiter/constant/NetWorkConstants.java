/*
 * Exposes a server error tip read from a string resource at class load.
 */
package com.elnolin.firewaiter.constant;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class NetWorkConstants {

    public static String serverErrorTip = AppContextWrapper.b(R.string.base_fuwuqikaixiaochale);
}
