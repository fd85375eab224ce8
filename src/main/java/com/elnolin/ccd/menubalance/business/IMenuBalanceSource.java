/*
 * Declares the asynchronous operations on menu balance data. It covers reads by shop id, updates
 * and cancellation keyed by a menu id and a balance value id, a batch submission, a batch status
 * update and a save call. Every method reports through a Callback except submitBatchBalance, which
 * returns an rx Observable.
 */
package com.elnolin.ccd.menubalance.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest;

import java.util.List;

import rx.Observable;

public interface IMenuBalanceSource extends IProvider {

    void getMenuBalanceList(String shopId, Callback<List<MenuBalanceVO>> listCallback);

    void getBalanceMenuGroups(String shopId, Callback<List<BalanceMenuGroup>> listCallback);

    void updateBalanceValue(String menuId, String balanceValueId, double bottomPrice, String bottomPriceRemark, Callback<Object> callback);

    void updateBalanceCount(String menuId, String balanceValueId, double bottomCount, String bottomCountRemark, Callback<Integer> callback);

    void cancelBalance(String menuId, String balanceValueId, String cancelRemark, Callback<Integer> callback);

    /**
     * Unlike the other members, this one takes no callback, so the caller observes the outcome
     * through the returned Observable<Void>.
     */
    Observable<Void> submitBatchBalance(BatchBalanceRequest batchBalanceRequest);

    /**
     * Takes a list of balance count ids for one menu, whereas updateBalanceCount takes a single
     * balance value id.
     */
    void updateBatchBalanceStatus(String menuId, List<String> balanceCountIds, String bottomCountRemark, Callback<Integer> callback);

    void saveMenuBalance(String entityId, String menuId, String instanceIds, double timeSpan, String lastSoldTimes, String opUserId, Callback<Object> callback);
}
