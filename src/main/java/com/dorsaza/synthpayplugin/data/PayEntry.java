/*
 * Contract for a selectable payment option: a display icon, a name and a pay action.
 */
package com.dorsaza.synthpayplugin.data;

import android.graphics.Bitmap;

public interface PayEntry {

    void pay(String transData);

    public Bitmap getIcon();
    public String getName();

}
