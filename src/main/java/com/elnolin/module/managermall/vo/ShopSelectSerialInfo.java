package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The shop selector's result, handed back as one serializable extra.
 */
public class ShopSelectSerialInfo implements Serializable {
    public List<ShopSelectInfo> list;

    public ShopSelectSerialInfo(List<ShopSelectInfo> list) {
        this.list = list;
    }
}
