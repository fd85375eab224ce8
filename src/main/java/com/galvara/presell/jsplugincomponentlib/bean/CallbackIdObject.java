/*
 * Wraps one callback id string, set only in the constructor, with no getter.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public class CallbackIdObject {

    private String callbackId;

    public CallbackIdObject(String fetchAppBgImage) {
        callbackId = fetchAppBgImage;
    }

}
