/*
 * Drives the bank-account step of store certification. Besides tab and step selection, it loads
 * the bank list, provinces for a bank, cities for a province and sub-branches, fetches saved
 * certification data, gets a bank number, uploads images and submits the account with a
 * verification code. All calls go through one ShopCertificationProvider made in the constructor,
 * and each shows the loading indicator first and hides it in every callback before passing data or
 * an error to the view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter;

import java.io.File;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishWithErrorCodeListener;
import phone.rest.elnolin.tempbase.vo.epay.TmbBankBO;
import phone.rest.elnolin.tempbase.vo.epay.TmbCityBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbProvBo;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationBankAccountContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * 门店认证-账户信息
 */
public class ShopCertificationBankAccountPresenter implements ShopCertificationBankAccountContract.IPresenter{

    private ShopCertificationBankAccountContract.IView view;
    private ShopCertificationProvider provider;

    public ShopCertificationBankAccountPresenter(ShopCertificationBankAccountContract.IView view){
        this.view = view;
        provider = new ShopCertificationProvider();
    }

    /**
     * Type 01 maps to tab index 2; every other value, including null and the bank-change type,
     * maps to 3. For example SELECTED_BUSINESS_TYPE_02 gives 3.
     */
    private int resolveTabIndex(String type){
        if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(type)){
            return 2;
        }else{
            return 3;
        }
    }

    @Override
    public void loadTabs(String type) {
        String [] tabs = ShopAuthenticationCommonUtils.getOptionsByType(type);
        int tabIndex = resolveTabIndex(type);
        view.showTabs(tabs,tabIndex);
    }

    @Override
    public void navigateTo(String type) {
        // Tabs are shown before the step so the index from resolveTabIndex is in place first.
        loadTabs(type);
        if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(type)) {
            view.showStepOne();
        } else if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(type)) {
            view.showStepTwo();
        } else if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(type)) {
            view.showStepThree();
        } else if (ShopAuthenticationConstants.CHANGE_BANK_ACCOUNT_TYPE.equals(type)) {
            view.showStepFour();
        } else {
            view.showStepOne();
        }
    }

    /**
     * 获取银行列表
     */
    public void loadBankList(){
        view.showLoading(true, false);
        provider.getBankList(new OnFinishListener<List<TmbBankBO>>() {
            @Override
            public void onSuccess(List<TmbBankBO> data) {
                view.showLoading(false, false);
                // The list goes to the view as received; null or empty results are not checked
                // here.
                view.showBankList(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }
        });
    }

    /**
     * 获取城市列表
     */
    public void loadCityList(final String provinceCode, final String cityCode){
        view.showLoading(true, false);
        // provinceCode and cityCode follow the listener in the provider call and are forwarded
        // unchanged.
        provider.getCityList(new OnFinishListener<List<TmbCityBo>>() {
            @Override
            public void onSuccess(List<TmbCityBo> data) {
                view.showLoading(false, false);
                view.showCityList(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }
        },provinceCode,cityCode);
    }

    /**
     * 获取省份列表
     */
    public void loadProvinceList(String bankCode){
        view.showLoading(true, false);
        // The bank code is forwarded after the listener without any checks.
        provider.getProvinceList(new OnFinishListener<List<TmbProvBo>>() {
            @Override
            public void onSuccess(List<TmbProvBo> data) {
                view.showLoading(false, false);
                view.showProvinceList(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }

        }, bankCode);
    }

    /**
     * 加载开户支行
     */
    @Deprecated
    public void loadSubBranchList(String cityCode, String bankCode){
        view.showLoading(true, false);
        provider.getSubBranchList(new OnFinishListener<List<TmbSubBo>>() {
            @Override
            public void onSuccess(List<TmbSubBo> data) {
                view.showLoading(false, false);
                view.showSubBranchList(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                // Failure shows a fixed message instead of the provider's msg.
                view.showDialog("获取开户支行失败!");
            }
        },cityCode,bankCode);
    }

    /**
     * 获取认证信息
     */
    public void loadCertificationInfo(){
        view.showLoading(true, false);
        // Uses the same getApplyPayInfo request as refreshStep in the basic-info presenter.
        provider.getApplyPayInfo(new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo data) {
                view.showLoading(false, false);
                view.showCertificationInfo(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                // A failed load hands the view a reload event tag and the message instead of a
                // dialog, unlike the other loads here.
                view.setReConnect("RELOAD_EVENT_TYPE_1", msg);
            }
        });
    }


    public void loadBankNumber(String bankCode){
        // The provider's string result for bankCode is passed straight to showBankNumber.
        view.showLoading(true, false);
        provider.sendNewMobileCode(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.showLoading(false, false);
                view.showBankNumber(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }
        },bankCode);
    }

    /**
     * 提交银行账户
     */
    public void submitBankAccount(final ShopCertificationVo originalData, String verifyCode){
        // Copies the data so the agreement list can be dropped from the request without touching
        // the caller's object.
        ShopCertificationVo certificationVo = (ShopCertificationVo) originalData.cloneBind();
        certificationVo.setAgreementList(null);
        view.showLoading(true, false);

        // This listener has two failure callbacks; the one with an error code decides between the
        // account-safety screen and a dialog.
        provider.modifyNewMobileInfo(certificationVo, verifyCode, new OnFinishWithErrorCodeListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo data) {
                view.showLoading(false, false);
                // Unlike the basic-info submit, the server's response is passed on rather than the
                // original object, and null is not filtered.
                view.onSaveSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                view.showLoading(false, false);
                // Only this exact error code opens the account-safety screen; any other code, or
                // none, shows the message.
                if(!StringUtils.isEmpty(errorCode) && "MULTI_BSAS01".equals(errorCode)){
                    view.goAccountSafeActivity();
                }else{
                    view.showDialog(msg);
                }
            }
        });
    }


    /**
     * Same upload flow as the basic-info presenter, but the result goes to the view in a single
     * showUploadResult call.
     */
    public void uploadImage(File file, final String type) {
        view.showLoading(true, false);
        provider.uploadImage(file, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.showLoading(false, false);
                // A result not starting with http counts as a failed upload.
                if (!data.startsWith("http")) {
                    view.showDialog("图片上传失败");
                    return;
                }
                // isRequestOcr is passed as false here, and the type comes back to the view as the
                // flag.
                view.showUploadResult(data, type, false);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog("图片上传失败");
            }
        });
    }
}
