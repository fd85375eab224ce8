package com.elnolin.module.managermall.vo;

/**
 * The amount part of a turnover comparison: its title, the figure and its unit.
 */
public class Cell {

    private String title;
    private String count;
    private String countUnit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCountUnit() {
        return countUnit;
    }

    public void setCountUnit(String countUnit) {
        this.countUnit = countUnit;
    }
}
