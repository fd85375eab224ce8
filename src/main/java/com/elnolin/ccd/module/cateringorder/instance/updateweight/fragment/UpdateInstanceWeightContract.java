/*
 * Pairs the two sides of the weight screen. The View shows the updated weight or an error text,
 * and the Presenter sends the change with an order id, an item id, a version and the new weight.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.instance.op.updateweight.UpdateInstanceWeight;

public class UpdateInstanceWeightContract {

    public interface View extends BaseView<Presenter> {

        void loadDataError(String msg);

        void showUpdatedWeight(UpdateInstanceWeight result);
    }

    public interface Presenter extends BasePresenter {

        void updateWeight(String weight, String orderId, String instanceId, long version, double afterWeight);
    }
}
