package com.elnolin.ccd.lib.bean.table;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 桌位状态: status 1 is free.
 */
public class SeatStatus extends Base {
    private String seatCode;
    private int status;

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

