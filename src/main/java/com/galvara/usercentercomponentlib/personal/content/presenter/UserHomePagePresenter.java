package com.galvara.usercentercomponentlib.personal.content.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideosVO;
import com.galvara.usercentercomponentlib.personal.content.contract.UserHomePageContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for one user's home page. It remembers the page last requested and sends customerId
 * with every call.
 */
public class UserHomePagePresenter extends BasePresenter<UserHomePageContract.View> implements UserHomePageContract.Presenter {

    private static final String videoListApi = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectVideoListByCustomerId";
    private static final String personHomePageApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getPersonHomePage";
    public static final int PAGE_SIZE = 10;
    private int page = 1;
    private String customerId;

    public UserHomePagePresenter(String customerId, UserHomePageContract.View view) {
        super(view);
        this.customerId = customerId;
    }


    /**
     * Asks for page `page`, with PAGE_SIZE (10) items. Page 1 goes to showVideos and every later
     * page to showLikedVideos. A null result passes null to the view. On error a later page is
     * rolled back, so the next call asks for it again, and showVideosError ends the load.
     */
    private void loadVideos2(){
        Map<String,String> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2(videoListApi, params, new HttpRequestCallback<HomePageUserVideosVO>() {
            @Override
            public void onSuccess(HomePageUserVideosVO result) {
                if (page == 1) {
                    mView.showVideos(result != null ? result.getDatas() : null);
                } else {
                    mView.showLikedVideos(result != null ? result.getDatas() : null);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (page > 1) {
                    page--;
                }
                if (isActive()) {
                    mView.showVideosError(error);
                }
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // Going back to page 1 is what sends the response to showVideos instead of
        // showLikedVideos.
        page = 1;
        loadVideos2();
    }

    @Override
    public void loadVideos() {
        // Incremented before the request, so the first call after loadUserInfo asks for page 2. A
        // failed request is rolled back, so the next call asks for the same page again.
        page++;
        loadVideos2();
    }


    @Override
    public void loadLikedVideos() {
        // Fetches the person home page for customerId and passes the result, which may be null, to
        // showUserInfo.
        Map<String,String> params = new HashMap<>();
        params.put("customerId", customerId);
        ApiConnectorNew.getInstance().get2(personHomePageApi, params, new HttpRequestCallback<HomePageUserInfoVO>() {
            @Override
            public void onSuccess(HomePageUserInfoVO result) {
                mView.showUserInfo(result);
            }

            @Override
            public void onError(HttpError error) {
            }
        });
    }

}
