/*
 * Pairs the price-update screen with its presenter: the presenter sends an instance's new price,
 * unit, version and operate type, and the view receives either the updated price or an error
 * message.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.instance.op.updateprice.UpdateInstancePrice;

public class UpdateInstancePriceContract {

    public interface View extends BaseView<Presenter> {

        void showUpdatedPrice(UpdateInstancePrice updateInstancePrice);

        void loadDataError(String message);
    }

    public interface Presenter extends BasePresenter {

        void updateInstancePrice(String instanceId, String newPrice, String unit, long version, int operateType);
    }
}
