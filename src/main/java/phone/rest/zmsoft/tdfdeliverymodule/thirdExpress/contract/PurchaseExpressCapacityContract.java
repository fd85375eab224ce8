package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

import java.util.List;

import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.model.entity.AlipayVo;

import elnolin.share.service.retrofit.HttpHandler;

/**
 * Contract for buying express capacity: the purchasable options reach the view via
 * updateCapacityPrice; a paid purchase via alipaySuccess.
 */
public interface PurchaseExpressCapacityContract {

    interface Model extends WBaseModel {
        void getCapacityConfig(HttpHandler<ExpressPriceVo> httpHandler);

        void getPayUrl(String capacityId, double count, HttpHandler<AlipayVo> httpHandler);
    }

    interface Presenter extends WBasePresenter {
        void getCapacityConfig();

        void getPayUrl(String capacityId, double amount);
    }

    interface View extends WBaseView {
        void updateCapacityPrice(List<ExpressPriceVo.ListVo> priceVoList);

        void alipaySuccess();
    }
}
