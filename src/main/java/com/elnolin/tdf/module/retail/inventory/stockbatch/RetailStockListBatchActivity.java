/*
 * Shows a paged list of retail stock items that can be searched by keyword or scanned code,
 * filtered by category and ticked, and then starts a batch operation on the ticked items. Search,
 * scan, category and pull gestures all call the presenter's getItemList with a keyword, category
 * id, cursor and select-all flag. The presenter answers through updateItemList, which stores that
 * query as the screen's state and either replaces or extends the list. The right title button
 * collects the ticked items through the presenter and, after a confirmation, hands them to the
 * strategy screen.
 */
package com.elnolin.tdf.module.retail.inventory.stockbatch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.tdf.module.retail.inventory.R;
import com.elnolin.tdf.module.retail.inventory.R2;
import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequestParam;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockCategory;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemVO;
import com.elnolin.tdf.module.retail.inventory.stockbatch.adapter.RetailBatchStockItemAdapter;
import com.elnolin.tdf.module.retail.inventory.stockbatch.presenter.RetailStockListBatchContract;
import com.elnolin.tdf.module.retail.inventory.stockbatch.presenter.RetailStockListBatchPresenter;
import com.elnolin.tdf.module.retail.inventory.stocklist.adapter.RetailStockCategoryAdapter;
import com.elnolin.tdf.module.retail.inventory.stockstrategy.batch.RetailStockBatchStrategyActivity;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.constants.CommonConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * Reached by this router path; the activity also serves as its own reconnect listener, so a retry
 * reruns the stored query.
 */
@Route(path = "/retail/inventory/RetailInventoryListBatchActivity")
public class RetailStockListBatchActivity extends AbstractTemplateMainActivity implements RetailStockListBatchContract.IRetailStockListBatchlView, INetReConnectLisener {
    @BindView(R2.id.scan_view)
    LinearLayout retailScanView;
    @BindView(R2.id.singleSearchBox)
    SingleSearchBox retailSingleSearchBox;
    @BindView(R2.id.stock_list)
    PullToRefreshListView retailListView;
    private RetailStockListBatchPresenter mPresenter;
    private RetailBatchStockItemAdapter retailStockItemAdapter;
    /**
     * Backing list of categoryAdapter; updateCategory refills it in place, so the adapter keeps
     * the same list object.
     */
    private List<RetailStockCategory> mCategoryList = new ArrayList<>();
    /**
     * Backing list of retailStockItemAdapter; updateItemList clears it for a first page and
     * appends to it for later pages.
     */
    private List<RetailStockItemVO> itemvolist = new ArrayList<>();
    /**
     * Query of the last loaded page as reported back by the presenter; all are null until the
     * first result arrives, so the first load sends nulls.
     */
    private String name, cursorMark, kindMenuId;
    private RetailStockCategoryAdapter categoryAdapter;
    /**
     * A page shorter than this is treated as the last one: 30 rows turns pull-up loading off,
     * while a full 50 keeps it on.
     */
    public static final int PAGE_SIZE = 50;
    /**
     * Set to true only when select-all is pressed on an unfiltered list; it is sent with pull-up
     * and reload requests and then overwritten by the value the presenter returns.
     */
    private boolean isSelectedAll = false;
    SuspendView selectAllBtn;
    SuspendView unSelectAllBtn;
    /**
     * Id of the only entry in the batch menu; onItemCallBack compares it ignoring case.
     */
    public static final String SELECTED_LIST_OPTIONS1 = "1";

