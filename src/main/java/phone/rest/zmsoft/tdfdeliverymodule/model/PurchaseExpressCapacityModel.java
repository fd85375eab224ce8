/*
 * Requests express capacity data over HTTP for the contract's Model role. One POST fetches the
 * capacity configuration as an ExpressPriceVo, and another POSTs a capacity id and count and gets
 * back an AlipayVo. Both use the same builder chain and return results only through the
 * HttpHandler passed in.
 */
package phone.rest.zmsoft.tdfdeliverymodule.model;

import phone.rest.zmsoft.tdfdeliverymodule.model.entity.AlipayVo;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.PurchaseExpressCapacityContract;
import com.elnolin.firewaiter.base.mvp.BaseModel;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class PurchaseExpressCapacityModel extends BaseModel implements PurchaseExpressCapacityContract.Model {

    /**
     * Both path templates carry a {version} placeholder, and each request sets version("v1")
     * alongside them.
     */
    public static final String GET_CAPACITY_CONFIG_VALUE = "/express/{version}/capacity_config";
    public static final String GET_EXPRESS_CAPACITY_BUY_VALUE = "/express/{version}/capacity_buy";

    public PurchaseExpressCapacityModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void getCapacityConfig(HttpHandler<ExpressPriceVo> httpHandler) {
        HttpUtils.startBuilder().version("v1").urlValue(GET_CAPACITY_CONFIG_VALUE).isMock(true).errorDialog(true).build().post(httpHandler);
    }

    @Override
    public void getPayUrl(String capacityId, double count, HttpHandler<AlipayVo> httpHandler) {
        // capacityId and count are the only parameters; apart from them and the path, this request
        // is built exactly like the config request.
        HttpUtils.startBuilder().params("capacityId", capacityId).params("count", count).version("v1").urlValue
                (GET_EXPRESS_CAPACITY_BUY_VALUE).isMock(true).errorDialog(true).build().post(httpHandler);
    }
}
