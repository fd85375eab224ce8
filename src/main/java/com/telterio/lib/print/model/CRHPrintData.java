/*
 * Serializable holder for one order's receipt fields, which printFinalData reads through the
 * getters. Every field is a plain getter and setter pair with no validation or defaults, so unset
 * strings stay null and unset numbers stay zero. printFinalData passes some fields through
 * StringUtils.notNull and prints others as they are.
 */
package com.telterio.lib.print.model;

import java.io.Serializable;
import java.util.List;

/**
 * 传给兰迪打印机的数据
 */
public class CRHPrintData implements Serializable {
    private String orderNumber;
    private String printOrderTitle;
    private String carSeatName;
    /**
     * Passed to TimeUtils.getTimeStr with the pattern "yyyy-MM-dd HH:mm" when the receipt is
     * printed.
     */
    private long submitTime;
    /**
     * Printed right after the total label in default double text, e.g. 30 prints as "30.0".
     */
    private double allMoney;
    /**
     * May be null; printFinalData treats null as an empty list and prints no dish lines.
     */
    private List<CRHPrintDishes> dishesList;
    private String memo;
    private String customerName;
    private String customerPhone;
    private String carNextPlace;

    public double getAllMoney() {
        return allMoney;
    }

    public String getCarNextPlace() {
        return carNextPlace;
    }

    public String getCarSeatName() {
        return carSeatName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public List<CRHPrintDishes> getDishesList() {
        return dishesList;
    }

    /**
     * Printed beside the total only when it is greater than zero.
     */
    private double dispatchMoney;

    public double getDispatchMoney() {
        return dispatchMoney;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPrintOrderTitle() {
        return printOrderTitle;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public void setCarNextPlace(String carNextPlace) {
        this.carNextPlace = carNextPlace;
    }

    public void setCarSeatName(String carSeatName) {
        this.carSeatName = carSeatName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDishesList(List<CRHPrintDishes> dishesList) {
        this.dishesList = dishesList;
    }


    public void setDispatchMoney(double dispatchMoney) {
        this.dispatchMoney = dispatchMoney;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPrintOrderTitle(String printOrderTitle) {
        this.printOrderTitle = printOrderTitle;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }
}
