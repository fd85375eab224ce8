// Stand-in for the Allinpay USDK transaction record (com.allinpay.usdk.core.model.TransComm), a
// vendor SDK no registry serves: numbered data, log, EMV and settlement total values of one transaction and the
// host's return code.
package com.allinpay.usdk.core.model;

import java.util.HashMap;
import java.util.Map;

public class TransComm {

    private final Map<Integer, String> dataValues = new HashMap<>();
    private final Map<Integer, String> logValues = new HashMap<>();
    private final Map<Integer, String> emvValues = new HashMap<>();
    private final Map<Integer, String> totalValues = new HashMap<>();
    private String retCode;

    public String getDataValue(int key) {
        return dataValues.get(key);
    }

    public void putDataValue(int key, String value) {
        dataValues.put(key, value);
    }

    public String getLogValue(int key) {
        return logValues.get(key);
    }

    public void putLogValue(int key, String value) {
        logValues.put(key, value);
    }

    public String getEmvValue(int key) {
        return emvValues.get(key);
    }

    public String getTotalValue(int key) {
        return totalValues.get(key);
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
}
