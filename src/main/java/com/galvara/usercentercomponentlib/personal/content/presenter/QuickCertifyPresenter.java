/*
 * Handles a phone-based certification flow: sending a bind code, checking the code, confirming a
 * merchant-member match, and looking up shop staff. The two code calls post form fields to fixed
 * paths through the inherited doPost, while the match and staff lookups call remote methods
 * through ApiConnectorNew. The callbacks of the two code calls return early once isActive is
 * false; the other two update the view or show a toast directly.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.ShopStaffInfoVo;
import com.galvara.usercentercomponentlib.personal.content.contract.QuickCertifyContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QuickCertifyPresenter extends BasePresenter<QuickCertifyContract.View> {

    /**
     * The PATH constants are posted through doPost and the METHOD constants are called through
     * ApiConnectorNew.
     */
    public static final String VERIFY_CODE_PATH = "member/action/v1/verify_code"; //绑定校验验证码
    public static final String SEND_BIND_CODE_PATH = "member/action/v2/send_bind_ver_code"; //发送绑定验证码
    public static final String IDENTIFY_MEMBER_METHOD = "com.ralsalor.soa.hpp.platform.IHppMerchantMemberRelationFacade.identifyMerchantMember";//匹配成功验证
    public static final String STAFF_INFO_METHOD = "com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.getStaffInfoByEntityId";

    public QuickCertifyPresenter(QuickCertifyContract.View view) {
        super(view);
    }

    /**
     * 校验验证码
     * @param userNumber
     * @param areaCode
     * @param codeString
     */
    public void verifyCode(String userNumber, String areaCode, String codeString) {

        // The loading view is hidden in both callbacks, but only while the view is still active.
        mView.showLoadingView();
        // The values go into the form as given, with no check for null or empty input.
        Map<String, String> formData = new HashMap<>();
        formData.put("area_code", areaCode);
        formData.put("code", codeString);
        formData.put("mobile", userNumber);

        // The response body is ignored; the outcome depends only on which callback runs.
        doPost(VERIFY_CODE_PATH, null, formData, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object s) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showCertifyFailed();
            }

            @Override
            public void onError(HttpError httpError) {
                if(!isActive()){
                    return;
                }
                mView.hideLoadingView();
                mView.showHttpErrorToast(httpError);
            }
        });
    }

    /**
     * No loading view is shown here. Success calls hideProgress, while an error only shows a toast
     * and leaves any progress indicator as it is.
     */
    public void sendBindCode(String userNumber, String areaCode) {
        Map<String, String> formData = new HashMap<>();
        formData.put("area_code", areaCode);
        formData.put("mobile", userNumber);
        doPost(SEND_BIND_CODE_PATH, null, formData, false, new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object s) {
                if(!isActive()){
                    return;
                }
                mView.hideProgress();
            }

            @Override
            public void onError(HttpError httpError) {
                if(!isActive()){
                    return;
                }
                mView.showHttpErrorToast(httpError);
            }
        });
    }

    /**
     * 匹配成功
     * @param entityId
     */
    public void identifyMerchantMember(String entityId) {
        Map<String, Object> paramBody = new HashMap<>();
        // The mobile number comes from the cached user, not from an argument.
        paramBody.put("mobile", UserCacheManager.getInstance().getMobile());
        paramBody.put("entityId", entityId);

        ApiConnectorNew.getInstance().post(IDENTIFY_MEMBER_METHOD, paramBody, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // A false answer shows the same network-error toast as a failed connection.
                if (value) {
                    mView.showCertifySuccess();
                } else {
                    Toaster.showShort(mView.getContext().getString(R.string.widget_default_net_error));
                }
            }

            @Override
            public void onError(HttpError e) {
                // Errors are split the same way as elsewhere: one code gives the network-error
                // message and every other code the page-error message.
                if ("-23334".equals(e.getErrorCode())) {
                    Toaster.showShort(mView.getContext().getString(R.string.widget_default_net_error));
                }else {
                    Toaster.showShort(mView.getContext().getString(R.string.widget_page_error));
                }
            }
        });
    }

    /**
     * 查询门店员工信息
     */
    public void queryStaffInfo(String entityId) {
        Map<String, String> paramBody = new LinkedHashMap<>();
        paramBody.put("entityId", entityId);
        ApiConnectorNew.getInstance().get2(STAFF_INFO_METHOD, paramBody, new HttpRequestCallback<ShopStaffInfoVo>() {
            @Override
            public void onSuccess(ShopStaffInfoVo shopStaffInfoVo) {
                // The staff info is passed on as received, without a null check.
                mView.showStaffInfo(shopStaffInfoVo);
            }

            @Override
            public void onError(HttpError e) {
                if ("-23334".equals(e.getErrorCode())) {
                    Toaster.showShort(mView.getContext().getString(R.string.widget_default_net_error));
                }else {
                    Toaster.showShort(mView.getContext().getString(R.string.widget_page_error));
                }
            }
        });
    }


}
