package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressCapacityVo;

import elnolin.share.service.retrofit.HttpHandler;

/**
 * Contract for the express capacity records: getExpressCapacity loads a page through the model,
 * and the page reaches the view via updateCapacityView, a failure via handleError.
 */
public interface ExpressCapacityContract {

    interface Model extends WBaseModel {
        void getExpressCapacity(int page, int pageSize, HttpHandler<ExpressCapacityVo> httpHandler);
    }

    interface Presenter extends WBasePresenter {
        void getExpressCapacity(boolean isLoadMore);
    }

    interface View extends WBaseView {
        void updateCapacityView(ExpressCapacityVo expressCapacityVo);

        void handleError(String errorMsg);
    }
}
