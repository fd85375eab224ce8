package com.galvara.messagecomponet.bean;

import java.io.Serializable;

/**
 * A message of the message centre: its icon, title, summary, when it was created (the paging
 * cursor), its business type (2 is one to get, such as a coupon), where a click leads (url) and
 * the id of the message sent to this consumer.
 */
public class MessageBean implements Serializable {

    private String icon;
    private String title;
    private String summary;
    private long createTime;
    private int businessType;
    private String url;
    private String consumerMessageId;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getUrl() {
        return url;
    }

    public String getConsumerMessageId() {
        return consumerMessageId;
    }
}
