/*
 * Plain holder of two strings, a percent and a title, kept as text with no parsing or formatting
 * here.
 */
package com.elnolin.module.managermall.vo;

public class Tot {
    private String percent;
    private String title;

    public String getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
