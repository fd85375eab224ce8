/*
 * Mutable bean for one functional area: an id, a name and an area figure.
 */
package com.elnolin.module.managermall.vo;

public class FunctionalAreaVo {
    /**
     * Reads as 0 until set.
     */
    private long id;
    /**
     * Boxed, so it may be null; unboxing a null throws NullPointerException.
     */
    private Double businessArea;
    private String functionalAreaName;

    public Double getBusinessArea() {
        return businessArea;
    }

    public String getFunctionalAreaName() {
        return functionalAreaName;
    }

    public long getId() {
        return id;
    }

    public void setBusinessArea(Double businessArea) {
        this.businessArea = businessArea;
    }

    public void setFunctionalAreaName(String functionalAreaName) {
        this.functionalAreaName = functionalAreaName;
    }

    public void setId(long id) {
        this.id = id;
    }
}
