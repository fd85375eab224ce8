package com.galvara.usercentercomponentlib.personal.commission.vo;

/**
 * A city of a province that a bank has branches in.
 */
public class City {
    private String cityNo;
    private String cityName;

    public City() {
    }

    public String getCityNo() {
        return this.cityNo;
    }

    public String getCityName() {
        return this.cityName;
    }
}
