package com.elnolin.ccd.module.user.source.user;

import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;

import rx.functions.Func1;

/**
 * Hands the shop type to {@link UserRemoteSource} for saving and passes it on unchanged.
 */
public final class CashierServiceShopTypeCacher implements Func1<CashierServiceShopType, CashierServiceShopType> {

    /**
     * Stateless, so one shared instance is enough and is used by every caller.
     */
    public static final CashierServiceShopTypeCacher INSTANCE = new CashierServiceShopTypeCacher();

    private CashierServiceShopTypeCacher() {
    }

    @Override
    public CashierServiceShopType call(CashierServiceShopType shopType) {
        // Saves before returning, so downstream operators see the type only after it has been
        // handed on for storage.
        UserRemoteSource.saveCashierServiceShopType(shopType);
        // Same instance, unchanged.
        return shopType;
    }
}
