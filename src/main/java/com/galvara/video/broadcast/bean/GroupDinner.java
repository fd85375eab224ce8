/*
 * Serializable holder of the display text for the e-commerce label, read through its only getter.
 */
package com.galvara.video.broadcast.bean;

import java.io.Serializable;

/**
 * 电商业务会加入的一些数据实体,这里只需要显示的数据字段
 *
 */

public class GroupDinner implements Serializable {

    /**
     * 电商标签显示文案
     */
    private String entryLabel;

    public String getEntryLabel() {
        return entryLabel;
    }
}
