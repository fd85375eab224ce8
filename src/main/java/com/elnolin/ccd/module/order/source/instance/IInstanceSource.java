/*
 * Declares the remote operations on order instances: reminding dishes, giving an item free,
 * cancelling a free item, cancelling an instance, and changing an instance's weight or price.
 * Every member except cancelFreeInstance reports its result through a Callback. cancelFreeInstance
 * returns an RxJava Observable instead. The interface extends IProvider, and InstanceSource is
 * exposed under a @Route path.
 */
package com.elnolin.ccd.module.order.source.instance;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceRequest;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelFreeInstanceResponse;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;

import java.util.List;

import rx.Observable;

/**
 * @Title: IInstanceSource
 * @Description: 实例远程数据源接口
 */

public interface IInstanceSource extends IProvider {

    /**
     * @Title: remindDishes
     * @Description: remind dishes
     */
    void remindDishes(String entityId, String userId, List<String> instanceIds, String customerRegisterId, String seatCode, String orderId, Callback<Boolean> callback);

    /**
     * This is the only stream-style member: the whole request travels as one object, and the
     * result comes back through the returned Observable rather than a Callback.
     */
    Observable<CancelFreeInstanceResponse> cancelFreeInstance(CancelFreeInstanceRequest request);

    /**
     * It takes the same arguments as cancelInstance. modifyTime, num and accountNum are passed
     * through unchanged to the remote call.
     */
    void giveFreeInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum, Callback<CancelOrGiveInstance> callback);

    void updateInstanceWeight(String entityId, String instanceId, String opUserId, long modifyTime, double weight, Callback<UpdateInstanceWeight> callback);


    /**
     * @Title: cancelInstance
     * @Description: cancel instance
     */
    void cancelInstance(String entityId, String opUserId, String instanceId, String memo, long modifyTime, double num, double accountNum,
                        Callback<CancelOrGiveInstance> callback);

    void updateInstancePrice(String entityId, String instanceId, String opUserId, long modifyTime, int fee, Callback<UpdateInstancePrice> callback);

}
