/*
 * Declares the kitchen data source as an IProvider, each call returning an rx Observable that
 * emits its result: print records for an order, printer and KDS lists for a shop, or Boolean
 * checks.
 */
package com.elnolin.ccd.lib.bean.kitchen.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.lib.bean.kitchen.KitchenKDS;
import com.elnolin.ccd.lib.bean.kitchen.KitchenPrintStatus;
import com.elnolin.ccd.lib.bean.kitchen.KitchenPrinter;

import java.util.List;

import rx.Observable;

public interface IKitchenSource extends IProvider {


    /**
     * 订单打印状态
     *
     * @param orderId      订单id
     * @param printAllList 类型 0 订单 ，2仅已打印的，3仅未打印的，4打印中的
     * @return 订单打印状态列表
     */
    Observable<List<KitchenPrintStatus>> quickPrintList(String orderId,
                                                        String platFormId,
                                                        int orderFromCode,
                                                        int printAllList,
                                                        int getDetail);

    /**
     * 厨房打印机列表
     */
    Observable<List<KitchenPrinter>> getKitchenPrinterList(String shopId);

    /**
     * 厨房显示器列表
     */
    Observable<List<KitchenKDS>> getKitchenKDSList(String shopId);

    /**
     * 检测是否存在未完成的传菜单
     */
    Observable<Boolean> checkUpDishesStatus(String shopId);


    /**
     * Takes a shopId and emits a Boolean, the same shape as checkUpDishesStatus.
     */
    Observable<Boolean> checkKitchenKDSStatus(String shopId);

}
