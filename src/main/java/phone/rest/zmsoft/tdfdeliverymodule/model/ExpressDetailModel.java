package phone.rest.zmsoft.tdfdeliverymodule.model;

import com.elnolin.firewaiter.base.mvp.BaseModel;

import phone.rest.zmsoft.tdfdeliverymodule.model.entity.ExpressDetailVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract.ExpressDetailContract;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * The express detail requests on the express paths of the manager (WaiterSettingNetUrl
 * getExpressesDetail / expressHandle), in the form of its sibling ExpressCapacityModel.
 */
public class ExpressDetailModel extends BaseModel implements ExpressDetailContract.Model {

    public static final String GET_EXPRESSES_DETAIL_VALUE = "/express/{version}/get_expresses_detail";
    public static final String EXPRESS_HANDLE_VALUE = "/express/{version}/express_handle";

    public ExpressDetailModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    @Override
    public void getExpressDetail(String expressSource, HttpHandler<ExpressDetailVo> httpHandler) {
        HttpUtils.startBuilder().params("expressSource", expressSource).version("v1")
                .urlValue(GET_EXPRESSES_DETAIL_VALUE).build().post(httpHandler);
    }

    @Override
    public void handleExpress(String companyCode, String expressId, int option, String expressSource, HttpHandler<Integer> httpHandler) {
        HttpUtils.startBuilder().params("companyCode", companyCode).params("expressId", expressId)
                .params("option", option).params("expressSource", expressSource).version("v1")
                .urlValue(EXPRESS_HANDLE_VALUE).errorDialog(true).build().post(httpHandler);
    }
}
