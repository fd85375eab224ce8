/*
 * Holds optional no-op callbacks that callers override for needed events.
 */
package com.garvanex.update;

public abstract class UpdateListener {
    public void onStarted(int ret) {
    }

    public void onResult(int ret, AppJson data) {
    }

    public void onStateChanged(int state) {
    }
}
