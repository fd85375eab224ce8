package phone.rest.zmsoft.tdfdeliverymodule.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;

import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressCapacityContract;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Builds the capacity record request, a page at a time, in the form of its sibling
 * PurchaseExpressCapacityModel (POST, version "v1", an error dialog on failure). No file gives
 * the record list's path; it is named after the page ("/delivery/capacityList") beside its
 * siblings capacity_config and capacity_buy.
 */
public class ExpressCapacityModel extends BaseModel implements ExpressCapacityContract.Model {

    public static final String GET_EXPRESS_CAPACITY_LIST_VALUE = "/express/{version}/capacity_list";

    public ExpressCapacityModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void getExpressCapacity(int page, int pageSize, HttpHandler<ExpressCapacityVo> httpHandler) {
        HttpUtils.startBuilder().params("page", page).params("pageSize", pageSize).version("v1")
                .urlValue(GET_EXPRESS_CAPACITY_LIST_VALUE).errorDialog(true).build().post(httpHandler);
    }
}
