/*
 * Fetches the chain plan list from the gateway and reports loading state and results to the
 * IChainQrcodeListView it was built with.
 */
package phone.rest.zmsoft.retail.chainmicroshop.planlist;

import java.util.List;

import phone.rest.zmsoft.retail.chainmicroshop.ChainMicroShopUrlPath;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class RetailChainMicroShopListPresenter {
    private IChainQrcodeListView mIChainQrcodeListView;

    public RetailChainMicroShopListPresenter(IChainQrcodeListView iChainQrcodeListView) {
        mIChainQrcodeListView = iChainQrcodeListView;
    }

    /**
     * 获取连锁方案列表
     */
    protected void getChainPlanList() {
        // Loading is shown before the request. Both success and failure dismiss it, so it never
        // stays visible after a reply.
        mIChainQrcodeListView.showLoading();
        HttpUtils.startBuilder().errorDialog(true).urlValue(ChainMicroShopUrlPath.GET_CHAIN_PLAN_LIST).build()
                .postGateway(new HttpHandler<List<ChainMicroShopPlanVo>>() {
            @Override
            public void success(List<ChainMicroShopPlanVo> tdfResultDto) {
                mIChainQrcodeListView.dismissLoading();
                // The list is forwarded as received, possibly null. The view treats null the same
                // as an empty list.
                mIChainQrcodeListView.getChainPlanListSuccess(tdfResultDto);
            }

            @Override
            public void fail(String resultMsg) {
                // On failure, only loading is dismissed. The list and its visibility keep their
                // previous state.
                mIChainQrcodeListView.dismissLoading();
            }

        });

    }
}
