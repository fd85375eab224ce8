/*
 * Holds one coupon row: its display name, the VoucherInfoVo it came from and whether it is
 * selected. It is a plain mutable holder, and its accessors set and read values with no checks.
 */
package com.elnolin.ccd.module.receipt.receiptway.coupon.model;

import com.elnolin.ccd.receipt.bean.VoucherInfoVo;

public class CouponItem {

    /**
     * 券名称
     */
    private String couponName;

    /**
     * 券数据
     */
    private VoucherInfoVo voucherInfo;

    /**
     * 是否被选中
     */
    private boolean checked;

    public String getCouponName() {
        return couponName;
    }

    public VoucherInfoVo getVoucherInfo() {
        return voucherInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * @param b 是否选中
     */
    public void setChecked(boolean b) {
        // A new item starts unchecked because a boolean field defaults to false.
        checked = b;
    }

    public void setCouponName(String unpayCouponName) {
        couponName = unpayCouponName;
    }

    public void setVoucherInfo(VoucherInfoVo voucherInfoVo) {
        voucherInfo = voucherInfoVo;
    }
}
