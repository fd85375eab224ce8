package com.elnolin.module.managermall.common.enums;

import com.elnolin.module.managermall.R;

/**
 * Use status of a bunk as the server numbers it: 1 waiting for a tenant, 2 in use, 3 disabled.
 */
public enum ShopListStatusEnum {
    STAY_USE(1, R.string.mall_shop_list_status_1),
    IN_USE(2, R.string.mall_shop_list_status_2),
    DISABLED(3, R.string.mall_shop_list_status_3);

    private final int status;
    private final int stringRes;

    ShopListStatusEnum(int status, int stringRes) {
        this.status = status;
        this.stringRes = stringRes;
    }

    public int getStatus() {
        return status;
    }

    public int getStringRes() {
        return stringRes;
    }

    /**
     * The constant for a server status, or null for an unknown one.
     */
    public static ShopListStatusEnum valueOf(int status) {
        for (ShopListStatusEnum value : values()) {
            if (value.status == status) {
                return value;
            }
        }
        return null;
    }
}
