/*
 * Lists failed batch stock-setting records in a pull-to-refresh list and lets the user retry the
 * failed and aborted ones. Pages of 50 are fetched by cursor. Pulling down resets the cursor and
 * replaces the list; pulling up sends the stored cursor and appends. The cursor field is paging
 * state shared by the refresh listener, the response handler and reConnect, and after each page
 * the list's pull mode is switched to allow or stop further loading. A successful retry ends the
 * screen through loadResultEventAndFinishActivity with RETAIL_STOCK_CONTINUE_CODE.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatchprogress;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchFailedList;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchFailedListRequest;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchFailedListResponse;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockBatchOptionRetryRequest;
import com.elnolin.tdf.module.retail.inventory.stockbatchprogress.adapter.RetailStockBatchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/retail/inventory/RetailInventoryStrategyHistoryActivity")
public class RetailStockBatchHistoryActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    public static final int PAGE_SIZE = 50;
    public static final String RETAIL_STOCK_CONTINUE_CODE = "FROM_RETAIL_STOCK_CONTINUE";
    /**
     * Owned by this activity and handed to the adapter by reference; it is cleared and refilled in
     * place so the adapter sees changes after notifyDataSetChanged.
     */
    private List<RetailStockBatchFailedList> itemlist = new ArrayList<>();
    private RetailStockBatchHistoryAdapter mAdapter;
    /**
     * Cursor for the next page; null means the first page.
     */
    private String cursor = null;
    @BindView(R2.id.stock_list)
    PullToRefreshListView retailListView;

    /**
     * Not bound with the list; initEvent looks it up by id on the given activity.
     */
    ImageView mBtnBatchRetry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_inv_sock_batch_history_title, R.layout.retail_inv_activity_retail_stock_batch_history, BtnBar.BAR_RETAIL_INVENTORY_RETRY, true);
        super.onCreate(savedInstanceState);


    }


    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        mBtnBatchRetry = (ImageView) activity.findViewById(R.id.iv_ttm_btn_continue);
        mBtnBatchRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator stays on until one of the two callbacks hides it.
                setNetProcess(true, PROCESS_LOADING);
                RetailStockBatchOptionRetryRequest deleteRequest = new RetailStockBatchOptionRetryRequest();
                // The retry covers this entity's batch_set_stock jobs with status FAILED or
                // ABORTED; SUCCEED jobs are not included.
                deleteRequest.setEntityId(SingletonCenter.getmPlatform().getEntityId());
                deleteRequest.setBatchTag(BatchOptionConstants.batchSetStockTag);

                String[] listTypeArray = {BatchOptionConstants.failedStatus, BatchOptionConstants.abortedStatus};
                deleteRequest.setListTypeArray(listTypeArray);

                HttpUtils.startBuilder().params("param", new Gson().toJson(deleteRequest)).errorDialog(true)
                        .urlValue("com.ralsalor.batch.BatchFacade.retry")
                        .build().postGateway(new HttpHandler<Object>() {

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                        // On failure the screen stays open and the message is shown in a dialog.
                        DialogUtils.showDefaultTitleInfoDialog(RetailStockBatchHistoryActivity.this, message);
                    }

                    @Override
                    public void success(Object response) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity(RETAIL_STOCK_CONTINUE_CODE);
                    }
                });
            }

        });

        // BOTH allows pulling down to reload and pulling up for the next page, until a response
        // shows there are no more pages.
        retailListView.setMode(PullToRefreshBase.Mode.BOTH);
        retailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing the cursor fetches the first page, which the success handler then uses
                // to replace the list rather than append to it.
                cursor = null;
                getItemList(cursor);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                getItemList(cursor);
            }

        });
        mAdapter = new RetailStockBatchHistoryAdapter(this, itemlist);
        retailListView.setAdapter(mAdapter);

    }


    @Override
    protected void loadInitdata() {
        getItemList(cursor);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Fetches the page after cursormark. A null or empty cursormark replaces the list with that
     * page; any other value appends to it.
     */
    private void getItemList(final String cursormark) {
        RetailStockBatchFailedListRequest request = new RetailStockBatchFailedListRequest();
        request.setCursorMark(cursormark);
        request.setPageSize(PAGE_SIZE);

        HttpUtils.startBuilder().params("param", new Gson().toJson(request))
                .errorDialog(true)
                .urlValue("com.ralsalor.soa.inventory.StockStrategyFacade.getFailedStockStrategyList")
                .build().postGateway(new HttpHandler<RetailStockBatchFailedListResponse>() {

            @Override
            public void success(RetailStockBatchFailedListResponse response) {
                // The refresh spinner is stopped first, so it ends whichever branch runs.
                retailListView.onRefreshComplete();
                if (response.getData() != null) {
                    if (StringUtils.isEmpty(cursormark)) {
                        itemlist.clear();
                        itemlist.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        itemlist.addAll(response.getData());
                        mAdapter.notifyDataSetChanged();
                    }

                    cursor = response.getCursorMark();
                    // Pull-up is turned off when the server returns no cursor, an empty page or
                    // fewer than 50 items. Example: a 30-item page switches to PULL_FROM_START,
                    // while a full 50-item page with a cursor keeps BOTH.
                    if (StringUtils.isEmpty(cursor) || response.getData().size() == 0 || response.getData().size() < PAGE_SIZE) {
                        retailListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        retailListView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    // Null data resets paging to the first page and disables pull-up, while the
                    // rows already shown stay in the list.
                    cursor = null;
                    retailListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }


            }

            @Override
            public void fail(String message) {
                retailListView.onRefreshComplete();
                // The reload prompt appears only while cursor is null, meaning the first page or
                // after a reset; a failed pull-up keeps the loaded rows and shows no prompt.
                if (null == cursor) {
                    setReLoadNetConnectLisener(RetailStockBatchHistoryActivity.this, "", message);
                }
            }
        });
    }

    /**
     * Retries from the current cursor, which is null when the first page failed.
     */
    @Override
    public void reConnect(String event, List params) {
        getItemList(cursor);
    }
}