    /**
     * Refilled from the presenter on each right-button tap and read later by the confirmation
     * callback.
     */
    private ArrayList<RetailSetShopStockItemRequestParam> selectetItemIds = new ArrayList<>();
    public static final String DATA_SELECTED_LIST = "selectetItemIds";
    /**
     * Tag given to the batch menu so its callback can recognise its own selections.
     */
    public static final String BATCH_MENU_OPTION = "batchOptions";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, layout and select/unselect button bar before the base onCreate runs.
        super.initActivity(R.string.retail_inv__batch_title, R.layout.retail_inv_activity_retail_stock_list_batch, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Created first because every listener registered below calls it.
        mPresenter = new RetailStockListBatchPresenter(this);
        setHelpVisible(false);
        setIconTypeVisible(CommonConstants.VISBLE_TYPE_ALL);

        // The right title button, whose tap reaches onRightClick, gets the batch icon and label.
        setImageChange(-1, -1, R.drawable.source_ico_bat, R.string.retail_inv_batch_operate);

        // These buttons belong to the select/unselect bar requested in onCreate.
        selectAllBtn = (SuspendView) activity.findViewById(R.id.btn_select_all);
        unSelectAllBtn = (SuspendView) activity.findViewById(R.id.btn_unselect_all);

        selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a keyword or category active, only the loaded rows are ticked and the flag
                // keeps its current value.
                if (StringUtils.isEmpty(name) && StringUtils.isEmpty(kindMenuId)) {
                    isSelectedAll = true;
                }
                // The presenter ticks every loaded item, and the adapter is then told to redraw.
                mPresenter.selectAll(itemvolist, true);
                retailStockItemAdapter.notifyDataSetChanged();
            }
        });
        unSelectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unselect always clears the flag, whatever filter is active.
                isSelectedAll = false;
                mPresenter.selectAll(itemvolist, false);
                retailStockItemAdapter.notifyDataSetChanged();
            }
        });
        //二维码搜索
        retailScanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The key is how doResutReturnEvent recognises the scan result when it comes back.
                bundle.putString("DISPATCH_KEY", "FROM_RETAIL_STOCK_SCAN");
                TDFRouter.navigation("/qrcode/ScanActivity", bundle, RetailStockListBatchActivity.this, REQUESTCODE_DEFALUT);
            }
        });

        //输入查找
        retailSingleSearchBox.setSearchBoxListener(new SingleSearchBoxListener() {

            @Override
            public void searchKeyWords(String keyWords) {
                // A new keyword keeps the category, restarts from the first page with a null
                // cursor and drops select-all.
                mPresenter.getItemList(keyWords, kindMenuId, null, false);
            }

            @Override
            public void btnCancel() {
                // Cancelling clears both keyword and category, not just the keyword.
                mPresenter.getItemList(null, null, null, false);
            }
        });
        retailSingleSearchBox.setSearchHint(getString(R.string.retail_inv_sock_search_hint));

        // The inherited filter panel is built only when it does not already exist.
        if (widgetRightFilterViewNew == null)
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, null);

        widgetRightFilterViewNew.setFilterTitle(getString(R.string.retail_inv_sock_category_title));
        widgetRightFilterViewNew.updateHeaderWithListener(-1, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i maps to mCategoryList through the adapter; the current keyword is kept and
                // paging restarts.
                RetailStockCategory stockCategory = (RetailStockCategory) categoryAdapter.getItem(i);
                mPresenter.getItemList(name, stockCategory.getCategoryId(), null, false);
                if (widgetRightFilterViewNew != null)
                    widgetRightFilterViewNew.dohide();
            }
        });

        categoryAdapter = new RetailStockCategoryAdapter(this, mCategoryList);
        widgetRightFilterViewNew.setAdapter(categoryAdapter);
        widgetRightFilterViewNew.setTitleBtnLayoutVisible(false);
        // BOTH allows pull-down reload and pull-up paging; updateItemList narrows this once the
        // last page is reached.
        retailListView.setMode(PullToRefreshBase.Mode.BOTH);
        //下拉刷新
        retailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down reloads the first page with the current filters and resets select-all.
                mPresenter.getItemList(name, kindMenuId, null, false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up sends the stored cursor for the next page and keeps the select-all flag.
                mPresenter.getItemList(name, kindMenuId, cursorMark, isSelectedAll);
            }
        });
        retailStockItemAdapter = new RetailBatchStockItemAdapter(this, itemvolist);
        retailListView.setAdapter(retailStockItemAdapter);

    }

    @Override
    protected void loadInitdata() {
        // Uses whatever query state is stored; on a first launch that is null strings and false.
        mPresenter.getItemList(name, kindMenuId, cursorMark, isSelectedAll);
    }

    @Override
    public void reConnect(String key, List params) {
        // Only this reload key reruns the last query, including its cursor.
        if ("RELOAD_EVENT_TYPE_1".equals(key)) {
            mPresenter.getItemList(name, kindMenuId, cursorMark, isSelectedAll);
        }
    }

    @Override
    public void updateCategory(List<RetailStockCategory> retailStockCategories) {
        // A null result leaves the previous categories in place.
        if (retailStockCategories == null) return;
        mCategoryList.clear();
        mCategoryList.addAll(retailStockCategories);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void updateItemList(List<RetailStockItemVO> stockItems, String kenword, String categoryId, String oldCursor, String newCursor, boolean isSelectedall) {
        // Ends the refresh animation before the list is touched.
        retailListView.onRefreshComplete();
        // An empty old cursor means this is a first page, which replaces the list; otherwise the
        // rows are appended, so a second page of 50 grows the list from 50 to 100.
        if (StringUtils.isEmpty(oldCursor)) {
            itemvolist.clear();
        }
        // Keeps the query the presenter reports, so later pulls and reloads repeat it.
        this.name = kenword;
        this.kindMenuId = categoryId;
        this.cursorMark = newCursor;
        this.isSelectedAll = isSelectedall;
        itemvolist.addAll(stockItems);
        retailStockItemAdapter.notifyDataSetChanged();
        // An empty or short page turns off pull-up; for example, 12 rows is below 50, so only
        // PULL_FROM_START remains.
        if (stockItems == null || stockItems.size() == 0 || stockItems.size() < PAGE_SIZE) {
            retailListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            retailListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent resultEvent) {
        // Events without data are ignored, including a default return that carries no data.
        if (resultEvent == null || resultEvent.getDataObject() == null) {
            return;
        }

        String action = resultEvent.getKey();
        if ("DEFAULT_RETURN".equals(action)) {
            // 将当前界面也finish掉
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if ("FROM_RETAIL_STOCK_SCAN".equals(action)){
            // The first data element holds the scanned text; it is shown in the search box and
            // searched with the current category, restarting paging.
            String scanResult = ((Bind) resultEvent.getDataObject().get(0)).getRetrunStr();
            retailSingleSearchBox.setSearchTxt(scanResult);
            mPresenter.getItemList(scanResult, kindMenuId, null, false);
        }
    }

    @Override
    public void setReLoadNetConnect(String buttonStr, String contentStr, String cancelBtnStr) {
        // Stops the spinner so a failed request does not leave it running.
        retailListView.onRefreshComplete();
        // The retry listener is registered only when no cancel text is given; a retry reaches
        // reConnect.
        if (null == cancelBtnStr) {
            setReLoadNetConnectLisener(this, buttonStr, contentStr);
        }
    }

    @Override
    public void showLoadng() {
        setNetProcess(true, PROCESS_LOADING);
    }

    @Override
    public void hideLoading() {
        setNetProcess(false, null);
    }


    @Override
    protected HelpVO getHelpContent() {
        // No help content; the help entry is hidden in initEvent.
        return null;
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {
        // Empties the old list before the reference is replaced with the presenter's result.
        selectetItemIds.clear();
        this.selectetItemIds = mPresenter.getSelectedItemIDs(itemvolist);
        // With nothing ticked, an info dialog is shown and no menu opens; the format argument is
        // an empty string.
        if (GlobalRender.isListEmpty(this.selectetItemIds)) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    String.format(getString(R.string.retail_inv_batch_action_empty_tips), ""));
            return;
        }
        // The menu callback reacts only to this screen's tag and to option "1".
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String tag) {
                if (BATCH_MENU_OPTION.equals(tag) && iNameItem != null) {
                    if (iNameItem.getItemId().equalsIgnoreCase(SELECTED_LIST_OPTIONS1)) {
                        // Asks for confirmation, naming the chosen option, before leaving the
                        // screen.
                        DialogUtils.showSimpleOperationDialog(RetailStockListBatchActivity.this,
                                String.format(getString(R.string.retail_inv_batch_option_select_confirm_tips),iNameItem.getItemName()),
                                new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String s, Object... parmas) {
                                        Bundle bundle = new Bundle();
                                        // The selection is passed through a static setter, so the
                                        // bundle sent to the strategy screen stays empty.
                                        RetailStockBatchStrategyActivity.setSelectetItemIds(selectetItemIds);
                                        TDFRouter.navigation("/retail/inventory/RetailInventoryStrategyActivity", bundle, RetailStockListBatchActivity.this, REQUESTCODE_DEFALUT);
                                    }
                                });
                    }
                }
            }
        });

        // The menu offers a single option, setting available stock.
        List items = new ArrayList<>();
        items.add(new NameItemVO(SELECTED_LIST_OPTIONS1, getString(R.string.retail_inv_set_available_stock)));
        widgetCheckBox.showItems(getString(R.string.tb_lbl_batch_title), GlobalRender.copyNameItems(items), BATCH_MENU_OPTION);

    }

}
