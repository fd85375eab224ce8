/*
 * One page of feed posts together with a nextCursorMark string and a haveAttentions flag, all held
 * as plain settable fields.
 */
package com.galvara.usercentercomponentlib.business.bean;

import java.io.Serializable;
import java.util.List;

public class PicTxtResult implements Serializable {
    private List<PicTxtItem> items;
    /**
     * Kept as an opaque string; this class does not read or interpret it.
     */
    private String nextCursorMark;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    private Boolean haveAttentions;

    public Boolean getHaveAttentions() {
        return haveAttentions;
    }

    public List<PicTxtItem> getItems() {
        return items;
    }

    public String getNextCursorMark() {
        return nextCursorMark;
    }

    public void setHaveAttentions(Boolean haveAttentions) {
        this.haveAttentions = haveAttentions;
    }

    public void setItems(List<PicTxtItem> items) {
        this.items = items;
    }

    public void setNextCursorMark(String nextCursorMark) {
        this.nextCursorMark = nextCursorMark;
    }
}
