package com.elnolin.ccd.lib.bean.desk;

import java.io.Serializable;

/**
 * A table (seat) of the shop: its code, name, area, whether it is bound to this device, and its state.
 */
public class Seat implements Serializable {
    private String id;
    private String code;
    private String name;
    private String areaId;
    private boolean bind;
    private int status;
    private int payStatus;
    private int seatKind;
    private int adviseNum;
    private String memo;
    /** The code of the seat this one is linked with (合台); empty when not linked. */
    private String connectCode;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getSeatKind() {
        return seatKind;
    }

    public void setSeatKind(int seatKind) {
        this.seatKind = seatKind;
    }

    public int getAdviseNum() {
        return adviseNum;
    }

    public void setAdviseNum(int adviseNum) {
        this.adviseNum = adviseNum;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getConnectCode() {
        return connectCode;
    }

    public void setConnectCode(String connectCode) {
        this.connectCode = connectCode;
    }
}
