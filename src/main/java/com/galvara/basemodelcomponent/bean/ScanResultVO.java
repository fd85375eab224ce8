/*
 * Holds a scan result's message and status, with getters only and no setters.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class ScanResultVO implements Serializable {

    private String message;
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
