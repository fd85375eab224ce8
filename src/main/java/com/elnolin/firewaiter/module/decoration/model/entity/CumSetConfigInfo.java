/*
 * Holds a chain lock value and a list of CumSetConfigVo entries. clone copies the list items, and
 * equals compares the list and then the lock value.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店设置信息
 */
public class CumSetConfigInfo implements Serializable, Cloneable {
    private int chainLock;
    private List<CumSetConfigVo> dataList;

    public int getChainLock() {
        return chainLock;
    }

    public List<CumSetConfigVo> getDataList() {
        return dataList;
    }

    public void setChainLock(int chainLock) {
        this.chainLock = chainLock;
    }

    public void setDataList(List<CumSetConfigVo> dataList) {
        this.dataList = dataList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone shares the list; for a non-empty list, each outer pass builds a fresh list
        // of item clones and sets it, so the copy ends with its own cloned list. A null list stays
        // null, and an empty list stays the same instance as the original's.
        CumSetConfigInfo tempModel = (CumSetConfigInfo)super.clone();
        if (this.getDataList() != null) {
            for (int i = 0; i < this.getDataList().size(); i ++) {
                List<CumSetConfigVo> cumSetConfigList = new ArrayList<>();
                for (CumSetConfigVo configVo : this.getDataList()) {
                    cumSetConfigList.add((CumSetConfigVo)configVo.clone());
                }
                tempModel.setDataList(cumSetConfigList);
            }
        }

        return tempModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CumSetConfigInfo)) {
            return false;
        }

        CumSetConfigInfo data = (CumSetConfigInfo)obj;

        // List.equals compares the entries in order with CumSetConfigVo.equals, and a null list
        // equals only another null list.
        if (this.getDataList() != null ? !this.getDataList().equals(data.getDataList()) : data.getDataList() != null) {
            return false;
        }

        if (this.getChainLock() != data.getChainLock()) {
            return false;
        }

        return true;
    }
}
