/*
 * Drives the register-info step: it builds tabs for the chosen business type, switches the view to
 * the matching step, and loads and saves the certification through its own
 * ShopCertificationProvider. Each request turns the view's loader on before the call and off first
 * in both callbacks, and failures go to setReConnect with a fixed reload tag. Saving sends the
 * object from cloneBind with agreementList cleared, then copies the id from the server's reply
 * back onto the caller's object before showing the register info.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter;

import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationRegisterInfoContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * description: 注册信息页 presenter
 */
public class ShopCertificationRegisterInfoPresenter implements ShopCertificationRegisterInfoContract.IPresenter {

    private ShopCertificationRegisterInfoContract.IView view;
    private ShopCertificationProvider provider;

    public ShopCertificationRegisterInfoPresenter(ShopCertificationRegisterInfoContract.IView target) {
        this.view = target;
        this.provider = new ShopCertificationProvider();
    }

    @Override
    public void loadTabs(String selectedBusinessType) {
        String[] titles = ShopAuthenticationCommonUtils.getOptionsByType(selectedBusinessType);
        // Zero is passed as the photo count here, where the document presenter passes two.
        view.showTabs(titles, 0);
    }

    @Override
    public void navigateTo(String selectedBusinessType) {
        loadTabs(selectedBusinessType);
        // Types 01, 02 and 03 map to steps one, two and three; any other value falls back to step
        // one, after tabs are loaded for it.
        if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01.equals(selectedBusinessType)) {
            view.showStepOne();
        } else if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(selectedBusinessType)) {
            view.showStepTwo();
        } else if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(selectedBusinessType)) {
            view.showStepThree();
        } else {
            view.showStepOne();
        }
    }

    public void loadCertification() {
        view.showLoading(true, false);
        provider.getApplyPayInfo(new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo certification) {
                view.showLoading(false, false);
                view.showCertificationInfo(certification);
            }

            @Override
            public void onFailure(String error) {
                view.showLoading(false, false);
                view.setReConnect("RELOAD_EVENT_TYPE_1", error);
            }
        });
    }

    public void saveCertification(final ShopCertificationVo certification) {
        ShopCertificationVo currentCertification = (ShopCertificationVo) certification.cloneBind();
        //省略掉agreementList 属性
        currentCertification.setAgreementList(null);

        view.showLoading(true, false);
        provider.saveInfo(currentCertification, new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo certificationVo) {
                view.showLoading(false, false);
                // A null reply ends the callback right after the loader is hidden, so neither the
                // id is copied nor the register info shown.
                if (certificationVo == null) {
                    return;
                }
                // The id goes onto the original argument, not the cloned request object, so the
                // object the view receives next carries the id the server returned.
                certification.setId(certificationVo.getId());
                view.showRegisterInfo(certification);
            }

            @Override
            public void onFailure(String error) {
                view.showLoading(false, false);
                view.setReConnect("RELOAD_EVENT_TYPE_1", error);
            }
        });
    }

}
