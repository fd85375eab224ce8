/*
 * Runs the fetch, save and delete network calls for a chain promotion plan and reports to an
 * IChainQrcodeDetailView. Each call shows loading first; both success and fail dismiss it, but
 * only success passes a result on. Error messages are left to HttpUtils through errorDialog(true).
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import phone.rest.zmsoft.retail.chainmicroshop.ChainMicroShopUrlPath;
import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class RetailChainMicroShopDetailPresenter  {

    /**
     * Set once in the constructor and dereferenced by every method, so it must not be null.
     */
    private IChainQrcodeDetailView mIChainQrcodeDetailView;
    public RetailChainMicroShopDetailPresenter(IChainQrcodeDetailView iChainQrcodeDetailView) {

        this.mIChainQrcodeDetailView = iChainQrcodeDetailView;

    }

    /**
     * 获取某个推广方案
     */
    public void getChainPlanDetail(Long planId) {
        // Fetch sends a plain "id" parameter, while save and delete send a JSON string under
        // "param".
        mIChainQrcodeDetailView.showLoading();

        HttpUtils.startBuilder()
                .errorDialog(true)
                .urlValue(ChainMicroShopUrlPath.CHAIN_PLAN_DETAIL)
                .params("id", planId)
                .build()
                .<ChainMicroShopPlanVo>postGateway(new HttpHandler<ChainMicroShopPlanVo>() {
                    @Override
                    public void success(ChainMicroShopPlanVo chainMicroShopPlanVo) {

                        mIChainQrcodeDetailView.dismissLoading();
                        mIChainQrcodeDetailView.getPlanDetailSuccess(chainMicroShopPlanVo);

                    }

                    @Override
                    public void fail(String errorMsg) {
                        // Only the spinner is cleared; the view gets no failure callback.
                        mIChainQrcodeDetailView.dismissLoading();


                    }
                });
    }


    /**
     * 存储连锁推广方案
     */
    public void saveChainPlan(ChainMicroShopPlanVo chainMicroShopPlanVo) {
        mIChainQrcodeDetailView.showLoading();

        // Six plan fields are copied into a raw map and serialized with Gson, which by default
        // leaves out entries whose value is null.
        Map map = new HashMap();
        map.put("id", chainMicroShopPlanVo.getId());
        map.put("name", chainMicroShopPlanVo.getName());
        map.put("microStoreRulesType", chainMicroShopPlanVo.getMicroStoreRulesType());
        map.put("shopEntityIds", chainMicroShopPlanVo.getShopEntityIds());
        map.put("logoUrl", chainMicroShopPlanVo.getLogoUrl());
        map.put("remark", chainMicroShopPlanVo.getRemark());

        HttpUtils.startBuilder()
                .errorDialog(true)
                .urlValue(ChainMicroShopUrlPath.SAVE_OR_UPDATE_CHAIN_PLAN)
                .params("param", new Gson().toJson(map))
                .build()
                .<Long>postGateway(new HttpHandler<Long>() {
                    @Override
                    public void success(Long planId) {

                        mIChainQrcodeDetailView.dismissLoading();
                        // The server's reply is a Long plan id, passed on unchanged.
                        mIChainQrcodeDetailView.savePlanSuccess(planId);

                    }

                    @Override
                    public void fail(String errorMsg) {
                        mIChainQrcodeDetailView.dismissLoading();

                    }
                });


    }

    /**
     * 删除某个推广方案
     */
    public void deleteChainPLan(Long planId) {
        mIChainQrcodeDetailView.showLoading();

        // Wrapped in a map so the body becomes a JSON object with a single "id" entry.
        Map map = new HashMap();
        map.put("id", planId);

        HttpUtils.startBuilder()
                .errorDialog(true)
                .urlValue(ChainMicroShopUrlPath.DELETE_CHAIN_PLAN)
                .params("param", new Gson().toJson(map))
                .build()
                .<String>postGateway(new HttpHandler<String>() {
                    @Override
                    public void success(String back) {

                        mIChainQrcodeDetailView.dismissLoading();
                        // The String response body is ignored; success alone triggers the
                        // callback.
                        mIChainQrcodeDetailView.deletePlanSuccess();

                    }

                    @Override
                    public void fail(String errorMsg) {
                        mIChainQrcodeDetailView.dismissLoading();

                    }
                });

    }
}
