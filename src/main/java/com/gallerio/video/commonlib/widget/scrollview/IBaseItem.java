/*
 * Holds the text one wheel row shows, set once at construction.
 */
package com.gallerio.video.commonlib.widget.scrollview;

public class IBaseItem {
    private String text;

    public IBaseItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
