/*
 * Forwards every IMenuBalanceSource call unchanged to the injected source qualified by @Remote,
 * with no caching or local copy of any result. One extra saveMenuBalance overload fills in the
 * entity and user from UserHelper and then delegates to the full form.
 */
package com.elnolin.ccd.module.menubalance.source.menubalance;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.menubalance.BalanceMenuGroup;
import com.elnolin.ccd.lib.bean.menubalance.MenuBalanceVO;
import com.elnolin.ccd.menubalance.bean.BatchBalanceRequest;
import com.elnolin.ccd.menubalance.business.IMenuBalanceSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MenuBalanceRepository implements IMenuBalanceSource {
    private final IMenuBalanceSource remoteSource;

    @Inject
    MenuBalanceRepository(@Remote IMenuBalanceSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public void getMenuBalanceList(String entityId, Callback<List<MenuBalanceVO>> callback) {
        remoteSource.getMenuBalanceList(entityId, callback);
    }

    @Override
    public void getBalanceMenuGroups(String entityId, Callback<List<BalanceMenuGroup>> callback) {
        remoteSource.getBalanceMenuGroups(entityId, callback);
    }

    @Override
    public void updateBalanceValue(String entityId, String menuId, double num, String opUserId, Callback<Object> callback) {
        remoteSource.updateBalanceValue(entityId, menuId, num, opUserId, callback);
    }

    @Override
    public void updateBalanceCount(String entityId, String menuId, double num, String opUserId, Callback<Integer> callback) {
        remoteSource.updateBalanceCount(entityId, menuId, num, opUserId, callback);
    }

    @Override
    public void cancelBalance(String entityId, String menuId, String opUserId, Callback<Integer> callback) {
        remoteSource.cancelBalance(entityId, menuId, opUserId, callback);
    }

    @Override
    public Observable<Void> submitBatchBalance(BatchBalanceRequest balanceRequest) {
        // Nothing is subscribed here; the caller receives the source's own Observable.
        return remoteSource.submitBatchBalance(balanceRequest);
    }

    @Override
    public void updateBatchBalanceStatus(String entityId, List<String> menuIds, String opUserId, Callback<Integer> callback) {
        remoteSource.updateBatchBalanceStatus(entityId, menuIds, opUserId, callback);
    }

    @Override
    public void saveMenuBalance(String entityId, String menuId, String instanceIds, double timeSpan, String lastSoldTimes, String opUserId, Callback<Object> callback) {
        remoteSource.saveMenuBalance(entityId, menuId, instanceIds, timeSpan, lastSoldTimes, opUserId, callback);
    }

    /** The add screen's save, for the signed-in shop and user. */
    public void saveMenuBalance(String menuId, String instanceIds, double timeSpan, String lastSoldTimes, Callback<Object> callback) {
        // Reads the entity and user ids at call time, so later changes to what UserHelper returns
        // are picked up; the values then go to the seven-argument form above.
        saveMenuBalance(UserHelper.getEntityId(), menuId, instanceIds, timeSpan, lastSoldTimes, UserHelper.getUserId(), callback);
    }
}
