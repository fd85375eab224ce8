/*
 * Contract between the WeChat mini-program payment dialog and its presenter. The presenter
 * launches the mini program and asks for the payment state of an order, found either by seat code
 * or by order id. The view gets back one status number, with the order id when it was looked up.
 */
package com.galvara.presell.jsplugincomponentlib.pay.wxmini.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.sharecomponent.library.core.callback.SocialLaunchCallback;

public interface WXMiniPayContract {

    interface View extends IBaseView {

        void reportOrderIdStatus(boolean needCheckStatus, String orderId, int payStatus);

        void reportOrderStatus(boolean needCheckStatus, int payStatus);

    }

    interface Presenter extends IBasePresenter {

        void getOrderIdStatus(String entityId, String seatCode);

        void getOrderIdStatus(boolean needCheckStatus, String entityId, String seatCode);

        void getOrderStatus(String entityId, String orderId);

        void getOrderStatus(boolean needCheckStatus, String entityId, String orderId);

        void launchMiniApp(String originAppId, String path, SocialLaunchCallback launchCallback);

    }
}
