/*
 * Declares a single no-argument callback that other code implements and invokes.
 */
package com.galvara.video.publish.ui;

public interface ICallbackListener {
    void onCallback();
}
