/*
 * Carries one string id, exposed through a getter and setter, and is null until set.
 */
package com.galvara.basemodelcomponent.bean;

/**
 * 当前砍价活动的主数据实体类
 */

public class CutPriceIdBean {

    private String cutPriceId;

    public String getCutPriceId() {
        return cutPriceId;
    }

    public void setCutPriceId(String cutPriceId) {
        this.cutPriceId = cutPriceId;
    }
}
