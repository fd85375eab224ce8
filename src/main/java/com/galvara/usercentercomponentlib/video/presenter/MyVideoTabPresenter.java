/*
 * Loads a fixed-size first page of the cached user's video list and collection list for a preview,
 * passing the server total along with the items. Each load is a single request for page 1 and
 * keeps no paging state. Every outcome, including a null body or an error, ends in a call to the
 * matching show method, so the view gets an answer for each request.
 */
package com.galvara.usercentercomponentlib.video.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideosVO;
import com.galvara.usercentercomponentlib.video.contract.MyVideoTabContract;

import java.util.HashMap;
import java.util.Map;

public class MyVideoTabPresenter extends BasePresenter<MyVideoTabContract.IHorizonView> implements MyVideoTabContract.IHorizonPresenter {
    /**
     * This is the number of items asked for in each preview request; the total passed to the view
     * comes from the response, so it can exceed this number.
     */
    private static int PREVIEW_SIZE = 6;

    public MyVideoTabPresenter(MyVideoTabContract.IHorizonView view) {
        super(view);
    }

    @Override
    public void loadPublishPreview() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", UserCacheManager.getInstance().getUserId());
        map.put("page", "1");
        map.put("pageSize", String.valueOf(PREVIEW_SIZE));
        ApiConnectorNew.getInstance().get2(MyVideoTabContract.videoListByCustomerIdApi, map, new HttpRequestCallback<HomePageUserVideosVO>() {
            @Override
            public void onSuccess(HomePageUserVideosVO data) {
                // A null body is treated like an empty list: total 0 and a null list.
                if (data == null) {
                    mView.showPublishPreview(0, null);
                } else {
                    mView.showPublishPreview(data.getTotal(), data.getDatas());
                }
            }

            @Override
            public void onError(HttpError e) {
                // An error is shown as an empty preview with total 0, and no message is displayed.
                mView.showPublishPreview(0, null);
            }
        });
    }

    @Override
    public void loadLikePreview() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", UserCacheManager.getInstance().getUserId());
        map.put("page", "1");
        map.put("pageSize", String.valueOf(PREVIEW_SIZE));
        ApiConnectorNew.getInstance().get2(MyVideoTabContract.collectionVideoListApi, map, new HttpRequestCallback<HomePageUserVideosVO>() {
            @Override
            public void onSuccess(HomePageUserVideosVO data) {
                if (data == null) {
                    mView.showLikePreview(0, null);
                } else {
                    mView.showLikePreview(data.getTotal(), data.getDatas());
                }
            }

            @Override
            public void onError(HttpError e) {
                mView.showLikePreview(0, null);
            }
        });
    }

}
