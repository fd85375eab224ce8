package com.elnolin.module.managermall.vo;

import java.io.Serializable;

/**
 * One shop picked in the shop selector, with the building and floor it stands in.
 */
public class ShopSelectInfo implements Serializable {
    public Long buildingId;
    public String building;
    public Long floorId;
    public String floor;
    public Long shopId;
    public String shop;
}
