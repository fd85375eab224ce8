/*
 * Holds a video SurfaceView together with the numeric user id it belongs to.
 */
package com.elnolin.tdflivestreammodule.agora;

import android.view.SurfaceView;

public class UserInfo {
    public SurfaceView surfaceView;
    public int uid;
}
