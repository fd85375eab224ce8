/*
 * A do-nothing PayEntry: pay ignores its input, and the entry reports a null icon and an empty
 * name.
 */
package com.dorsaza.synthpayplugin.data;

import android.graphics.Bitmap;

public class EmptyPayItem implements PayEntry{

    @Override
    public void pay(String transData) {

    }

    @Override
    public Bitmap getIcon() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }
}
