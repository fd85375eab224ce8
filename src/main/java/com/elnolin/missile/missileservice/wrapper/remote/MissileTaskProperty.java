/*
 * Holds the Bundle key under which setUploadData stores its text.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

public final class MissileTaskProperty {
    private MissileTaskProperty() {}

    public final static String UPLOAD_DATA_KEY = "upload_data";
}
