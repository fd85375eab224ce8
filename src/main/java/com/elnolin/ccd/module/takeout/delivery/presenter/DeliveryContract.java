/*
 * Defines the view and presenter pair for delivering takeout orders. The presenter loads the
 * available delivery types for a set of orders and submits a delivery. The view receives either
 * the response or an error message for each of those two calls.
 */
package com.elnolin.ccd.module.takeout.delivery.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.takeout.bean.DeliverTakeoutResponse;
import com.elnolin.ccd.takeout.bean.GetDeliveryTypeResponse;

import java.util.List;

/**
 * Desc: 配送
 */

public class DeliveryContract {

    public interface View extends BaseView<Presenter> {
        void showDeliveryTypes(GetDeliveryTypeResponse response);

        void showDeliveryTypeError(String msg);

        void loadDataError(String msg);

        void showDeliverSuccess(DeliverTakeoutResponse response);

        void showDeliverError(String msg);


    }

    public interface Presenter extends BasePresenter {
        /**
         * DeliveryPresenter receives these ids as orderIds and sends them with the current user's
         * data.
         */
        void loadDeliveryTypes(List<String> entityIds);

        void deliverTakeout(List<String> ids, short entityType, String entityName, String entityMobile, String entityUserName, String actionKey);

    }
}
