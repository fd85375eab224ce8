/*
 * Drives the document-photo step of certification: it turns the chosen business type into tab
 * titles and a step screen, loads and saves the certification, and uploads photos through its own
 * ShopCertificationProvider. Every network call calls showLoading(true, false) before the request
 * and showLoading(false, false) first in both callbacks, so the loader is closed whichever way the
 * call ends. Load and save failures go to setReConnect with a fixed reload tag, while upload
 * failures show a dialog instead.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.presenter;

import java.io.File;

import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.contract.ShopCertificationDocumentContract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.ShopAuthenticationCommonUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;

/**
 * description: 证件照上传页 presenter
 */
public class ShopCertificationDocumentPresenter implements ShopCertificationDocumentContract.IPresenter {

    private ShopCertificationDocumentContract.IView view;
    private ShopCertificationProvider provider;

    public ShopCertificationDocumentPresenter(ShopCertificationDocumentContract.IView target) {
        this.view = target;
        this.provider = new ShopCertificationProvider();
    }


    @Override
    public void loadTabs(String selectedBusinessType) {
        String[] titles = ShopAuthenticationCommonUtils.getOptionsByType(selectedBusinessType);
        // Titles come from the shared utility for this type, and getDocumentCount returns two for
        // every input, so showTabs always receives two as its second argument.
        int certFileNum = getDocumentCount(selectedBusinessType);
        view.showTabs(titles, certFileNum);
    }

    @Override
    public void navigateTo(String selectedBusinessType) {
        // Tabs are loaded before the step is chosen, so the titles match the screen that follows;
        // type 02 opens step two, and type 03 or any other value opens step three.
        loadTabs(selectedBusinessType);
        if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02.equals(selectedBusinessType)) {
            view.showStepTwo();
        } else if (ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03.equals(selectedBusinessType)) {
            view.showStepThree();
        } else {
            view.showStepThree();
        }
    }

    public void loadCertification() {
        view.showLoading(true, false);
        provider.getApplyPayInfo(new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo certification) {
                view.showLoading(false, false);
                view.showDocumentInfo(certification);
            }

            @Override
            public void onFailure(String error) {
                view.showLoading(false, false);
                view.setReConnect("RELOAD_EVENT_TYPE_1", error);
            }
        });
    }


    public void saveCertification(final ShopCertificationVo certification) {

        // The request is built on the object returned by cloneBind, and agreementList is cleared
        // on that object only, not on the argument.
        ShopCertificationVo currentCertification = (ShopCertificationVo) certification.cloneBind();
        //省略掉agreementList 属性
        currentCertification.setAgreementList(null);

        view.showLoading(true, false);
        provider.saveInfo(currentCertification, new OnFinishListener<ShopCertificationVo>() {
            @Override
            public void onSuccess(ShopCertificationVo certificationVo) {
                view.showLoading(false, false);
                // The view gets the argument passed to saveCertification, not the server's
                // response object, which is not read here.
                view.onSaveSuccess(certification);
            }

            @Override
            public void onFailure(String error) {
                view.showLoading(false, false);
                view.setReConnect("RELOAD_EVENT_TYPE_1", error);
            }
        });
    }


    public void uploadImage(File file, final String type) {
        view.showLoading(true, false);
        provider.uploadImage(file, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String filePath) {
                view.showLoading(false, false);
                // A success whose path does not start with "http" is still reported as a failed
                // upload, so showUploadResult only ever sees such paths; type is handed back
                // unchanged with the path.
                if (!filePath.startsWith("http")) {
                    view.showDialog("图片上传失败");
                } else {
                    view.showUploadResult(filePath, type, false);
                }
            }

            @Override
            public void onFailure(String error) {
                view.showLoading(false, false);
                view.showDialog("图片上传失败");
            }
        });
    }


    // 证件照片的数量，所有类型都是两张
    private int getDocumentCount(String businessType) {
        int result = 2;
        return result;
    }
}
