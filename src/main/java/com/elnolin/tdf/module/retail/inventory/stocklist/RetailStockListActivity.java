/*
 * Shows the retail stock item list with keyword, scan and category filtering, cursor-based paging,
 * and a live banner for a running batch operation. Each user action calls
 * RetailStockListPresenter.getItemList with a keyword, a category id and a cursor. The presenter
 * answers through updateItemList, which stores those three values in name, kindMenuId and
 * cursorMark so that pull-down, pull-up and reconnect can repeat or continue the same query. A
 * socket opened in onResume and closed in onPause delivers "progress" events. updateProgressUI
 * turns them into banner states and into the flagCanManipulate gate, which blocks the batch button
 * while an operation runs.
 */
package com.elnolin.tdf.module.retail.inventory.stocklist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Socket;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockCategory;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;
import com.elnolin.tdf.module.retail.inventory.stocklist.adapter.RetailStockCategoryAdapter;
import com.elnolin.tdf.module.retail.inventory.stocklist.adapter.RetailStockItemAdapter;
import com.elnolin.tdf.module.retail.inventory.stocklist.presenter.RetailStockListContract;
import com.elnolin.tdf.module.retail.inventory.stocklist.presenter.RetailStockListPresenter;
import com.elnolin.tdf.module.retail.inventory.websocket.SocketIOClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * Description：零售库存item列表页面
 */
@Route(path = "/retail/inventory/RetailInventoryListActivity")
public class RetailStockListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, RetailStockListContract.IRetailStockListlView {

    /**
     * Bundle keys for the item id, SKU id and module type that are passed to the goods detail page
     * when a row is tapped.
     */
    public static final String ITEMID = "itemid";

    public static final String SKUID = "skuid";

    public static final String ITEM_MODULE_TYPE = "itemModuleType";

    /**
     * 每页显示数量
     */
    public static final int PAGE_SIZE = 50;

    private RetailStockListPresenter mPresenter;

    /**
     * Category rows shown in the right-hand filter; updateCategory changes the contents of this
     * list in place and then notifies categoryAdapter.
     */
    private List<RetailStockCategory> mCategoryList = new ArrayList<>();

    private RetailStockCategoryAdapter categoryAdapter;

    /**
     * Rows shown in the stock list; a first-page result replaces the contents and a later page is
     * appended, in place in both cases, followed by a notify on retailStockItemAdapter.
     */
    private List<RetailStockKindItemsBean> itemlist = new ArrayList<>();

    private RetailStockItemAdapter retailStockItemAdapter;

    @BindView(R2.id.scan_view)
    LinearLayout retailScanView;

    @BindView(R2.id.singleSearchBox)
    SingleSearchBox retailSingleSearchBox;

    @BindView(R2.id.stock_list)
    PullToRefreshListView retailListView;

    @BindView(R2.id.retail_tv_progress)
    RelativeLayout retailRlProgress;

    @BindView(R2.id.retail_tv_tip)
    TextView retailTvTip;

    @BindView(R2.id.retail_tv_action_terminate)
    TextView retailTvActionTerminate;

    @BindView(R2.id.retail_tv_action_clear)
    TextView retailTvActionClear;

    @BindView(R2.id.retail_tv_action_review)
    TextView retailTvActionReview;

    @BindView(R2.id.retail_tv_action_more)
    RelativeLayout retailRLActionMore;

    @BindView(R2.id.retail_view_pause)
    View retailViewPause;

    /**
     * Keyword of the last query the presenter answered; it is set only in updateItemList and
     * reused for refresh, paging, reconnect and category changes.
     */
    private String name;

    /**
     * Category id of the last answered query; a keyword search keeps it, while cancelling the
     * search or a finished or paused batch sends null instead.
     */
    private String kindMenuId;

    /**
     * Paging cursor returned with the last page; pull-up sends it to fetch the next page, while
     * every fresh query sends null.
     */
    private String cursorMark;

    /**
     * sort button
     */
    SuspendView mBtnSort;

    /**
     * batch button
     */
    SuspendView mBtnBatch;

    /**
     * add button
     */
    SuspendView mBtnAdd;

    /**
     * Progress socket, replaced with a new connection on each onResume and closed on each onPause.
     */
    private Socket mSocket;

    /**
     * Set to false only by a batch-start event (type 2, status 1) and back to true by a forced
     * stop, a pause, a finish or a clear; while it is false the batch button does nothing.
     */
    private boolean flagCanManipulate = true;


