/*
 * Declares two operations: one takes a message string, the other returns an array of Android View
 * objects.
 */
package com.elnolin.ccd.app.interaction;

import android.view.View;

public interface MainActivityInteraction {
    void showToast(String msg);
    View[] getViews();
}
