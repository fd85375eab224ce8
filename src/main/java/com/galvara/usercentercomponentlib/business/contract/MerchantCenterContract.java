/*
 * MVP contract for the merchant center: the presenter issues four requests, and the view has
 * callbacks only for the video point total and the home data.
 */
package com.galvara.usercentercomponentlib.business.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.business.bean.BusinessCenterHomeVO;

public interface MerchantCenterContract {
    interface View extends IBaseView {
        /**
         * Takes a primitive long, so the caller must supply a number rather than null.
         */
        void showVideoPoint(long videoPoint);

        void showHome(BusinessCenterHomeVO homeVO);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 请求视频积点接口
         */
        void requestVideoPoint();

        void requestHome();

        void requestLiveHistory();

        void requestVideoSetting();
    }
}
