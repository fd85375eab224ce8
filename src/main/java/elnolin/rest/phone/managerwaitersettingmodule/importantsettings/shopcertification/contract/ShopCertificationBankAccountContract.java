/*
 * Defines the view and presenter interfaces for the bank-account step of store certification.
 * Beyond tabs and step switching, the view receives bank, province, city and sub-branch lists, a
 * bank number, upload results, save outcomes and a reload event for failed loads.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;

import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * 门店认证支付-账户信息
 */
public interface ShopCertificationBankAccountContract {
    interface IView {
        void showTabs(String[] tabs, int defaulIndex);
        void showStepOne();
        void showStepTwo();
        void showStepThree();
        void showStepFour();
        /**
         * flag echoes the type string given to the upload call, letting one callback serve several
         * images.
         */
        void showUploadResult(String imageUrl, String flag, boolean isRequestOcr);
        /**
         * Called instead of showDialog when saving returns one specific error code.
         */
        void goAccountSafeActivity();
        void showCityList(List<TmbCityBo> list);
        void showBankList(List<TmbBankBO> list);
        void showCertificationInfo(ShopCertificationVo certificationVo);
        void showProvinceList(List<TmbProvBo> list);
        void showSubBranchList(List<TmbSubBo> list);
        void showBankNumber(String bankNumber);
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
