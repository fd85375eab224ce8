package com.elnolin.ccd.lib.widget.imageloadutil;

/**
 * How one picture is loaded: the pictures shown while it loads and when it fails, and whether it
 * is cut to a circle or to rounded corners.
 */
public class ImageLoaderOptions {

    private final int placeholderId;
    private final int errorId;
    private final boolean circle;
    private final int roundCornerPx;

    public ImageLoaderOptions(int placeholderId, int errorId, boolean circle, int roundCornerPx) {
        this.placeholderId = placeholderId;
        this.errorId = errorId;
        this.circle = circle;
        this.roundCornerPx = roundCornerPx;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public boolean isCircle() {
        return circle;
    }

    public int getRoundCornerPx() {
        return roundCornerPx;
    }
}
