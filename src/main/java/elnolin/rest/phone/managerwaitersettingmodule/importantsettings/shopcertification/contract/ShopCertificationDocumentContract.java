/*
 * Defines the view and presenter interfaces for the document step of store certification, where
 * the view shows tabs, step two or three, document data, upload results, save outcomes, reload
 * events and dialogs.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * 门店认证支付-证件资料
 */
public interface ShopCertificationDocumentContract {
    interface IView {
        void showTabs(String[] tabs, int defaulIndex);
        void showStepTwo();
        void showStepThree();
        void showDocumentInfo(ShopCertificationVo certificationVo);
        void showUploadResult(String imageUrl, String flag, boolean isRequestOcr);
        void onSaveSuccess(ShopCertificationVo data);
        void setReConnect(String eventType, String message);
        void showDialog(String message);
        void showLoading(boolean show, boolean cancelable);
    }

    interface IPresenter {
        void loadTabs(String type);
        void navigateTo(String type);
    }
}
