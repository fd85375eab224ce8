package com.elnolin.celebi.android.activity;

import android.content.Intent;

/**
 * Handles the result of an activity that an action started.
 */
public interface ActivityResultHandler {

    void handle(int requestCode, int resultCode, Intent data);
}
