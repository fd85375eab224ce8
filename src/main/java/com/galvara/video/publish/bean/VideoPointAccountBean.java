/*
 * Serializable holder for one video point value; the boxed Integer may be null.
 */
package com.galvara.video.publish.bean;

import java.io.Serializable;

public class VideoPointAccountBean implements Serializable {

    private Integer videoPoint;

    public Integer getVideoPoint() {
        return videoPoint;
    }
}
