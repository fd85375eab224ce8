/*
 * Carries how far the printer should feed paper, as a count and a unit. It starts at zero lines,
 * and PrinterManager.feedPaper returns without doing anything while the count is 0.
 */
package com.dorsaza.upos.sdk.printer;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * 走纸参数
 */
public class FeedCount implements ResultCodes {
	/** 走纸单位 */
    private FeedUnitEnum unit;
    /** 走纸数 */
    private int          count;

    /**
     * 构造函数,走纸数默认为0,走纸单位默认为行
     */
    public FeedCount() {
    	unit =FeedUnitEnum.LINE;
        count = 0;
    }

    /** 获取走纸数 */
    public int getCount() {
        return count;
    }

    /** 获取走纸单位 */
    public FeedUnitEnum getUnit() {
        return unit;
    }

    /** 设置走纸数 */
    public void setCount(int count) {
        this.count = count;
    }

    /** 设置走纸单位 */
    public void setUnit(FeedUnitEnum unit) {
    	this.unit = unit;
    }
}
