package com.elnolin.ccd.lib.widget.dialogutil.listener;

/**
 * Called with the button that closed a DialogUtil dialog.
 */
public interface SingleButtonCallback {
    void onClick(DialogUtilAction action);
}
