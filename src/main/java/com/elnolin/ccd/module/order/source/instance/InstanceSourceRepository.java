/*
 * Fronts the remote instance source for callers. Every IInstanceSource method forwards its
 * arguments unchanged to the injected @Remote source and returns its result, adding no caching or
 * checks. It also exposes loadReasons, which is not on the interface. loadReasons goes to a
 * CommonRemoteSource built in the constructor, so callers that need reasons must hold this
 * concrete type.
 */
package com.elnolin.ccd.module.order.source.instance;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.repository.CommonRemoteSource;
import com.elnolin.ccd.data.repository.ICommonSource;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceRequest;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceResponse;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Title: InstanceSourceRepository
 * @Description: 实例远程数据仓库
 */
@ModelScoped
public class InstanceSourceRepository implements IInstanceSource {

    private final IInstanceSource remoteSource;
    /**
     * This is created directly rather than injected, so the factory never supplies it and it
     * cannot be swapped through injection.
     */
    private final ICommonSource commonSource;

    @Inject
    public InstanceSourceRepository(@Remote IInstanceSource remoteSource) {
        this.remoteSource = remoteSource;
        commonSource = new CommonRemoteSource();
    }

    @Override
    public void remindDishes(String entityId, String userId, List<String> instanceIds, String customerRegisterId, String seatCode, String orderId, Callback<Boolean> callback) {
        // customerRegisterId and seatCode are passed even when empty; dropping them is left to the
        // remote source.
        remoteSource.remindDishes(entityId, userId, instanceIds, customerRegisterId, seatCode, orderId, callback);
    }


    @Override
    public Observable<CancelFreeInstanceResponse> cancelFreeInstance(CancelFreeInstanceRequest request) {
        // The remote Observable is returned as is, so subscription and threading are whatever the
        // remote source set up.
        return remoteSource.cancelFreeInstance(request);
    }

    @Override
    public void giveFreeInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum, Callback<CancelOrGiveInstance> callback) {
        remoteSource.giveFreeInstance(entityId, opUserId, instanceId, memo, modifyTime, num, accountNum, callback);
    }

    @Override
    public void updateInstanceWeight(String entityId, String instanceId, String opUserId, long modifyTime, double weight, Callback<UpdateInstanceWeight> callback) {
        remoteSource.updateInstanceWeight(entityId, instanceId, opUserId, modifyTime, weight, callback);
    }

    /**
     * category is passed unchanged to loadReverseReasons, and the reasons list reaches the caller
     * only through callback.
     */
    public void loadReasons(String entityId, String opUserId, int category, Callback<List<Reason>> callback) {
        commonSource.loadReverseReasons(entityId, opUserId, category, callback);
    }

    @Override
    public void cancelInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum, Callback<CancelOrGiveInstance> callback) {
        remoteSource.cancelInstance(entityId, opUserId, instanceId, memo, modifyTime, num, accountNum, callback);
    }

    @Override
    public void updateInstancePrice(String entityId, String instanceId, String opUserId, long modifyTime, int fee, Callback<UpdateInstancePrice> callback) {
        remoteSource.updateInstancePrice(entityId, instanceId, opUserId, modifyTime, fee, callback);
    }
}
