/*
 * Loads pages of stock items for the batch selection screen and manages their selection flags.
 * getItemList posts a JSON request to the inventory gateway. On success it wraps each returned
 * item in a RetailStockItemVO, pre-selected or not according to isSelectedAll, and hands the list
 * and the next cursor to the view. selectAll and getSelectedItemIDs work on the same VOs that the
 * adapter toggles. onDestroy drops the view, so network callbacks that arrive afterwards return
 * without touching it.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatch.presenter;

import com.google.gson.Gson;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequestParam;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemListRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemVO;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockListBean;

import java.util.ArrayList;
import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class RetailStockListBatchPresenter implements RetailStockListBatchContract.IRetailStockListBatchPresenter {

    RetailStockListBatchContract.IRetailStockListBatchlView mView;

    public RetailStockListBatchPresenter(RetailStockListBatchContract.IRetailStockListBatchlView view) {
        mView = view;
    }

    @Override
    public void getItemList(final String name, final String kindMenuId,
                            final String cursorMark, final boolean isSelectedAll) {
        RetailStockItemListRequest request = new RetailStockItemListRequest();
        request.setCursorMark(cursorMark);
        request.setCategoryId(kindMenuId);
        request.setKeyword(name);
        // Every request asks for 50 items per page; channelType 1 and needRealNum 0 are sent
        // unchanged on each call.
        request.setPageSize(50);
        request.setChannelType(1);
        request.setNeedRealNum(0);

        // The loading indicator is shown only for the first, unfiltered load, where name, category
        // and cursor are all null; searches, category changes and later pages load without it.
        if (null == name && null == kindMenuId && null == cursorMark) {
            mView.showLoadng();
        }
        HttpUtils.startBuilder().params("param", new Gson().toJson(request))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.retail.platform.inventory.facade.InventoryFacade.queryItemStockListWithStrategy")
                .build().postGateway(new HttpHandler<RetailStockListBean>() {

            @Override
            public void success(RetailStockListBean response) {
                // mView is null after onDestroy, so a response arriving after the screen is gone
                // is ignored.
                if (null == mView) {
                    return;
                }
                mView.hideLoading();
                if (null != response) {
                    // Categories are refreshed only on that same initial unfiltered load.
                    if (null == name && null == kindMenuId && null == cursorMark) {
                        mView.updateCategory(response.getCategories());
                    }

                    // The next cursor comes from the response only when it carries data; a page
                    // with null data passes on the request's own cursor, leaving the paging
                    // position unchanged.
                    String mCursor = response == null ? cursorMark : response.getData() == null ? cursorMark : response.getCursorMark();
                    mView.updateItemList(resolveDate(response.getData(), isSelectedAll), name, kindMenuId, cursorMark, mCursor, isSelectedAll);
                }
            }

            @Override
            public void fail(String message) {
                if (null == mView) {
                    return;
                }
                mView.hideLoading();
                // The failure reaches the view with a fixed event type, the message and the cursor
                // of the failed request.
                mView.setReLoadNetConnect(
                        "RELOAD_EVENT_TYPE_1",
                        message, cursorMark);
            }
        });
    }

    @Override
    public ArrayList<RetailSetShopStockItemRequestParam> getSelectedItemIDs(List<RetailStockItemVO> data) {
        ArrayList<RetailSetShopStockItemRequestParam> selectedItemList = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                RetailSetShopStockItemRequestParam param = new RetailSetShopStockItemRequestParam();
                param.setItemId(data.get(i).getItem().getItemId());
                param.setSkuId(data.get(i).getItem().getSkuId());
                param.setItemModuleType(data.get(i).getItem().getItemModuleType());
                selectedItemList.add(param);
            }
        }

        return selectedItemList;

    }

    @Override
    public void onDestroy() {
        mView = null;
    }


    @Override
    public void selectAll(List<RetailStockItemVO> data, boolean isSelected) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(isSelected);
        }
    }

    /**
     * A null item list yields an empty list, so the view never receives null. When isAllSelect is
     * true, each VO starts selected, so a page loaded while select-all is on arrives already
     * selected.
     */
    private List<RetailStockItemVO> resolveDate(List<RetailStockKindItemsBean> _items, boolean isAllSelect) {
        if (_items == null) {
            return new ArrayList<>();
        }
        List<RetailStockItemVO> list = new ArrayList<>();
        for (int i = 0; i < _items.size(); i++) {
            RetailStockItemVO itemVO = new RetailStockItemVO();

            if (isAllSelect) {
                itemVO.setSelected(true);
            } else {
                itemVO.setSelected(false);
            }
            itemVO.setItem(_items.get(i));
            list.add(itemVO);
        }
        return list;
    }
}
