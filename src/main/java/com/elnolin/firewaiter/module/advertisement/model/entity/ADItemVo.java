/*
 * Groups ADInfoVo entries under a display name and a type kept as a String, unlike the int type on
 * ADInfoVo. It is a setter-filled bean with no validation, so the list may be null.
 */
package com.elnolin.firewaiter.module.advertisement.model.entity;

import java.io.Serializable;
import java.util.List;

public class ADItemVo implements Serializable {

    private String name;
    private String type;
    private List<ADInfoVo> advertisementList;

    public List<ADInfoVo> getAdvertisementList() {
        return advertisementList;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setAdvertisementList(List<ADInfoVo> advertisementList) {
        this.advertisementList = advertisementList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
