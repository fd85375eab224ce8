/*
 * Holds one option row for BottomDialog: an int type, the text to show, and a text color. A color
 * of 0 means no color is applied, so the layout's default stays.
 */
package com.elnolin.ccd.lib.widget.dialog;

public class BottomDataBean {
    private int type;

    private String content;

    /**
     * Zero is the unset marker checked before an option's text is colored, so color value 0 itself
     * can never be applied.
     */
    private int contentColor = 0;

    public BottomDataBean() {
    }

    public String getContent() {
        return content;
    }

    public int getContentColor() {
        return contentColor;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentColor(int mContentColor) {
        this.contentColor = mContentColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BottomDataBean(int type, String content, int mContentColor) {
        this.type = type;
        this.content = content;
        this.contentColor = mContentColor;
    }
}
