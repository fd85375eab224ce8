/*
 * Sends the screen's three backend requests through ApiConnectorNew and passes the results to
 * IVideoEditSaveView. Each request shows the loading view first; on error it hides the view and
 * toasts the server message. fetchMemberInfo also writes the account type into UserCacheManager
 * before reporting it.
 */
package com.galvara.video.publish.ui.editsave;

import com.gallerio.video.commonlib.utils.SharedPreferencesUtil;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.video.publish.bean.VideoEditResult;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class VideoEditSavePresenter extends BasePresenter {

    private IVideoEditSaveView view;

    VideoEditSavePresenter(IVideoEditSaveView baseView) {
        super(baseView);
        this.view = baseView;
    }


    /**
     * On success the edit info goes to the view, which shows its preview.
     */
    void fetchEditInfo(String leagueFeedFlowId) {
        view.showLoadingView();
        Map<String, String> params = new HashMap<>();
        params.put("leagueFeedFlowId", leagueFeedFlowId);

        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getVideoEditInfo", params, new HttpRequestCallback<VideoEditResult>() {
            @Override
            public void onSuccess(VideoEditResult editInfo) {

                view.hideLoadingView();
                view.onEditInfoLoaded(editInfo);
            }

            @Override
            public void onError(HttpError httpError) {
                view.hideLoadingView();
                Toaster.showShort(httpError.getMessage());
            }
        });
    }

    /**
     * On success, the video id is removed through SharedPreferencesUtil before the view gets the
     * new flow id.
     */
    void publishVideo(String videoId, Map<String, Object> params, List<Map<String, Object>> shops) {
        view.showLoadingView();

        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.publishVideoByCustomer", params, new HttpRequestCallback<String>() {

            @Override
            public void onError(HttpError error) {
                view.hideLoadingView();
                Toaster.showShort(error.getMessage());
            }

            @Override
            public void onSuccess(String leagueFeedFlowId) {
                view.hideLoadingView();
                SharedPreferencesUtil.removeDeletedVideoId(videoId);
                view.onPublishSuccess(leagueFeedFlowId);
            }
        });
    }



    /**
     * The response is round-tripped through Gson into a plain Map, where Gson stores JSON numbers
     * as Double, hence the Double check. Example: accountType 5 arrives as 5.0, is cached as 5
     * with the admin flag, and reaches onAccountTypeLoaded. A missing or non-number accountType
     * shows a failure tip.
     */
    void fetchMemberInfo() {
        view.showLoadingView();
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.IHppMerchantMemberRelationFacade.getMemberMerchantInfoByMemberId", null, new HttpRequestCallback<Object>() {
            @Override
            public void onError(HttpError httpError) {
                Toaster.showShort(httpError.getMessage());
                view.hideLoadingView();
            }

            @Override
            public void onSuccess(Object response) {
                Map hashMap = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(response), Map.class);
                if (hashMap.get("accountType") instanceof Double) {
                    Double d = (Double) hashMap.get("accountType");
                    if (d == null) {
                        view.hideLoadingView();
                        Toaster.showShort("请求用户信息失败，请稍后再试！");
                        return;
                    }
                    Object isAdminAccountValue = hashMap.get("isAdminAccount");
                    // A missing value, or one that is not a number, is saved as 0.
                    int isAdminAccount = isAdminAccountValue instanceof Number ? ((Number) isAdminAccountValue).intValue() : 0;
                    UserCacheManager.getInstance().saveAccountType(d.intValue(), isAdminAccount);
                    // For type 3 the value is only cached; this callback neither hides the loading
                    // view nor calls onAccountTypeLoaded.
                    if (3 != d.intValue()) {
                        view.hideLoadingView();
                        view.onAccountTypeLoaded(d.intValue());
                    }
                } else {
                    view.hideLoadingView();
                    Toaster.showShort("请求用户信息失败，请稍后再试！");
                }
            }
        });
    }
}
