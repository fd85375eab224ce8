/*
 * Loads pages of a follow list or a fan list for one user, or for a shop when a shop id is given,
 * and passes each page to the view. tabType, fixed at construction, chooses which page counter and
 * which endpoint family each load uses. loadFanList resets the counter to 1 and loadFollowList
 * advances it; both then call loadCurrentPage, which sends the request. Results for page 1 go to
 * showFanList with the total, and later pages go to showFollowList. A failed later page rolls its
 * counter back, so the next advance asks for that page again.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.personal.content.bean.FanUserListVO;
import com.galvara.usercentercomponentlib.personal.content.bean.FollowUserListVO;
import com.galvara.usercentercomponentlib.personal.content.contract.FollowAndFansContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 关注、粉丝等 Presenter
 *
 */
public class FollowAndFansPresenter extends BasePresenter<FollowAndFansContract.IView> implements FollowAndFansContract.IPresenter {

    // 关注tab
    public static final int TAB_FOLLOW = 0;
    // 粉丝tab
    public static final int TAB_FANS = 1;
    // 分页加载每页展示条数
    public static final int PAGE_SIZE = 10;

    // 店铺id
    private String shopId;
    // 用户id
    private String customerId;
    // tab项：关注or粉丝
    private int tabType;

    // 关注页数
    private int followPage = 1;
    // 粉丝页数
    private int fansPage = 1;

    /**
     * customerId is sent only by the personal endpoints and shopId only by the shop endpoints; any
     * tabType other than TAB_FOLLOW is handled as the fans tab by every branch.
     */
    public FollowAndFansPresenter(String customerId, String shopId, int tabType, FollowAndFansContract.IView view) {
        super(view);

        this.customerId = customerId;
        this.shopId = shopId;
        this.tabType = tabType;
    }

    /**
     * Moves the current tab to the next page and then loads it; e.g. after page 1 has loaded,
     * followPage becomes 2 and page 2 is requested.
     */
    @Override
    public void loadFollowList() {
        if (tabType == TAB_FOLLOW) {
            followPage++;
        } else {
            fansPage++;
        }
        loadCurrentPage();
    }

    /**
     * Resets the current tab to page 1 and reloads, so the response goes to showFanList together
     * with the total.
     */
    @Override
    public void loadFanList() {
        if (tabType == TAB_FOLLOW) {
            followPage = 1;
        } else {
            fansPage = 1;
        }
        loadCurrentPage();
    }

    /**
     * 根据当前 tab 选加载对应列表
     */
    private void loadCurrentPage() {
        // A non-empty shopId selects the shop endpoints; a null or empty one falls back to the
        // endpoints keyed by customerId.
        if (tabType == TAB_FOLLOW) {
            if(!TextUtils.isEmpty(shopId)){
                requestShopFollowings();
            }else{
                requestFollowings();
            }

        } else {
            if(!TextUtils.isEmpty(shopId)){
                requestShopFans();
            }else{
                requestFans();
            }
        }
    }

    /**
     * 请求某个人的关注列表
     */
    private void requestFollowings() {
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        final int page = followPage;
        params.put("page", String.valueOf(followPage));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFollowList", params, new HttpRequestCallback<FollowUserListVO>() {

            @Override
            public void onSuccess(FollowUserListVO result) {
                // The page number is captured when the request is sent, so a reset or advance made
                // while the request is in flight does not change how the result is shown. Page 1 goes to
                // showFanList with the total, which is 0 for a null result. Later pages go to
                // showFollowList.
                if (page == 1) {
                    mView.showFanList(result != null ? result.getFollowings() : null, result == null ? 0 : result.getTotal());
                } else {
                    mView.showFollowList(result != null ? result.getFollowings() : null);
                }
            }

            @Override
            public void onError(HttpError error) {
                // A null error gives no toast, but the page handling below still runs.
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                // After an error, an empty first page is shown only for page 1. On later pages
                // there is the toast, and the counter is moved back if it was not changed meanwhile.
                if (page == 1) {
                    mView.showFanList(null, 0);
                } else if (followPage == page) {
                    followPage--;
                }
            }
        });
    }

    /**
     * 请求某个人的粉丝列表
     */
    private void requestFans() {
        Map<String, String> params = new HashMap<>();
        params.put("customerId", customerId);
        final int page = fansPage;
        params.put("page", String.valueOf(fansPage));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFanList", params, new HttpRequestCallback<FanUserListVO>() {

            @Override
            public void onSuccess(FanUserListVO result) {
                // Page handling keyed on fansPage as read when the response arrives.
                if (fansPage == 1) {
                    mView.showFanList(result != null ? result.getUserFans() : null, result == null ? 0 : result.getTotal());
                } else {
                    mView.showFollowList(result != null ? result.getUserFans() : null);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                // Same rollback as for followings: a failed page 3 sets fansPage back to 2, so the
                // next advance asks for page 3 again, unless fansPage changed after the request
                // was sent.
                if (fansPage == 1) {
                    mView.showFanList(null, 0);
                } else if (fansPage == page) {
                    fansPage--;
                }
            }
        });
    }

    /**
     * 请求某商户粉丝列表
     */
    private void requestShopFans() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        // Captured only for the rollback check in onError; onSuccess and the page-1 test read
        // fansPage when the response arrives.
        final int page = fansPage;
        params.put("page", String.valueOf(fansPage));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        // Same paging and view calls as requestFans, but keyed by shopId and sent to the shop fan
        // method.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFanListFromShop", params, new HttpRequestCallback<FanUserListVO>() {

            @Override
            public void onSuccess(FanUserListVO result) {
                if (fansPage == 1) {
                    mView.showFanList(result != null ? result.getUserFans() : null, result == null ? 0 : result.getTotal());
                } else {
                    mView.showFollowList(result != null ? result.getUserFans() : null);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                // For page 1 the failure shows an empty first page with total 0; for later pages
                // only the toast appears, and the counter rolls back if it still equals the page
                // that was sent.
                if (fansPage == 1) {
                    mView.showFanList(null, 0);
                } else if (fansPage == page) {
                    fansPage--;
                }
            }
        });
    }

    /**
     * 请求某商户关注列表
     */
    private void requestShopFollowings() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        // Captured for the rollback check only; the success and page-1 tests read followPage when
        // the response arrives.
        final int page = followPage;
        params.put("page", String.valueOf(followPage));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFollowListFromShop", params, new HttpRequestCallback<FollowUserListVO>() {

            @Override
            public void onSuccess(FollowUserListVO result) {
                // Page handling keyed on followPage as read when the response arrives, for the shop
                // endpoint.
                if (followPage == 1) {
                    mView.showFanList(result != null ? result.getFollowings() : null, result == null ? 0 : result.getTotal());
                } else {
                    mView.showFollowList(result != null ? result.getFollowings() : null);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
                // Same handling as in requestFollowings, except that the page-1 test reads
                // followPage at response time rather than the page that was sent.
                if (followPage == 1) {
                    mView.showFanList(null, 0);
                } else if (followPage == page) {
                    followPage--;
                }
            }
        });
    }

}
