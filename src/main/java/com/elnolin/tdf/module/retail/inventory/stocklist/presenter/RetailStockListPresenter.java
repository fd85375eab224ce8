/*
 * Loads the paged stock item list and sends the two batch-stock operations, passing results to the
 * view it was built with. Each request serialises a request bean to JSON with Gson, posts it to a
 * named gateway method through HttpUtils, and reports back in asynchronous success and fail
 * callbacks. onDestroy drops the view, and every callback returns early when the view is gone, so
 * responses that arrive after teardown are ignored.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist.presenter;

import com.google.gson.Gson;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchOptionRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemListRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockListBean;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class RetailStockListPresenter implements RetailStockListContract.IRetailStockListPresenter {

    RetailStockListContract.IRetailStockListlView mView;

    public RetailStockListPresenter(RetailStockListContract.IRetailStockListlView view) {
        this.mView = view;
    }


    @Override
    public void onDestroy() {
        mView = null;
    }


    @Override
    public void getItemList(final String name, final String kindMenuId, final String cursorMark) {
        // Pages hold 50 items, and channel type 1 and needRealNum 0 are sent unchanged on every
        // call.
        RetailStockItemListRequest q = new RetailStockItemListRequest();
        q.setCursorMark(cursorMark);
        q.setCategoryId(kindMenuId);
        q.setKeyword(name);
        q.setPageSize(50);
        q.setChannelType(1);
        q.setNeedRealNum(0);
        // A call with no keyword, no category and no cursor is treated as the first load. Only
        // then is the loading indicator shown and, on success, the category list refreshed.
        if (name == null && kindMenuId == null && cursorMark == null) {
            mView.showLoadng();

        }
        HttpUtils.startBuilder().params("param", new Gson().toJson(q)).errorDialog(true).urlValue(
                "com.ralsalor.soa.retail.platform.inventory.facade.InventoryFacade.queryItemStockListWithStrategy").build().postGateway(new HttpHandler<RetailStockListBean>() {
            @Override
            public void success(RetailStockListBean retailStockListBean) {
                if (mView == null) return;
                mView.hideLoading();
                if (retailStockListBean != null) {
                    if (name == null && kindMenuId == null && cursorMark == null) {
                        mView.updateCategory(retailStockListBean.getCategories());
                    }
                    // When the page has data, the response's cursor is passed on. When data is
                    // null, the request's own cursor is passed back, so the view receives the same
                    // cursor it asked with.
                    String isLastCursor = (retailStockListBean != null ? (retailStockListBean.getData() != null ? retailStockListBean.getCursorMark() : cursorMark) : cursorMark);
                    mView.updateItemList(retailStockListBean.getData(), name, kindMenuId, cursorMark, isLastCursor);
                }
            }

            @Override
            public void fail(String failMsg) {
                if (mView == null) return;
                mView.hideLoading();
                // The reload event carries the cursor that failed, so the view can request the
                // same page again.
                mView.setReLoadNetConnect("RELOAD_EVENT_TYPE_1", failMsg, cursorMark);
            }
        });
    }

    @Override
    public void batchClear() {
        RetailStockBatchOptionRequest q = new RetailStockBatchOptionRequest();
        q.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        // Clear and terminate send the same batch tag and the current entity id from
        // SingletonCenter.
        q.setBatchTag("batch_set_stock");
        HttpUtils.startBuilder().params("param", new Gson().toJson(q)).errorDialog(true).urlValue(
                "com.ralsalor.batch.BatchFacade.clear").build().postGateway(new HttpHandler<Object>() {
            @Override
            public void success(Object o) {
                if (mView == null) return;
                mView.hideLoading();
                // On success, clear reports progress state 3 to the view, while terminate reports
                // 1; on failure, both show the error message.
                mView.updateProgress(3);
            }

            @Override
            public void fail(String failMsg) {
                if (mView == null) return;
                mView.hideLoading();
                mView.showError(failMsg);
            }
        });
    }

    @Override
    public void batchTerminate() {
        RetailStockBatchOptionRequest q = new RetailStockBatchOptionRequest();
        q.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        q.setBatchTag("batch_set_stock");
        HttpUtils.startBuilder().params("param", new Gson().toJson(q)).errorDialog(true).urlValue(
                "com.ralsalor.batch.BatchFacade.terminate").build().postGateway(new HttpHandler<Object>() {
            @Override
            public void success(Object o) {
                if (mView == null) return;
                mView.hideLoading();
                mView.updateProgress(1);
            }

            @Override
            public void fail(String failMsg) {
                if (mView == null) return;
                mView.hideLoading();
                mView.showError(failMsg);
            }
        });
    }
}
