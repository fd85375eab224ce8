package com.elnolin.ccd.module.takeout.order.adapter.vo;

/**
 * 一段文字样式及其起止位置，等整段文字拼好后再设置。
 */
public class SpanVO {

    private Object span;
    private int start;
    private int end;
    private int flags;

    public Object getSpan() {
        return span;
    }

    public void setSpan(Object span) {
        this.span = span;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
