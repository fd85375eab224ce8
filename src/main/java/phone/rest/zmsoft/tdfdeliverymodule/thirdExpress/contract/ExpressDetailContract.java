package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import phone.rest.zmsoft.base.event.BoundEvent;
import phone.rest.zmsoft.tdfdeliverymodule.model.entity.ExpressDetailVo;

import elnolin.share.service.retrofit.HttpHandler;

/**
 * Contract for a third-party express company's page: getExpressDetail loads the shop's state at
 * the company for an express source, handleExpress opens (option 1) or unbinds (option 0) it;
 * the view shows the detail, the unbinding and posts the bound event.
 */
public interface ExpressDetailContract {

    interface Model extends WBaseModel {
        void getExpressDetail(String expressSource, HttpHandler<ExpressDetailVo> httpHandler);

        void handleExpress(String companyCode, String expressId, int option, String expressSource, HttpHandler<Integer> httpHandler);
    }

    interface Presenter extends WBasePresenter {
        void getExpressDetail(String expressSource);

        void handleExpress(String companyCode, String expressId, int option, String expressSource);
    }

    interface View extends WBaseView {
        void updateExpressDetail(ExpressDetailVo detailVo);

        void removeBindSuccess();

        void postBoundEvent(BoundEvent bundle);
    }
}
