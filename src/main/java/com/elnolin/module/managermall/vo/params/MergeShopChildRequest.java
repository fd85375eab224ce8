package com.elnolin.module.managermall.vo.params;

/**
 * One of the bunks a merge takes in.
 */
public class MergeShopChildRequest {
    public Long id;
    public String bunkNo;
}
