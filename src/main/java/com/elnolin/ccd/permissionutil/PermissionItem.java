package com.elnolin.ccd.permissionutil;

/**
 * One row of the permission dialog: the permission's icon and its name.
 */
public class PermissionItem {

    private final int imageResource;
    private final int textResource;

    public PermissionItem(int imageResource, int textResource) {
        this.imageResource = imageResource;
        this.textResource = textResource;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getTextResource() {
        return textResource;
    }
}
