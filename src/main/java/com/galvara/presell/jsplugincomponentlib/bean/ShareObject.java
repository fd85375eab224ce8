package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * What the page's share callback receives: the third party the share went to.
 */
public class ShareObject {

    private int third;

    public ShareObject(int third) {
        this.third = third;
    }

    public int getThird() {
        return third;
    }
}
