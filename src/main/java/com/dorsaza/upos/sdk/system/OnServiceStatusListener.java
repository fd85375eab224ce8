package com.dorsaza.upos.sdk.system;

/**
 * Receives the result of a device service login: 0 for success, 1 for failure.
 */
public interface OnServiceStatusListener {
    void onStatus(int status);
}
