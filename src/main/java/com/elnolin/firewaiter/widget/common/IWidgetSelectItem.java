package com.elnolin.firewaiter.widget.common;

import android.net.Uri;

/**
 * An entry of a single-select list: the id handed back on selection, the name shown, its icon and
 * its original (unformatted) name.
 */
public interface IWidgetSelectItem {

    Uri getItemIcon();

    String getItemId();

    String getItemName();

    String getOrginName();
}