    @Override
    protected void initEvent(Activity activity) {
        // The presenter is created first because every listener registered below calls into it.
        mPresenter = new RetailStockListPresenter(this);
        setHelpVisible(false);
        mBtnBatch = (SuspendView) activity.findViewById(R.id.btn_batch);
        mBtnSort = (SuspendView) activity.findViewById(R.id.btn_sort);
        mBtnAdd = (SuspendView) activity.findViewById(R.id.btn_add);
        mBtnSort.setVisibility(View.GONE);
        mBtnAdd.setVisibility(View.GONE);
        mBtnBatch.setOnClickListener(batchlisener);

        //扫码监听
        retailScanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DISPATCH_KEY", "FROM_RETAIL_STOCK_SCAN");
                TDFRouter.navigation("/qrcode/ScanActivity", bundle, RetailStockListActivity.this, REQUESTCODE_DEFALUT);
            }
        });

        //搜索
        retailSingleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {
            @Override
            public void btnCancel() {
                // Cancelling drops the keyword, category and cursor together, so the list returns
                // to the unfiltered first page.
                mPresenter.getItemList(null, null, null);
            }

            @Override
            public void searchKeyWords(String key) {
                // A keyword search keeps the current category but restarts from the first page by
                // passing a null cursor.
                mPresenter.getItemList(key, kindMenuId, null);
            }
        });
        retailSingleSearchBox.setSearchHint(getString(R.string.retail_inv_sock_search_hint));

        //初始化右侧列表
        if (widgetRightFilterViewNew == null) {
            // The filter panel is created here only if none exists yet; otherwise the existing one
            // is reused.
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, null);
        }
        widgetRightFilterViewNew.setFilterTitle(getString(R.string.retail_inv_sock_category_title));
        widgetRightFilterViewNew.updateHeaderWithListener(-1, new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // The tapped category narrows the current keyword search and restarts from the
                // first page; the panel is then closed.
                RetailStockCategory category = (RetailStockCategory) categoryAdapter.getItem(position);
                mPresenter.getItemList(name, category.getCategoryId(), null);
                if (widgetRightFilterViewNew != null) {
                    widgetRightFilterViewNew.dohide();
                }
            }
        });
        categoryAdapter = new RetailStockCategoryAdapter(this, mCategoryList);
        widgetRightFilterViewNew.setAdapter(categoryAdapter);
        widgetRightFilterViewNew.setTitleBtnLayoutVisible(false);

        //下拉刷新
        retailListView.setMode(PullToRefreshBase.Mode.BOTH);

        //列表事件
        retailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击跳转到商品详情页
                Bundle bundle = new Bundle();
                // List positions are one ahead of itemlist indexes, so the row at position 1 reads
                // itemlist element 0.
                bundle.putString(ITEMID, itemlist.get(position - 1).getItemId());
                bundle.putString(SKUID, itemlist.get(position - 1).getSkuId());
                bundle.putInt(ITEM_MODULE_TYPE, itemlist.get(position - 1).getItemModuleType());
                TDFRouter.navigation("/retail/inventory/RetailInventoryGoodsDetailActivity", bundle, RetailStockListActivity.this, REQUESTCODE_DEFALUT);
            }
        });
        // Pull-down reloads the first page of the current query with a null cursor, and pull-up
        // asks for the next page with cursorMark. Pull-up is possible only while the mode is BOTH,
        // and updateItemList keeps that mode only after a full page.
        retailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                //下拉刷新
                mPresenter.getItemList(name, kindMenuId, null);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                //上拉加载
                mPresenter.getItemList(name, kindMenuId, cursorMark);
            }
        });
        retailStockItemAdapter = new RetailStockItemAdapter(this, itemlist);
        retailListView.setAdapter(retailStockItemAdapter);

        //点击事件无效
        retailViewPause.setOnClickListener(new View.OnClickListener() {
            // The empty listener makes the pause overlay clickable, so while it is visible it
            // takes the taps meant for the views below it.
            @Override
            public void onClick(View v) {

            }
        });

        //清除操作
        retailTvActionClear.setOnClickListener(batchClearLisenner);
        //操作回顾
        retailTvActionReview.setOnClickListener(batchReviewLisenner);
        //终止操作
        retailTvActionTerminate.setOnClickListener(batchTerminaterLisenner);

    }

    @Override
    protected void loadInitdata() {
        // On first load name, kindMenuId and cursorMark are still null, so this asks for the
        // unfiltered first page.
        mPresenter.getItemList(name, kindMenuId, cursorMark);
    }

    private View.OnClickListener batchTerminaterLisenner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Termination is requested only after the user confirms it in the dialog.
            DialogUtils.showSimpleOperationDialog(RetailStockListActivity.this, getString(R.string.retail_inv_sock_batch_action_terminate_tips), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String key, Object... data) {
                    mPresenter.batchTerminate();
                }
            });
        }
    };

    private View.OnClickListener batchReviewLisenner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //查看记录
            TDFRouter.navigation("/retail/inventory/RetailInventoryStrategyHistoryActivity", RetailStockListActivity.this, REQUESTCODE_DEFALUT);
        }
    };

    private View.OnClickListener batchClearLisenner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unlike terminate, clearing is sent without a confirmation dialog.
            mPresenter.batchClear();
        }
    };

    private View.OnClickListener batchlisener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignored while a batch operation is running, as recorded by updateProgressUI.
            if (!flagCanManipulate) {
                return;
            }

            //批量操作
            TDFRouter.navigation("/retail/inventory/RetailInventoryListBatchActivity", RetailStockListActivity.this, REQUESTCODE_DEFALUT);

        }
    };

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {
        // Every branch requires a non-null data object, including the default return, which only
        // reloads the list.
        if (activityResutEvent != null && activityResutEvent.getDataObject() != null) {
            if ("DEFAULT_RETURN".equals(activityResutEvent.getKey())) {
                mPresenter.getItemList(name, kindMenuId, null);
            } else if ("FROM_RETAIL_STOCK_SCAN".equals(activityResutEvent.getKey())) {
                // The scanner returns its text in a Bind at index 0; the text is shown in the
                // search box and searched within the current category from the first page.
                Bind bind = (Bind) activityResutEvent.getDataObject().get(0);
                String txt = bind.getRetrunStr();
                retailSingleSearchBox.setSearchTxt(txt);
                mPresenter.getItemList(txt, kindMenuId, null);
            } else if ("FROM_RETAIL_STOCK_CONTINUE".equals(activityResutEvent.getKey())) {
                // Returning from the continue flow is routed as progress type 2.
                updateProgress(2);
            }

        }
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void setReLoadNetConnect(String reloadEventType, String method, String extend) {
        // The refresh spinner is stopped on every network failure, but a reconnect listener is
        // registered only when extend is null.
        retailListView.onRefreshComplete();
        if (extend == null) {
            setReLoadNetConnectLisener(this, reloadEventType, method);
        }
    }


    @Override
    public void reConnect(String reloadEventType, List extendParam) {
        // Only RELOAD_EVENT_TYPE_1 is retried, by repeating the last query with its keyword,
        // category and cursor.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            mPresenter.getItemList(name, kindMenuId, cursorMark);
        }
    }

    @Override
    public void onRightClick() {
        //不启用右侧类型搜索
    }

    @Override
    public void showError(String error) {
        DialogUtils.showDefaultTitleInfoDialog(this, error);
    }

    @Override
    public void hideLoading() {
        setNetProcess(false, null);
    }

    @Override
    public void showLoadng() {
        setNetProcess(true, PROCESS_LOADING);
    }


    @Override
    public void updateCategory(List<RetailStockCategory> data) {
        // A null result keeps the current categories, while an empty list clears them.
        if (data == null) {
            return;
        }
        mCategoryList.clear();
        mCategoryList.addAll(data);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateItemList(List<RetailStockKindItemsBean> data, String name, String menuId, String cursorPosition, String cursorMark) {
        // An empty cursorPosition marks a first page, which replaces the rows; any other value
        // appends them. The query values are stored on every reply so that the next pull-up
        // continues from the returned cursorMark.
        retailListView.onRefreshComplete();
        if (StringUtils.isEmpty(cursorPosition)) {
            itemlist.clear();
        }
        this.name = name;
        this.kindMenuId = menuId;
        this.cursorMark = cursorMark;
        if (data != null) {
            itemlist.addAll(data);
        }
        retailStockItemAdapter.notifyDataSetChanged();
        // A page shorter than PAGE_SIZE ends paging: 37 rows switch the list to pull-down only,
        // while exactly 50 keep pull-up enabled for one more request.
        if (data == null || data.size() == 0 || data.size() < PAGE_SIZE) {
            retailListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            retailListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    private Emitter.Listener onProgress = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Socket.IO calls listeners off the UI thread, so the views are touched only inside
            // runOnUiThread; the payload is expected as a JSONObject in args[0].
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final JSONObject data = (JSONObject) args[0];
                    updateProgressUI(data);
                }
            });
        }
    };

    /**
     * Applies one progress event. Type 1 is a forced stop, and type 2 carries a status of 1
     * (started), 5 (paused) or 6 (finished); other values change nothing. Every event must carry
     * both type and msg, since msg is read before the type is checked. A missing key throws
     * JSONException, which is logged and ends the update at that point.
     */
    private void updateProgressUI(JSONObject data) {
        try {
            int type = data.getInt("type");
            final String msg = data.getString("msg");
            if (type == 1) {
                //强制终止
                retailRlProgress.setVisibility(View.GONE);
                retailViewPause.setVisibility(View.GONE);
                flagCanManipulate = true;
                widgetRightFilterViewNew.setManageVisible(false);
            } else if (type == 2) {
                //批量操作，进度显示
                int status = data.getInt("status");
                if (status == 1) {
                    //操作开始
                    retailRlProgress.setVisibility(View.VISIBLE);
                    retailRLActionMore.setVisibility(View.GONE);
                    retailViewPause.setVisibility(View.VISIBLE);
                    retailTvActionTerminate.setVisibility(View.VISIBLE);
                    flagCanManipulate = false;
                    widgetRightFilterViewNew.setManageVisible(true);
                    // msg is inserted into the progress text format.
                    retailTvTip.setText(String.format(getString(R.string.retail_inv_sock_batch_progress), msg));
                } else if (status == 6) {
                    //操作完成
                    int succeedNum = data.getInt("succeedNum");
                    int failedNum = data.getInt("failedNum");
                    int total = data.getInt("total");

                    //如果都成功了，直接关闭
                    if (succeedNum == total && failedNum == 0) {
                        mPresenter.batchClear();
                        retailRlProgress.setVisibility(View.GONE);
                        retailViewPause.setVisibility(View.GONE);
                        flagCanManipulate = true;
                        widgetRightFilterViewNew.setManageVisible(false);
                    } else {
                        //操作暂停
                        retailRlProgress.setVisibility(View.VISIBLE);
                        retailRLActionMore.setVisibility(View.VISIBLE);
                        retailViewPause.setVisibility(View.GONE);
                        retailTvActionTerminate.setVisibility(View.GONE);
                        flagCanManipulate = true;
                        widgetRightFilterViewNew.setManageVisible(false);
                        retailTvTip.setText(String.format(getString(R.string.retail_inv_sock_batch_terminate), "" + succeedNum, "" + failedNum));
                    }
                    //刷新商品列表
                    mPresenter.getItemList(null, null, null);
                } else if (status == 5) {
                    //操作暂停
                    retailRlProgress.setVisibility(View.VISIBLE);
                    retailRLActionMore.setVisibility(View.VISIBLE);
                    retailViewPause.setVisibility(View.GONE);
                    retailTvActionTerminate.setVisibility(View.GONE);
                    flagCanManipulate = true;
                    widgetRightFilterViewNew.setManageVisible(false);
                    // The counts are read after the panels change, so a missing count leaves the
                    // paused layout shown with the previous tip text.
                    int succeedNum = data.getInt("succeedNum");
                    int failedNum = data.getInt("failedNum");
                    retailTvTip.setText(String.format(getString(R.string.retail_inv_sock_batch_terminate), "" + succeedNum, "" + failedNum));

                    //刷新商品列表
                    mPresenter.getItemList(null, null, null);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateProgress(int type) {
        // Type 3 resets the banner and the gate the same way a fully successful batch does; types
        // 1 and 2 go to their own handlers, and any other value is ignored.
        switch (type) {
            case 1://终止
                updateProgressTerminate();
                break;
            case 2://继续操作
                updateProgressRetry();
                break;
            case 3://清除操作
                updateProgressClear();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_inv_sock_list_title, R.layout.retail_inv_activity_retail_stock_list, BtnBar.BAR_BATCH_ADD_SORT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        //建立socket连接,进度通知
        mSocket = SocketIOClient.newInstance().connect();

        //监听通知信息
        mSocket.on("progress", onProgress);
    }

    @Override
    public void onPause() {
        // Releases the connection and the listener made in onResume, so progress events stop
        // reaching the UI while the page is paused.
        super.onPause();
        //解除监听
        mSocket.close();
        mSocket.off("progress", onProgress);
        //断开连接
        mSocket.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own resources once the page is destroyed.
        mPresenter.onDestroy();
    }

    private void updateProgressTerminate() {

    }

    private void updateProgressRetry() {

    }

    private void updateProgressClear() {
        retailRlProgress.setVisibility(View.GONE);
        retailViewPause.setVisibility(View.GONE);
        flagCanManipulate = true;
        widgetRightFilterViewNew.setManageVisible(false);
    }


}
