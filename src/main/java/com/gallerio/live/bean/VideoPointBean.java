/*
 * Serializable wrapper around one integer video point, readable through its getter.
 */
package com.gallerio.live.bean;

import java.io.Serializable;

public class VideoPointBean implements Serializable {

    private int videoPoint;

    public int getVideoPoint() {
        return videoPoint;
    }
}
