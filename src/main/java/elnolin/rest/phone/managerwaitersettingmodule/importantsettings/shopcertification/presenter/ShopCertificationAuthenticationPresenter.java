/*
 * Drives the basic-information step of store certification for one view. It builds the tab bar,
 * chooses which step panel to show from the business type, offers identity-type choices, and sends
 * uploads, submissions and info loads through a ShopCertificationProvider created in the
 * constructor. Every asynchronous call turns the loading indicator on before the request and off
 * in both the success and failure callbacks, then reports the result or an error dialog to the
 * view.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationAuthenticationContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 门店认证支付-基本信息
 */
public class ShopCertificationAuthenticationPresenter implements ShopCertificationAuthenticationContract.IPresenter {
    private ShopCertificationAuthenticationContract.IView view;
    private ShopCertificationProvider provider;

    public ShopCertificationAuthenticationPresenter(ShopCertificationAuthenticationContract.IView view){
        this.view = view;
        provider = new ShopCertificationProvider();
    }

    /**
     * Ignores the type and returns 1 for every business type.
     */
    private int resolveTabIndex(String type){
        return 1;
    }

    @Override
    public void loadSteps(String type) {
        String [] tabs = ShopAuthenticationCommonUtils.getOptionsByType(type);
        int tabIndex = resolveTabIndex(type);
        view.showTabs(tabs,tabIndex);
    }

    @Override
    public void navigateTo(String type) {
        // Tabs are pushed first, so the view has its tab bar before a step panel is chosen.
        loadSteps(type);
        // Constants sit on the left of equals, so a null type falls through to the default step
        // one.
        if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(type)){
            view.showStepOne();
        }else if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(type)){
            view.showStepTwo();
        }else if(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(type)){
            view.showStepThree();
        }else{
            view.showStepOne();
        }
    }

    //加载证件类型
    @Override
    public void loadIdentityTypes(String selectedValue) {
        List<NameItemVO> list = new ArrayList<>();
        // Option codes are fixed strings paired with localized names; selectedValue is passed
        // through to the view unchanged.
        list.add(new NameItemVO("1", AppContextWrapper.getString(R.string.ws_shop_certification_identity_type_id_card)));
        list.add(new NameItemVO("2", AppContextWrapper.getString(R.string.ws_shop_certification_identity_type_passport)));
        view.showIdentityTypePicker(list,selectedValue, AppContextWrapper.getString(R.string.ws_shop_certification_identity_type), ShopAuthenticationConstants.CHOOSE_IDENTITY_TYPE);
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadImage(File file, final String type){
        view.showLoading(true, false);
        provider.uploadImage(file, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.showLoading(false, false);
                // A result not starting with http is treated as a failed upload and shown with the
                // same message as onFailure.
                if (!data.startsWith("http")) {
                    view.showDialog("图片上传失败");
                    return;
                }
                // Both view callbacks receive the same URL and the type given to uploadImage.
                view.setImageUrl(data, type);
                view.onImageUploaded(data, type);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog("图片上传失败");
            }
        });
    }

    /**
     * 提交-基本信息
     */
    @Override
    public void submitCertification(final ShopCertificationVo originalData){
        // Works on a copy so clearing the agreement list for the request leaves the caller's
        // object intact.
        ShopCertificationVo certificationVo = (ShopCertificationVo) originalData.cloneBind();
        certificationVo.setAgreementList(null);
        view.showLoading(true, false);
        provider.saveInfo(certificationVo, new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo data) {
                view.showLoading(false, false);
                // A null response only hides the loading indicator; neither success nor an error
                // reaches the view.
                if(data == null){
                    return;
                }
                // Hands back the caller's original object, agreement list included, rather than
                // the server response.
                view.onSubmitSuccess(originalData);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }
        });
    }

    /**
     * 获取认证信息
     */
    public void refreshStep(){
        // Loads saved certification data; unlike the bank-account presenter, a failure here shows
        // a dialog rather than a reload event.
        view.showLoading(true, false);
        provider.getApplyPayInfo(new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo data) {
                view.showLoading(false, false);
                view.showCertificationInfo(data);
            }

            @Override
            public void onFailure(String msg) {
                view.showLoading(false, false);
                view.showDialog(msg);
            }
        });
    }
}
