/*
 * Defines the view and presenter interfaces for the basic-information step of store certification.
 * The presenter resolves step tabs, picks which step panel to show, builds identity-type options,
 * uploads images and submits data. The view renders each result and toggles a loading indicator
 * around those calls.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract;

import java.io.File;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 门店认证支付-基本信息
 */
public interface ShopCertificationAuthenticationContract {
    /**
     * Callbacks the presenter drives; showLoading takes whether to show the indicator and whether
     * the user may cancel it.
     */
    interface IView {
        void showCertificationInfo(ShopCertificationVo certificationVo);
        void showTabs(String[] tabs, int defaulIndex);
        void showStepOne();
        void showStepTwo();
        void showStepThree();
        void setImageUrl(String imageUrl, String flag);
        void onImageUploaded(String imageUrl, String type);
        void showIdentityTypePicker(List<NameItemVO> list, String selectedValue, String title, String dialogTag);
        void onSubmitSuccess(ShopCertificationVo certificationVo);
        void showDialog(String message);
        void showLoading(boolean show, boolean cancelable);
    }

    interface IPresenter {
        void loadSteps(String type);
        void navigateTo(String type);
        void loadIdentityTypes(String selectedValue);
        void uploadImage(File file, String type);
        void submitCertification(ShopCertificationVo certificationVo);
    }
}
