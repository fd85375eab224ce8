/*
 * Loads pages of activities into a list view. loadMoreActivities is the outer entry: unless
 * refreshActivities(true) has been called, it first requests the activity state and then calls
 * loadActivities whether or not that request succeeds. pageNumber is shared by every call. It
 * resets to 1 on a full reload and moves up by one otherwise, and it is stepped back when a later
 * page fails or comes back empty, so the next call asks for the same page again.
 */
package com.elnolin.firewaiter.module.hotGoods.presenter;

import android.text.TextUtils;

import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsActivityListContract;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;

import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class HotGoodsActivityListPresenter extends BasePresenter<HotGoodsActivityListContract.Model, HotGoodsActivityListContract.View> implements HotGoodsActivityListContract.Presenter {
    /**
     * False until refreshActivities sets it. Once set, the value persists for every later
     * loadMoreActivities call until it is changed again.
     */
    private boolean skipInitCheck;
    /**
     * Starts at 1, so on a fresh presenter the first call with showProcess false requests page 2.
     */
    private int pageNumber = 1;

    public HotGoodsActivityListPresenter(HotGoodsActivityListContract.Model model,
                                         HotGoodsActivityListContract.View view,
                                         JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
    }

    @Override
    public void refreshActivities(boolean skipInitCheck) {
        this.skipInitCheck = skipInitCheck;
    }

    @Override
    public void loadActivities(String keywords,
                               String sort,
                               final int position,
                               final boolean showProcess) {
        // The loading indicator is raised before the request, and each callback below closes it
        // before doing anything else.
        view.showNetProcessLoading();
        // showProcess chooses between a restart and the next page. For example, with pageNumber at
        // 3, true sets it to 1 and false sets it to 4.
        if (showProcess) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }
        // The model receives position plus one, so a position of 0 is sent as 1. The callbacks
        // still use the unshifted position for the view.
        model.loadActivityList(pageNumber, keywords, sort, position + 1, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String error) {
                view.closeNetProcess();
                // Failing on page 4 drops the counter back to 3, so a retry with showProcess false
                // asks for page 4 again. A failed page 1 stays at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                view.showEmptyView(position);
            }

            @Override
            public void success(String result) {
                view.closeNetProcess();
                List<HotGoodsActivityItemVo> itemList = TextUtils.isEmpty(result) ? null
                        : jsonUtils.parseFieldList("data", result, HotGoodsActivityItemVo.class);
                // An empty reply or list on page 1 shows the empty view. On a later page it steps
                // back and shows the load state instead.
                if(itemList == null || itemList.isEmpty()){
                    if(pageNumber == 1){
                        view.showEmptyView(position);
                    }else{
                        pageNumber--;
                        view.showLoadState(position);
                    }
                    return;
                }
                // The third argument is true only when this reply is page 1.
                view.showActivities(itemList, position, pageNumber == 1);
            }
        });
    }

    @Override
    public void loadMoreActivities(final String keywords,
                                   final String sort,
                                   final int position,
                                   final boolean showProcess) {
        // With the flag set, the state request is skipped and the list is loaded directly.
        if (skipInitCheck) {
            loadActivities(keywords, sort, position, showProcess);
        } else {
            view.showNetProcessLoading();
            // The list is loaded whether or not the state request succeeds
            model.loadActivityState(new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String error) {
                    view.closeNetProcess();
                    loadActivities(keywords, sort, position, showProcess);
                }

                @Override
                public void success(String result) {
                    view.closeNetProcess();
                    if (!TextUtils.isEmpty(result)) {
                        // Only a parsed value of exactly 1 calls showActivityCount(1). An empty
                        // reply, a null parse or any other number leaves the view untouched before
                        // the list load continues.
                        Integer activityState = jsonUtils.parseField("data", result, Integer.class);
                        if (activityState != null && activityState == 1) {
                            view.showActivityCount(1);
                        }
                    }
                    loadActivities(keywords, sort, position, showProcess);
                }
            });
        }
    }
}
