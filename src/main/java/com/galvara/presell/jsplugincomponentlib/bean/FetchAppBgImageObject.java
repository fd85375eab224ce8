/*
 * Carries a single url string taken from the constructor argument, with no getter.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public class FetchAppBgImageObject {

    private String url;

    public FetchAppBgImageObject(String filename) {
        url = filename;
    }
}
