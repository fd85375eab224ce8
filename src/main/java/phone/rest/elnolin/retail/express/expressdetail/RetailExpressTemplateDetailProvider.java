/*
 * Sends the two gateway requests of the express template detail screen: it loads a template by id
 * and saves an edited template. Each method first calls the view's showLoading. It then serializes
 * its arguments with Gson into a single "param" value and posts it to a named gateway method. The
 * outcome goes to the matching success or fail callback on the view given to the constructor.
 */
package phone.rest.elnolin.retail.express.expressdetail;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.retail.express.vo.ExpressTemplateVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 实现相关请求类
 */
public class RetailExpressTemplateDetailProvider implements IExpressTemplateDetail.Provider {
    /**
     * Receives the loading, success and failure callbacks; it is set once in the constructor.
     */
    private IExpressTemplateDetail.View mView;

    public RetailExpressTemplateDetailProvider(IExpressTemplateDetail.View view) {
        this.mView = view;
    }

    @Override
    public void loadExpressTemplateDetail(String id) {
        mView.showLoading();
        // The request body is the JSON object {"id": id}, so id "42" is sent as {"id":"42"}.
        Map<String, String> detail = new HashMap<String, String>();
        detail.put("id", id);
        HttpUtils.startBuilder()
                .params("param", new Gson().toJson(detail))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateDetail")
                .build().postGateway(new HttpHandler<ExpressTemplateVo>() {
            @Override
            public void success(ExpressTemplateVo expressTemplateVo) {
                mView.loadDetailSuccess(expressTemplateVo);
            }

            @Override
            public void fail(String message) {
                mView.loadDetailFail(message);
            }
        });
    }

    @Override
    public void saveExpressTemplateDetail(ExpressTemplateVo expressTemplateVo) {
        mView.showLoading();
        if (expressTemplateVo == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // Numeric fields become strings by concatenation, so a chargingMode of 2 is sent as "2".
        // sendAreaList is left as objects, and Gson writes it as a nested JSON array.
        param.put("chargingMode", expressTemplateVo.getChargingMode() + "");
        param.put("id", expressTemplateVo.getId());
        param.put("memo", expressTemplateVo.getMemo());
        param.put("lastVer", expressTemplateVo.getLastVer() + "");
        param.put("name", expressTemplateVo.getName());
        param.put("sendAreaList", expressTemplateVo.getSendAreaList());
        HttpUtils.startBuilder()
                .params("param", new Gson().toJson(param))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.saveLogisticsTemplate")
                .build().postGateway(new HttpHandler<ExpressTemplateVo>() {
            // The returned template is not used; the view only learns that the save succeeded.
            @Override
            public void success(ExpressTemplateVo expressTemplateVo) {
                mView.saveTemplateDetailSuccess();
            }

            @Override
            public void fail(String message) {
                mView.saveTemplateDetailFail(message);
            }
        });
    }

}
