/*
 * Single-method callback invoked through onExpired; it takes no arguments and returns nothing.
 */
package com.gallerio.video.commonlib.videoView;

public interface OnTimeExpiredErrorListener {
    void onExpired();
}
