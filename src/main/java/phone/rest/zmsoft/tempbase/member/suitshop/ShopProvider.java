/*
 * Fetches the shops for a plate through the shared request service and hands the result to a
 * callback. getShopList builds its request inside a Runnable passed to SessionOutUtils.run. On
 * failure the raw result string goes to onFailure; on success the data field is parsed into
 * SuitBranchVo objects for onSuccess.
 */
package phone.rest.zmsoft.tempbase.member.suitshop;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.member.sale.SuitBranchVo;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class ShopProvider {
    /**
     * Both collaborators come from the constructor and are reused for every request.
     */
    ServiceUtils serviceUtils;
    JsonUtils jsonUtils;

    public ShopProvider(ServiceUtils serviceUtils, JsonUtils jsonUtils) {
        this.serviceUtils = serviceUtils;
        this.jsonUtils = jsonUtils;
    }

    public void getShopList(final OnFinishListener<List<SuitBranchVo>> onFinishListener, final String plateId) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A LinkedHashMap keeps the parameters in insertion order when the request is
                // built.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("plate_id", plateId);
                // The permission list is sent as the string "2", not as a number or a list.
                map.put("permission_type_list", "2");
                RequstModel requstModel = new RequstModel<>("get_shop_permission_list", map);
                requstModel.setVersion("v1");
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strResult) {
                        onFinishListener.onFailure(strResult);
                    }

                    @Override
                    public void success(String strResult) {
                        // Only the data field of the response body is parsed; the rest of the
                        // response is not passed on.
                        List<SuitBranchVo> vo = jsonUtils.parseFieldList("data", strResult, SuitBranchVo.class);
                        onFinishListener.onSuccess(vo);
                    }
                });
            }
        });
    }
}
