/*
 * Holds the batch number and system trace number that NewLandDataHelper reads from the "txndetail"
 * JSON string with Gson, which fills each field from the key of the same name.
 */
package com.elnolin.lib.pos.newland.bean;

import java.io.Serializable;

public class NewLandPayDetail implements Serializable {

    private String batchno;
    private String systraceno;
    public String getBatchno() {
        return batchno;
    }

    public String getSystraceno() {
        return systraceno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public void setSystraceno(String systraceno) {
        this.systraceno = systraceno;
    }

}
