/*
 * Serializable pair of boxed point counts; getOverdraftPoint returns the overdrawnPoint field, and
 * getVideoPoint returns videoPoint.
 */
package com.galvara.usercentercomponentlib.business.bean;

import java.io.Serializable;

public class VideoPointBean implements Serializable {

    private Long overdrawnPoint;    //透支可用
    private Long videoPoint;

    public Long getOverdraftPoint() {
        return overdrawnPoint;
    }

    public Long getVideoPoint() {
        return videoPoint;
    }
}
