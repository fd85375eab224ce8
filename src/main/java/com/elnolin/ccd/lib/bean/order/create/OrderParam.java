package com.elnolin.ccd.lib.bean.order.create;

import com.elnolin.ccd.order.bean.request.SeatItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 开单/改单参数, handed between the seat, order and menu screens: the seat(s), people, memo, wait flag and the order being changed (id, kind, pay status, version).
 */
public class OrderParam implements Serializable {
    private String orderId;
    private int orderKind;
    private int payStatus;
    private long modifyTime;
    private String seatCode;
    private String seatName;
    private String originSeatCode;
    private List<String> seatCodes = new ArrayList<>();
    private List<String> seatNames = new ArrayList<>();
    private List<String> seatsInOrder;
    private List<SeatItem> seatItems = new ArrayList<>();
    private int number;
    private int originNumber;
    private String memo;
    private String mealMark;
    private boolean wait;
    private boolean mustMenu;
    private int firstLoading;
    private int needFee;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderKind() {
        return orderKind;
    }

    public void setOrderKind(int orderKind) {
        this.orderKind = orderKind;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getOriginSeatCode() {
        return originSeatCode;
    }

    public void setOriginSeatCode(String originSeatCode) {
        this.originSeatCode = originSeatCode;
    }

    public List<String> getSeatCodes() {
        return seatCodes;
    }

    public void setSeatCodes(List<String> seatCodes) {
        this.seatCodes = seatCodes;
    }

    public List<String> getSeatNames() {
        return seatNames;
    }

    public void setSeatNames(List<String> seatNames) {
        this.seatNames = seatNames;
    }

    public List<String> getSeatsInOrder() {
        return seatsInOrder;
    }

    public void setSeatsInOrder(List<String> seatsInOrder) {
        this.seatsInOrder = seatsInOrder;
    }

    public List<SeatItem> getSeatItems() {
        return seatItems;
    }

    public void setSeatItems(List<SeatItem> seatItems) {
        this.seatItems = seatItems;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOriginNumber() {
        return originNumber;
    }

    public void setOriginNumber(int originNumber) {
        this.originNumber = originNumber;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMealMark() {
        return mealMark;
    }

    public void setMealMark(String mealMark) {
        this.mealMark = mealMark;
    }

    public boolean isWait() {
        return wait;
    }

    public void setWait(boolean wait) {
        this.wait = wait;
    }

    public boolean isMustMenu() {
        return mustMenu;
    }

    public void setMustMenu(boolean mustMenu) {
        this.mustMenu = mustMenu;
    }

    public int getFirstLoading() {
        return firstLoading;
    }

    public void setFirstLoading(int firstLoading) {
        this.firstLoading = firstLoading;
    }

    public int getNeedFee() {
        return needFee;
    }

    public void setNeedFee(int needFee) {
        this.needFee = needFee;
    }
}

