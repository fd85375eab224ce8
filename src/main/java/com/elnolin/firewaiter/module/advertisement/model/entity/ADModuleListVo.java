/*
 * Pairs a module id with the ordered ids of the advertisements placed in it. It gives value
 * equality over both fields, so two pairings can be compared or hashed.
 */
package com.elnolin.firewaiter.module.advertisement.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ADModuleListVo implements Serializable {

    private String moduleId;
    private ArrayList<String> advertisementIdList;

    public ADModuleListVo(String moduleId, ArrayList<String> advertisementIdList) {

        this.moduleId = moduleId;
        this.advertisementIdList = advertisementIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a base
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        ADModuleListVo that = (ADModuleListVo) o;

        // Both fields are dereferenced directly, so equals and hashCode expect non-null values.
        // List equality depends on order, so [a, b] and [b, a] differ.
        if (!moduleId.equals(that.moduleId)) return false;
        return advertisementIdList.equals(that.advertisementIdList);

    }

    public ArrayList<String> getAdvertisementIdList() {
        return advertisementIdList;
    }

    public String getModuleId() {
        return moduleId;
    }

    @Override
    public int hashCode() {
        int result = moduleId.hashCode();
        result = 31 * result + advertisementIdList.hashCode();
        return result;
    }

    public void setAdvertisementIdList(ArrayList<String> advertisementIdList) {
        this.advertisementIdList = advertisementIdList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
