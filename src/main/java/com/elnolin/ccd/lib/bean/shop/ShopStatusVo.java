/*
 * Holds two status strings, an apply status and a shop invoice status, with plain accessors on top
 * of Base. Values are stored as given, with no checks.
 */
package com.elnolin.ccd.lib.bean.shop;

import com.elnolin.ccd.lib.bean.Base;

public class ShopStatusVo extends Base {
    private String applyStatus;
    private String shopInvoiceStatus;

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getShopInvoiceStatus() {
        return shopInvoiceStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setShopInvoiceStatus(String shopInvoiceStatus) {
        this.shopInvoiceStatus = shopInvoiceStatus;
    }
}
