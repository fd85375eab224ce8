/*
 * Keeps one string in its base64 field, assigned only by the constructor.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * 图片类，base64
 */

public class ImageVoObject {

    private String base64;

    public ImageVoObject(String filename) {
        base64 = filename;
    }

}
