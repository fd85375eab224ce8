/*
 * Carries two strings for a chain store: the shop count, held as text rather than a number, and a
 * decoration description. Each has a plain getter and setter.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * 连锁门店信息
 */
public class ChainStoreInfo implements Serializable {

    private String chainShopCount;
    private String chainDecorationDesc;

    public String getChainDecorationDesc() {
        return chainDecorationDesc;
    }

    public String getChainShopCount() {
        return chainShopCount;
    }

    public void setChainDecorationDesc(String chainDecorationDesc) {
        this.chainDecorationDesc = chainDecorationDesc;
    }

    public void setChainShopCount(String chainShopCount) {
        this.chainShopCount = chainShopCount;
    }
}
