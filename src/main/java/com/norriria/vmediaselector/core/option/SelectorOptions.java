package com.norriria.vmediaselector.core.option;

/**
 * Settings of the current media selection, shared by its screens. Resource ids of 0 mean the
 * built-in drawables.
 */
public class SelectorOptions {
    private static final SelectorOptions INSTANCE = new SelectorOptions();

    private boolean needLoading;
    private boolean needSelect = true;
    private int maxCount = 9;
    private long maxGifSize = Long.MAX_VALUE;
    private int errorImageRes;
    private int cameraIconRes;
    private int checkedIconRes;
    private int fallbackImageRes;
    private int uncheckedIconRes;
    private int limitRes;

    public static SelectorOptions getInstance() {
        return INSTANCE;
    }

    /** Whether the preview pages through an album instead of showing the passed-in selection. */
    public boolean isNeedLoading() {
        return needLoading;
    }

    public void setNeedLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    /** Whether the preview lets the user select. */
    public boolean isNeedSelect() {
        return needSelect;
    }

    public void setNeedSelect(boolean needSelect) {
        this.needSelect = needSelect;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /** Largest GIF, in bytes, that may be selected. */
    public long getMaxGifSize() {
        return maxGifSize;
    }

    public void setMaxGifSize(long maxGifSize) {
        this.maxGifSize = maxGifSize;
    }

    public int getErrorImageRes() {
        return errorImageRes;
    }

    public int getCameraIconRes() {
        return cameraIconRes;
    }

    public int getCheckedIconRes() {
        return checkedIconRes;
    }

    public int getFallbackImageRes() {
        return fallbackImageRes;
    }

    public int getUncheckedIconRes() {
        return uncheckedIconRes;
    }

    public int getLimitRes() {
        return limitRes;
    }
}
