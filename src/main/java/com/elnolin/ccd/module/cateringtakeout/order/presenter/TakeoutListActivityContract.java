/*
 * Pairs the takeout list screen with its presenter: the presenter loads configs for an order
 * status request, and the view receives the config list or an error code and message.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;

import java.util.List;

public class TakeoutListActivityContract {
    public interface View extends BaseView {
        void showConfigs(List<Config> response);

        void showError(String code, String message);
    }


    public interface Presenter extends BasePresenter {
        /**
         * 获取标签数据
         */
        void loadConfigs(OrderStatusRequest request);
    }
}
