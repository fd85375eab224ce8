/*
 * Defines the view and presenter interfaces for the registration-info step of store certification;
 * the view shows tabs, steps one to three, registration and certification data, a reload event and
 * loading state.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * 门店认证支付-注册信息
 */
public interface ShopCertificationRegisterInfoContract {
    interface IView {
        void showTabs(String[] tabs, int defaulIndex);
        void showStepOne();
        void showStepTwo();
        void showStepThree();
        void showRegisterInfo(ShopCertificationVo certificationVo);
        void showCertificationInfo(ShopCertificationVo certificationVo);
        void setReConnect(String eventType, String message);
        void showLoading(boolean show, boolean cancelable);
    }

    interface IPresenter {
        void loadTabs(String type);
        void navigateTo(String type);
    }
}
