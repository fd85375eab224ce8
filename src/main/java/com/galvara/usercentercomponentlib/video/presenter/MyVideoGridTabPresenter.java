/*
 * Pages through a grid of either the video list or the collection list for the cached user id,
 * with a separate page counter for each list. Refresh calls reset a counter to 1, and load-more
 * calls advance it, before the matching request builder sends customerId, page and a fixed page
 * size. Each callback reads the counter to choose between replacing the grid with showFirstPage
 * and adding items with appendPage. The counter's value when the response arrives therefore
 * decides how the result is shown.
 */
package com.galvara.usercentercomponentlib.video.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideosVO;
import com.galvara.usercentercomponentlib.video.contract.MyVideoTabContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class MyVideoGridTabPresenter extends BasePresenter<MyVideoTabContract.IGridView> implements MyVideoTabContract.IGridPresenter {
    /**
     * Page counters start at 1, one per list; the callbacks read them, so the value at response
     * time picks first-page or append.
     */
    private int publishPage = 1;
    private int likePage = 1;
    /**
     * The grid fragment also reads this: a page with fewer items than this marks the list as
     * having no more data.
     */
    public static final int PAGE_SIZE = 10;

    public MyVideoGridTabPresenter(MyVideoTabContract.IGridView view) {
        super(view);
    }

    private void loadPublishPage() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", UserCacheManager.getInstance().getUserId());
        map.put("page", String.valueOf(publishPage));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2(MyVideoTabContract.videoListByCustomerIdApi, map, new HttpRequestCallback<HomePageUserVideosVO>() {
            @Override
            public void onSuccess(HomePageUserVideosVO data) {
                // Example: a refresh sets publishPage to 1, so a response with total 23 and 10
                // items replaces the grid; the next load-more makes it 2, and those items are
                // appended. A null body is shown as total 0 and a null list.
                if (publishPage == 1) {
                    mView.showFirstPage(data == null ? 0 : data.getTotal(), data == null ? null : data.getDatas());
                } else {
                    mView.appendPage(data == null ? null : data.getDatas());
                }
            }

            @Override
            public void onError(HttpError e) {
                if (e != null) Toaster.showShort(e.getMessage());
                // Only a first-page failure resets the grid to empty with a total of 0. A failure
                // on a later page shows the toast and steps the counter back, so the next
                // load-more asks for the same page again.
                if (publishPage == 1) {
                    mView.showFirstPage(0, null);
                } else {
                    publishPage--;
                }
            }
        });
    }

    private void loadLikePage() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", UserCacheManager.getInstance().getUserId());
        map.put("page", String.valueOf(likePage));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2(MyVideoTabContract.collectionVideoListApi, map, new HttpRequestCallback<HomePageUserVideosVO>() {
            @Override
            public void onSuccess(HomePageUserVideosVO data) {
                if (likePage == 1) {
                    mView.showFirstPage(data == null ? 0 : data.getTotal(), data == null ? null : data.getDatas());
                } else {
                    mView.appendPage(data == null ? null : data.getDatas());
                }
            }

            @Override
            public void onError(HttpError e) {
                // The toast is skipped when no error object is given; the view update below runs
                // either way.
                if (e != null) Toaster.showShort(e.getMessage());
                if (likePage == 1) {
                    mView.showFirstPage(0, null);
                }
            }
        });
    }

    @Override
    public void loadMorePublish() {
        // The counter is advanced before the request, so the callback sees the number of the page
        // being fetched.
        publishPage++;
        loadPublishPage();
    }

    @Override
    public void refreshPublish() {
        // Resetting to 1 makes the callback take the showFirstPage branch, which replaces any
        // items already shown.
        publishPage = 1;
        loadPublishPage();
    }

    @Override
    public void loadMoreLike() {
        likePage++;
        loadLikePage();
    }

    @Override
    public void refreshLike() {
        likePage = 1;
        loadLikePage();
    }
}
