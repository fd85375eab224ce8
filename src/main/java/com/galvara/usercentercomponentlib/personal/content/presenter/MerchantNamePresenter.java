/*
 * Searches merchant shops by name near the cached location and fetches a ticket, then hands each
 * result to the view. Both calls treat errors the same way: one specific error code shows the
 * default network-error text and any other code shows the page-error text, each as a toast.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import android.content.Context;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.MerchantInfoVo;
import com.galvara.usercentercomponentlib.personal.content.contract.MerchantNameContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantNamePresenter extends BasePresenter<MerchantNameContract.View> {

    /**
     * 查询商户店铺列表
     */
    public static final String QUERY_MERCHANT_SHOP_LIST_METHOD = "com.ralsalor.soa.hpp.platform.ILeagueShopManagerFacade.queryMerchantShopList";
    /**
     * 发放 ticket
     */
    public static final String GRANT_TICKET_METHOD = "com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket";

    public MerchantNamePresenter(MerchantNameContract.View view) {
        super(view);
    }

    /**
     * 根据商户名搜索商户列表
     *
     * @param searchContent
     */
    public void searchMerchants(final String searchContent) {
        // The map is typed with Object values for the post call, though every value put into it is
        // a String.
        Map<String, Object> params = new HashMap<>();
        params.put("searchContent", searchContent);
        Double latitude = LocationCacheManager.getInstance().getLatitude();
        Double longitude = LocationCacheManager.getInstance().getLongitude();
        // A missing cached coordinate is sent as an empty string rather than left out, so the
        // request always carries both keys.
        params.put("latitude", latitude == null ? "" : String.valueOf(latitude));
        params.put("longitude", longitude == null ? "" : String.valueOf(longitude));
        ApiConnectorNew.getInstance().post(QUERY_MERCHANT_SHOP_LIST_METHOD, params, new HttpRequestCallback<List<MerchantInfoVo>>() {

            @Override
            public void onError(HttpError error) {
                String errorMessage;
                // The constant comes first in the comparison, so a null error code falls through
                // to the page-error text.
                if ("-23334".equals(error.getErrorCode())) {
                    errorMessage = mView.getContext().getString(R.string.widget_default_net_error);
                } else {
                    errorMessage = mView.getContext().getString(R.string.widget_page_error);
                }

                Toaster.showShort(errorMessage);
            }

            @Override
            public void onSuccess(List<MerchantInfoVo> response) {
                // The search text is passed back together with the result list, which reaches the
                // view as received, null or empty included.
                mView.showMerchantNames(searchContent, response);
            }
        });
    }

    /**
     * 获取 ticket
     *
     * @param context
     */
    public void grantTicket(final Context context) {
        // to_app_key has a fixed value, and device_id is built from the Context passed in, so a
        // caller must supply one.
        Map<String, String> params = new HashMap<>();
        params.put("to_app_key", "200800");
        params.put("device_id", String.valueOf(DeviceUtil.getDeviceId(context)));
        ApiConnectorNew.getInstance().get2(GRANT_TICKET_METHOD, params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                String errorMessage;
                if ("-23334".equals(error.getErrorCode())) {
                    errorMessage = mView.getContext().getString(R.string.widget_default_net_error);
                } else {
                    errorMessage = mView.getContext().getString(R.string.widget_page_error);
                }

                Toaster.showShort(errorMessage);
            }

            @Override
            public void onSuccess(String result) {
                // The view gets the ticket string from the response through showMerchantName.
                mView.showMerchantName(result);
            }
        });
    }
}
