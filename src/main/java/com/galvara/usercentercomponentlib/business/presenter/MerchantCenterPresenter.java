/*
 * Presenter for the merchant-center screen, driven by the view through four request methods. Each
 * method calls ApiConnectorNew.get2 with a service method name and a parameter map. Its callback
 * then updates mView, shows a toast, or opens a Flutter page through PageRouter. Only requestHome
 * and requestVideoPoint show a loading view, and both of their callbacks hide it on success and on
 * error. mView comes from BasePresenter, so the callbacks assume the view is still attached when
 * the response arrives.
 */
package com.galvara.usercentercomponentlib.business.presenter;

import com.alibaba.fastjson.JSON;
import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.business.bean.BusinessCenterHomeVO;
import com.galvara.usercentercomponentlib.business.contract.MerchantCenterContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class MerchantCenterPresenter extends BasePresenter<MerchantCenterContract.View> implements MerchantCenterContract.Presenter {
    /**
     * Fully qualified service method names, passed as the first argument to get2 to choose the
     * remote call.
     */
    public static String businessCenterInfoApi = "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getBusinessCenterInfo";
    public static String shopCommissionBalanceApi = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.getShopCommissionBalance";
    public static String modelTypeApi = "com.ralsalor.soa.hpp.platform.configure.service.IHppAppConfigFacade.getAllModelType";
    public static String diversionOpenApi="com.ralsalor.soa.hpp.platform.diversion.service.IDiversionAccountFacade.isOpenDiversion";

    public MerchantCenterPresenter(MerchantCenterContract.View view) {
        super(view);
    }

    @Override
    public void requestHome() {
        mView.showLoadingView();
        Map<String, String> data = new HashMap<>();
        Map<String, String> param = new HashMap<>();
        // The entity id is wrapped twice: e.g. {"param": "{\"entityId\":\"42\"}"}, so the server
        // gets one JSON string under the key "param".
        param.put("entityId", UserCacheManager.getInstance().getEntityId());
        data.put("param", JSON.toJSONString(param));
        // The Long in the response is handed to showVideoPoint as it is; the error path only hides
        // the loader and shows no message.
        ApiConnectorNew.getInstance().get2(shopCommissionBalanceApi, data, new HttpRequestCallback<Long>() {

            @Override
            public void onSuccess(Long data) {
                mView.hideLoadingView();
                mView.showVideoPoint(data);
            }

            @Override
            public void onError(HttpError e) {
                mView.hideLoadingView();
            }
        });
    }

    @Override
    public void requestVideoPoint() {
        mView.showLoadingView();
        // This call sends no parameters (null map), and the whole BusinessCenterHomeVO is passed
        // to showHome.
        ApiConnectorNew.getInstance().get2(businessCenterInfoApi, null, new HttpRequestCallback<BusinessCenterHomeVO>() {

            @Override
            public void onSuccess(BusinessCenterHomeVO data) {
                mView.hideLoadingView();
                mView.showHome(data);
            }

            @Override
            public void onError(HttpError e) {
                mView.hideLoadingView();
            }
        });
    }

    @Override
    public void requestLiveHistory() {
        HashMap<String, String> data = new HashMap<>();

        // There is no loading view here; the outcome is only a toast or a page navigation.
        ApiConnectorNew.getInstance().get2(diversionOpenApi, data, new HttpRequestCallback<Boolean>() {

            @Override
            public void onError(HttpError e) {
                // A null error still gets a fixed fallback toast, so the user always sees some
                // feedback.
                if (e == null) {
                    Toaster.showShort("服务端异常");
                    return;
                }

                Toaster.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Boolean data) {

                // A true answer opens the Flutter page and passes the cached entity id as its
                // parameter; false shows a fixed toast asking the user to turn the feature on.
                boolean result=data.booleanValue();
                if (result) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("entityId", UserCacheManager.getInstance().getEntityId());
                    PageRouter.openPage(mView.getActivity(), "hpp-flutter://app.example/flutter/usercenter/shopsdiversion/shops_diversion_page", param);
                } else {
                    Toaster.showShort("您未开启异业导流功能，请开启后再试");
                }

            }
        });



    }

    @Override
    public void requestVideoSetting() {
        HashMap<String, String> data = new HashMap<>();

        // The response body is ignored: any successful answer opens the TV settings Flutter page.
        ApiConnectorNew.getInstance().get2(modelTypeApi, data, new HttpRequestCallback<Object>() {

            @Override
            public void onError(HttpError e) {
                if (e == null) {
                    Toaster.showShort("服务端异常");
                    return;
                }
                // Error code 70001 gets its own fixed message, and every other code shows the
                // server's message.
                if ("70001".equals(e.getErrorCode())){
                    Toaster.showShort("您未开启营销TV功能，请开启后再试。");
                }else {

                    Toaster.showShort(e.getMessage());
                }
            }

            @Override
            public void onSuccess(Object data) {

                PageRouter.openPage(mView.getActivity(), "hpp-flutter://app.example/flutter/profile/TVSettingHomePage", null);
            }
        });
    }
}
