/*
 * Read by EventStatisticUtil.trackEvent, which ignores beans whose key is empty.
 */
package com.galvara.distribution.bean;

public class EventInfoBean {
    /**
     * 事件名称
     */
    public String key;

    /**
     * 事件属性，json数据
     */
    public String value;
}
