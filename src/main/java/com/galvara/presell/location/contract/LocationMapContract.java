/*
 * Pairs a map view that shows a new position with a presenter asked to find the current position;
 * the view receives the result as an address object.
 */
package com.galvara.presell.location.contract;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface LocationMapContract {
    interface View extends IBaseView {
        /**
         * 展示新位置
         */
        void updateLocation(AddressBean loc);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取当前位置
         */
        void getCurrentLocation();
    }
}
