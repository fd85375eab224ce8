/*
 * Drives a list of followed shops and the follow and unfollow actions on it, all as remote method
 * calls through the shared ApiConnectorNew connector. followShop and unfollowShop send one entity
 * id, report success through a FinishListener, and each log a "mineShopLikeFollow" tracking event
 * with an isFollow flag. setLoading, reached directly or through loadShops, takes a fresh request
 * from buildNearbyParam, writes the current page into it and hands the result to the view, which
 * either replaces its list or appends to it. The page counter is the only state shared between
 * requests, and it moves forward only after a non-null page arrives.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AttentionShopFollowVo;
import com.galvara.basemodelcomponent.bean.NearbyParam;
import com.galvara.basemodelcomponent.bean.NearbyShopBusinessParam;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.contract.MyFollowContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyFollowPresenter extends BasePresenter<MyFollowContract.View> implements MyFollowContract.Presenter{
    /**
     * Next page to request. It starts at 1, a refresh resets it to 1, and each delivered page adds
     * one, so a load-more asks for the page after the last one received.
     */
    private int page = 1;
    /**
     * Page length sent with every list request.
     */
    public static final int PAGE_SIZE = 10;
    String followShopMethod = "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.attentionShop";
    String unfollowShopMethod = "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.cancelAttentionShop";
    String nearbyShopMethod = "com.ralsalor.soa.hpp.platform.ILeagueSearchNearbyShopFacade.getNearbyShop";

    public MyFollowPresenter(MyFollowContract.View v){
        super(v);
    }

    @Override
    public void followShop(RecommendShopBean.ShopVOSVo data,FinishListener finishListener) {
        // A null shop does nothing: no request is sent and no tracking event is logged.
        if(data == null){
            return;
        }
        Map<String,String>  param = new LinkedHashMap<>();
        // A chain shop is identified by its brand id and any other shop by its shop id;
        // unfollowShop picks the id the same way.
        String entityId = data.isChainShop()? data.getBrandId() :data.getShopId();
        param.put("entityId",entityId);
        // The callback runs later, while the tracking code below runs as soon as the request is
        // sent, so the event is logged whether the follow succeeds or fails.
        ApiConnectorNew.getInstance().get2(followShopMethod,param,new HttpRequestCallback<AttentionShopFollowVo>() {
            @Override
            public void onSuccess(AttentionShopFollowVo attentionShopFollowVo) {
                if(finishListener != null){
                    finishListener.onSuccess();
                }
            }

            @Override
            public void onError(HttpError httpError) {
                // A failure only shows a toast; the FinishListener is not called.
                Toaster.showShort(mView.getContext().getString(R.string.usercenter_follow_fail));
            }
        });
        //打点事件
        HashMap<String, Object> values = new HashMap<>();
        // Tracking always records the shop id and name, even for a chain shop whose request
        // carried the brand id.
        values.put("shopId",data.getShopId());
        values.put("shopName",data.getName());
        values.put("isFollow",true);
        TrackManager.trackEventWithAttrs(mView.getContext(),
                "mineShopLikeFollow",values);
    }

    /**
     * Success callback for the follow methods. It takes no arguments, so the caller has to
     * remember which shop it asked about.
     */
    public interface  FinishListener{
        void onSuccess();
    }

    @Override
    public void unfollowShop(RecommendShopBean.ShopVOSVo data,FinishListener finishListener) {
        if(data == null){
            return;
        }
        Map<String,String>  param = new LinkedHashMap<>();
        String entityId = data.isChainShop()? data.getBrandId() :data.getShopId();
        param.put("entityId",entityId);
        ApiConnectorNew.getInstance().get2(unfollowShopMethod,param,new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                //取消关注
                if(value){
                    // A true answer counts as success and a false answer gets the same failure
                    // toast as an error. The success toast sits inside the listener check, so with
                    // a null listener a successful unfollow shows nothing.
                    if(finishListener != null){
                        finishListener.onSuccess();
                        Toaster.showShort(mView.getContext().getString(R.string.usercenter_unfollow_succeed));
                    }
                }else {
                    Toaster.showShort(mView.getContext().getString(R.string.usercenter_unfollow_fail));
                }
            }

            @Override
            public void onError(HttpError httpError) {
                Toaster.showShort(mView.getContext().getString(R.string.usercenter_unfollow_fail));
            }
        });
        //打点事件
        HashMap<String, Object> values = new HashMap<>();
        values.put("shopId",data.getShopId());
        values.put("shopName",data.getName());
        values.put("isFollow",false);
        TrackManager.trackEventWithAttrs(mView.getContext(),
                "mineShopLikeFollow",values);
    }


    @Override
    public void setLoading(final boolean isRefresh){
        // A refresh starts again at page 1; a load-more keeps the page left by the last success.
        if(isRefresh){
            page = 1;
        }
        // Each call builds a new request object, so settings from one call never carry over to the
        // next.
        NearbyParam nearbyRequestBody = buildNearbyParam();
        nearbyRequestBody.getNearbyShopConditionParam().setPage(page);
        nearbyRequestBody.getNearbyShopConditionParam().setPageSize(PAGE_SIZE);
        // The app version code is sent as text; for example, version code 42 goes out as "42".
        nearbyRequestBody.getNearbyShopConditionParam().setVersion(String.valueOf(GlobalEnv.getVersionCode()));
        ApiConnectorNew.getInstance().post(nearbyShopMethod, nearbyRequestBody.wrapRequestParams(),
                new HttpRequestCallback<List<RecommendShopBean.ShopVOSVo>>() {
                    @Override
                    public void onSuccess(List<RecommendShopBean.ShopVOSVo> shopVOSVos) {
                        // An answer that arrives after the view is inactive is dropped and the
                        // page number is not changed.
                        if (!isActive()) {
                            return;
                        }
                        // A null list leaves the loading view up and the page unchanged, so the
                        // next load asks for the same page again.
                        if (shopVOSVos == null) {
                            return;
                        }
                        mView.hideLoadingView();

                        if (isRefresh) {
                            mView.loadData(shopVOSVos);
                        } else {
                            mView.appendData(shopVOSVos);
                        }

                        // The page advances even when the list is empty. For example, after a
                        // refresh delivers page 1 the counter becomes 2, and the next load-more
                        // asks for page 2.
                        page++;
                    }

                    @Override
                    public void onError(HttpError httpError) {
                        if (!isActive()) {
                            return;
                        }
                        mView.hideLoadingView();
                        // A null error hides the loading view but shows no error view.
                        if (httpError != null) {
                            mView.showErrorView(httpError.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Loads the first page when isRefresh, else the next one.
     */
    public void loadShops(boolean isRefresh) {
        // Forwards to setLoading, so the same paging rules apply.
        setLoading(isRefresh);
    }

    /**
     * 构建查询参数
     * @return
     */
    public NearbyParam buildNearbyParam(){
        // The request carries an empty city id and the business type "league_attention_shop";
        // setLoading fills in page, page size and version afterwards.
        NearbyParam param = new NearbyParam();

        NearbyShopConditionParam nearbyShopConditionParam = new NearbyShopConditionParam();
        nearbyShopConditionParam.setCityId("");
        NearbyShopBusinessParam businessParam = new NearbyShopBusinessParam();
        businessParam.setBusinessType("league_attention_shop");

        param.setNearbyShopBusinessParam(businessParam);
        param.setNearbyShopConditionParam(nearbyShopConditionParam);
        return param;
    }
}
