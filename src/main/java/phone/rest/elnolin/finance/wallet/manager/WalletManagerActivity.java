/*
 * Lists a brand's wallet shops page by page or by name search, lets the user tick up to 30 of
 * them, and sends batch requests that open or close withdrawal or set a freeze cycle for the
 * ticked shops. The loaded rows live in mWalletShopInfos, which the adapter, the selection
 * counter, the header buttons and the batch actions all read; each row's own selected flag holds
 * the selection state. The paging path grows the list through getData with mCurPageIndex, while
 * search replaces it in one request and turns paging off. After a batch update succeeds, the list
 * is cleared and refilled from page 1 by whichever path mSearchMode names. A failed list load
 * registers a reload tag that tells reConnect which request to repeat.
 */
package phone.rest.elnolin.finance.wallet.manager;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.base.BaseRvAdapter;
import phone.rest.elnolin.finance.base.DefaultRvLoadMoreListener;
import phone.rest.elnolin.finance.vo.ShopsResult;
import phone.rest.elnolin.finance.vo.WalletShopInfo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.widget.search.FilterSearchBox;
import elnolin.share.widget.search.FilterSearchBoxListener;

/**
 * 全部门店钱包设置（账号管理）
 */
public class WalletManagerActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R.id.search_box)
    FilterSearchBox mFilterSearchBox;
    @BindView(R.id.shops_rv)
    RecyclerView mShopsRv;
    @BindView(R.id.shops_hint)
    TextView mHintTv;
    /**
     * Shows the selected count through a format string; every place that changes the selection
     * rewrites it, and resets write 0.
     */
    @BindView(R.id.selected_shops_tv)
    TextView mSelectedShopsTv;

    LinearLayoutManager mLinearLayoutManager;
    WalletShopsAdapter mShopsAdapter;
    /**
     * 1-based page number sent as page_index; it is raised before a load-more request and lowered
     * again when that page comes back empty.
     */
    private int mCurPageIndex = 1;
    /**
     * Last keyword searched, kept so a failed search can be retried and a batch update can re-run
     * the same search afterwards.
     */
    private String mCurSearchTxt = "";

    /**
     * Backing list handed to the adapter; search points the field at the response list itself, so
     * it is not always the object first passed to the adapter, which is why each load calls
     * setData again.
     */
    List<WalletShopInfo> mWalletShopInfos = new ArrayList<>(); // 门店信息

    ImageView mMangerCash, mSetPeriod, mSelectAll, mUnSelectAll; // 头部按钮
    /**
     * Caps how many shops can be selected at once and also serves as page_size, so a full page
     * holds 30 rows.
     */
    public final static int MAX_SELECTED_COUNT = 30; // 最大操作条数
    /**
     * Item ids of the two withdrawal choices; the request itself sends enable_withdraw 1 for
     * OPEN_WITHDRAW and 0 for anything else.
     */
    public final static String OPEN_WITHDRAW = "0"; // 开启提现
    public final static String CLOSE_WITHDRAW = "1"; // 关闭提现

    /**
     * Type tags passed to the picker widgets when they are shown.
     */
    private final static String SELECT_TYPE_CASH = "cash"; // 提现设置
    private final static String SELECT_TYPE_PERIOD = "period"; // 账期设置

    /**
     * Decides whether a refresh after a batch update repeats the search or reloads the paged list.
     */
    boolean mSearchMode = false; // 是否在搜索模式
    /**
     * Set from the size of the last page: a full page of 30 allows another load-more and a shorter
     * one stops it; a search sets it false.
     */
    boolean mCanLoadMore = true; // 是否还可以加载更多的数据

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.finance_wallet_all_shop_manager_setting, R.layout.finance_activity_wallet_manager, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_80);

        // 搜索框
        mFilterSearchBox.setSearchOnly(true);

        // 设置已选门店信息
        mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(0)));

        // 搜索框输入限制
        mFilterSearchBox.setInputFilter(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mFilterSearchBox.setSearchHint(getString(R.string.finance_wallet_manager_search_shop_name));
        mFilterSearchBox.setSearchListener(new FilterSearchBoxListener() {
            @Override
            public void filterClick() {
                mFilterSearchBox.closeFilter();
                mFilterSearchBox.hideKeyboard();
            }

            @Override
            public void searchKeyWords(String key) {
                // A new keyword resets the counter to 0 because the list is about to be replaced.
                mCurSearchTxt = key;
                // 设置已选门店信息
                mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(0)));
                mSearchMode = true;
                // Null, empty or whitespace-only input leaves search mode and reloads page 1 of
                // the full list instead of sending an empty search.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
                    mSearchMode = false;
                    mCurPageIndex = 1;
                    getData(true, false);
                } else {
                    search(mCurSearchTxt);
                }
            }

            @Override
            public void btnCancel() {
                // Cancelling always returns to page 1 of the unfiltered list.
                mFilterSearchBox.hideKeyboard();
                mCurPageIndex = 1;
                mSearchMode = false;
                getData(true, false);
            }
        });

        // 门店列表
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mShopsRv.setLayoutManager(mLinearLayoutManager);
        // 该属性可防止在重置adapter刷数据时，itemView会retain到之前的item上
        ((DefaultItemAnimator) mShopsRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mShopsAdapter = new WalletShopsAdapter(this, mWalletShopInfos);
        mShopsRv.setAdapter(mShopsAdapter);
        mShopsRv.addOnScrollListener(new DefaultRvLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Scroll events keep firing at the end of the list, so this flag stops further
                // page requests after a short page or a search.
                if (!mCanLoadMore) {
                    return;
                }
                // The page index moves ahead before the request; getData moves it back if that
                // page comes back empty.
                mCurPageIndex++;
                getData(true, true);
            }
        });

        mShopsAdapter.setItemClickListener(new BaseRvAdapter.ItemClickListener<WalletShopInfo>() {
            @Override
            public void onClick(View view, int position, WalletShopInfo data) {
                // Unticking is always allowed; ticking is refused with a dialog once 30 shops
                // across the whole loaded list are selected, e.g. 30 ticked on page 1 blocks any
                // tick on page 2.
                if (data.isSelected()) { // 现在是选中状态
                    data.setSelected(false);
                } else {
                    // 判断一下是否>30点
                    if (getSelectedEntityIds().size() >= MAX_SELECTED_COUNT) {
                        DialogUtils.showDefaultTitleInfoDialog(WalletManagerActivity.this, getString(R.string.finance_wallet_manager_select_shops_dialog));
                        return;
                    }
                    data.setSelected(true);
                }
                // Only the tapped row is rebound; the counter is then recomputed from every loaded
                // row.
                mShopsAdapter.notifyItemChanged(position);
                List<String> selectedList = getSelectedEntityIds();
                // 设置已选门店信息
                mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(selectedList == null ? 0 : selectedList.size())));
            }
        });
    }

    /**
     * 获取全部门店
     */
    private void getData(boolean showProgress, boolean isLoadmore) {
        setNetProcess(showProgress);
        HttpUtils.startBuilder()
                .urlValue("/wallet/v1/get_wallet_shop_info")
                .params("page_index", mCurPageIndex)
                .params("page_size", MAX_SELECTED_COUNT)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<WalletShopInfo>>() {
                    @Override
                    public void success(List<WalletShopInfo> shopInfos) {
                        setNetProcess(false, null);
                        // Load-more appends; an empty page undoes the index increment so the next
                        // scroll asks for the same page again. Example: 65 shops arrive as pages
                        // of 30, 30 and 5, and the 5-row page sets mCanLoadMore false.
                        if (isLoadmore) {
                            if (shopInfos != null && !shopInfos.isEmpty()) {
                                mWalletShopInfos.addAll(shopInfos);
                                mCanLoadMore = shopInfos.size() >= MAX_SELECTED_COUNT;
                            } else {
                                mCurPageIndex--;
                            }
                        } else {
                            // A fresh load clears the list first, so an empty or null result
                            // leaves it empty and the hint below is shown.
                            mWalletShopInfos.clear();
                            if (shopInfos != null && !shopInfos.isEmpty()) {
                                mWalletShopInfos.addAll(shopInfos);
                                mCanLoadMore = shopInfos.size() >= MAX_SELECTED_COUNT;
                            }
                        }
                        if (mWalletShopInfos == null || mWalletShopInfos.isEmpty()) {
                            mHintTv.setVisibility(View.VISIBLE);
                        } else {
                            mHintTv.setVisibility(View.GONE);
                        }
                        // The adapter is given the list again and fully rebound.
                        mShopsAdapter.setData(mWalletShopInfos);
                        mShopsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(String message) {
                        // Registers the failure under RELOAD_EVENT_TYPE_1 so reConnect repeats
                        // this page load.
                        setReLoadNetConnectLisener(WalletManagerActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
    }

    @Override
    protected void loadInitdata() {
        getData(true, false);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void reConnect(String s, List list) {
        if ("RELOAD_EVENT_TYPE_1".equals(s)) {
            // Past page 1 the retry runs as a load-more, so the failed page is appended instead of
            // replacing rows already shown; e.g. a failed page 3 request keeps pages 1 and 2 and
            // asks for page 3 again.
            getData(true, mCurPageIndex > 1);
        } else if ("RELOAD_EVENT_TYPE_2".equals(s)) {
            // RELOAD_EVENT_TYPE_2 comes from a failed search and repeats it with the stored
            // keyword.
            search(mCurSearchTxt);
        }
    }

    @Override
    protected View inflateBtnLayout() {
        // Builds the header bar whose four image buttons open the withdrawal setting, open the
        // period setting, select all and unselect all.
        View view = LayoutInflater.from(this).inflate(R.layout.finance_layout_btn_manager_period, null);
        // 提现设置
        mMangerCash = view.findViewById(R.id.manager_cash_iv);
        mMangerCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                managerCash();
            }
        });
        // 账期设置
        mSetPeriod = view.findViewById(R.id.set_period_iv);
        mSetPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPeriod();
            }
        });
        // 选中全部
        mSelectAll = view.findViewById(R.id.select_all_iv);
        mSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAll();
            }
        });
        // 取消选中全部
        mUnSelectAll = view.findViewById(R.id.unselect_all_iv);
        mUnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unselectAll();
            }
        });
        return view;
    }

    /**
     * 获取选中元素的实体ID
     */
    private List<String> getSelectedEntityIds() {
        // Collects entity ids of selected rows in list order, skipping null entries; it returns an
        // empty list, not null, when nothing is loaded or selected.
        List<String> list = new ArrayList<>();
        if (mWalletShopInfos != null && !mWalletShopInfos.isEmpty()) {
            for (WalletShopInfo data : mWalletShopInfos) {
                if (data != null && data.isSelected()) {
                    list.add(data.getEntityId());
                }
            }
        }
        return list;
    }

    /**
     * 统计从第30条开始已经选中的门店数量
     */
    private int getHasSelectedCountOut30() {
        // Counts selected rows from index MAX_SELECTED_COUNT - 1 (29) to the end, and only when
        // more than 30 rows are loaded; with 30 or fewer it returns 0.
        int size = 0;
        if (mWalletShopInfos.size() > MAX_SELECTED_COUNT) {
            for (int i = MAX_SELECTED_COUNT - 1; i < mWalletShopInfos.size(); i++) {
                if (mWalletShopInfos.get(i).isSelected()) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * 提现设置：根据选中门店的提现状态，展示"开启提现"和/或"关闭提现"选项
     */
    private void managerCash() {
        // Without the withdrawal permission a dialog is shown and nothing else happens.
        if (!ActionUtils.hasPermession("PHONE_BRAND_WITHDRAW")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.finance_wallet_manager_no_permission));
            return;
        }
        List<INameItem> iNameItems = new ArrayList<>();
        NameItem openItem = new NameItem(OPEN_WITHDRAW, getString(R.string.finance_wallet_all_shop_manager_withdraw_1));
        NameItem closeItem = new NameItem(CLOSE_WITHDRAW, getString(R.string.finance_wallet_all_shop_manager_withdraw_2));
        // Tallies selected rows by withdrawal state: any selected shop with withdrawal off adds
        // the open option and any with it on adds the close option, so a mixed selection gets
        // both, open first.
        int selectedUnEnabled = 0;
        int selectedEnabled = 0;
        for (WalletShopInfo info : mWalletShopInfos) {
            if (info.isSelected() && info.isEnableWithdraw()){
                selectedEnabled++;
            }
            if (info.isSelected() && !info.isEnableWithdraw()){
                selectedUnEnabled++;
            }
        }
        if(selectedUnEnabled != 0){
            iNameItems.add(openItem);
        }
        if(selectedEnabled != 0){
            iNameItems.add(closeItem);
        }
        // With nothing selected the user is prompted to choose a shop and no widget is shown.
        if(selectedEnabled == 0 && selectedUnEnabled == 0){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.finance_wallet_manager_choose_shop));
            return;
        }
        WidgetCheckBox checkBox = new WidgetCheckBox(this, getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String selectType) {
                // Any item other than OPEN_WITHDRAW counts as close; the ids are read again at tap
                // time, not when the box opened.
                if (OPEN_WITHDRAW.equals(item.getItemId())) {
                    updateGetCash(getSelectedEntityIds(), true); // 开启提现
                } else {
                    updateGetCash(getSelectedEntityIds(), false); // 关闭提现
                }
            }
        });

        // With both options the list is open then close, so position 1 marks close; with only
        // enabled shops the list holds just close, at position 0. Example: 2 enabled and 1
        // disabled shop selected gives two items with the second highlighted.
        if(selectedUnEnabled != 0 && selectedEnabled != 0){ // 是否包含开启提现和关闭提现两种状态
            // 将第二个选项设置为高亮
            checkBox.setSelectedPosition(1);
            checkBox.setSelectedColor(R.color.tdf_widget_red_1);
            checkBox.setHighlight(true);
        }else if(selectedUnEnabled != 0){// 只有未开启提现的门店，不设置高亮
            checkBox.setHighlight(false);
        }else{ // 只有已开启提现的门店，将第一个选项设置为高亮
            checkBox.setSelectedPosition(0);
            checkBox.setSelectedColor(R.color.tdf_widget_red_1);
            checkBox.setHighlight(true);
        }

        checkBox.showItems(getString(R.string.finance_wallet_all_shop_manager_withdraw), iNameItems, SELECT_TYPE_CASH);
    }

    /**
     * 账期设置
     */
    private void setPeriod() {
        // Without the period permission a dialog is shown and nothing else happens.
        if (!ActionUtils.hasPermession("PHONE_BRAND_ACCOUNT_PERIOD")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.finance_wallet_manager_no_permission));
            return;
        }
        WidgetSinglePickerBox singleListBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String type) {
                // Picker items carry only names 1 to 99, so the chosen name is parsed back into
                // the freeze_cycle integer, e.g. picking "7" sends 7.
                int freezeCycle = Integer.valueOf(iNameItem.getItemName());
                updatePeriod(getSelectedEntityIds(), freezeCycle);
            }
        });

        // The picker is built first but only shown when at least one loaded shop is selected.
        boolean hasSelected = false;
        for (WalletShopInfo data : mWalletShopInfos) {
            if (data.isSelected()) {
                hasSelected = true;
            }
        }

        if (!hasSelected) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.finance_wallet_manager_choose_shop));
            return;
        }
        List<INameItem> itemList = new ArrayList<>();
        // Offers the values 1 through 99, with "1" passed as the starting value.
        for (int i = 0; i < 99; i++) {
            itemList.add(new NameItem(String.valueOf(i + 1)));
        }
        singleListBox.showList(itemList, getString(R.string.finance_wallet_all_shop_manager_period), "1", SELECT_TYPE_PERIOD);
    }

    /**
     * 选中全部
     */
    private void selectAll() {
        // 判断是否选中超过30了

        int max = mWalletShopInfos.size();
        // The limit applies across rows outside the first 30 as well. For example, with 50 rows
        // and 5 already selected past row 29, only the first 25 rows are selected, and the count
        // below keeps the total at 30 at most.
        if (max > MAX_SELECTED_COUNT) {
            max = MAX_SELECTED_COUNT - getHasSelectedCountOut30();
        }
        // Counting starts from every selected row, so ticks made earlier count toward the limit
        // and the loop stops at 30; e.g. 10 already selected leaves room for 20 more among the
        // leading rows.
        int selected = getSelectedEntityIds().size();
        for (int i = 0; i < max && selected < MAX_SELECTED_COUNT; i++) {
            if (!mWalletShopInfos.get(i).isSelected()) {
                mWalletShopInfos.get(i).setSelected(true);
                selected++;
            }
        }
        // All loaded rows are rebound because any of them may have changed.
        mShopsAdapter.notifyItemRangeChanged(0, mWalletShopInfos.size());
        List<String> selectedList = getSelectedEntityIds();
        // 设置已选门店信息
        mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(selectedList == null ? 0 : selectedList.size())));
    }

    /**
     * 取消选中全部
     */
    private void unselectAll() {
        // Clears the flag on every loaded row, on pages beyond the first too.
        for (WalletShopInfo data : mWalletShopInfos) {
            data.setSelected(false);
        }
        mShopsAdapter.notifyItemRangeChanged(0, mWalletShopInfos.size());
        mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(0)));
    }

    /**
     * 更新提现状态
     */
    private void updateGetCash(List<String> shopIds, boolean isOpen) {
        // Both batch calls post to the same endpoint with the selected ids as a JSON array; this
        // one adds enable_withdraw 1 or 0 and, unlike the list loads, asks the HTTP layer for its
        // error dialog.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/wallet/v1/batches_Accounts")
                .params("shop_entity_ids", BaseActivity.mJsonUtils.toJson(shopIds))
                .params("enable_withdraw", isOpen ? 1 : 0)
                .errorDialog(true)
                .build()
                .post(new HttpHandler<ShopsResult>() {
                    @Override
                    public void success(ShopsResult result) {
                        setNetProcess(false, null);
                        // Reports the success and fail counts from the response, then zeroes the
                        // counter and refills the list from page 1 without a progress overlay,
                        // repeating the search when in search mode so the user stays in the same
                        // view.
                        DialogUtils.showDefaultTitleInfoDialog(WalletManagerActivity.this, String.format(getString(R.string.finance_wallet_manager_action_success), String.valueOf(result.getSuccess()), String.valueOf(result.getFail())));
                        // 设置已选门店信息
                        mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(0)));
                        if (mWalletShopInfos != null) {
                            mCurPageIndex = 1;
                            mWalletShopInfos.clear();
                            if (mSearchMode) {
                                search(mCurSearchTxt);
                            } else {
                                getData(false, false);
                            }
                        }
                    }

                    @Override
                    public void fail(String message) {
                        // Only the progress is cleared; no reload is registered, so the current
                        // rows and their ticks stay for another try.
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * 更新账期
     */
    private void updatePeriod(List<String> shopIds, int freezeCycle) {
        // Same flow as updateGetCash, sending freeze_cycle instead of enable_withdraw.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/wallet/v1/batches_Accounts")
                .params("shop_entity_ids", BaseActivity.mJsonUtils.toJson(shopIds))
                .params("freeze_cycle", freezeCycle)
                .errorDialog(true)
                .build()
                .post(new HttpHandler<ShopsResult>() {
                    @Override
                    public void success(ShopsResult result) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(WalletManagerActivity.this, String.format(getString(R.string.finance_wallet_manager_action_success), String.valueOf(result.getSuccess()), String.valueOf(result.getFail())));

                        // 设置已选门店信息
                        mSelectedShopsTv.setText(String.format(getString(R.string.finance_wallet_manager_select_shops), String.valueOf(0)));
                        if (mWalletShopInfos != null) {
                            mCurPageIndex = 1;
                            mWalletShopInfos.clear();
                            if (mSearchMode) {
                                search(mCurSearchTxt);
                            } else {
                                getData(false, false);
                            }
                        }
                    }

                    @Override
                    public void fail(String message) {
                        setNetProcess(false, null);
                    }
                });
    }

    /**
     * 搜索
     */
    private void search(String searchKeyWord) {
        // Searches by name with no paging parameters, so the response replaces the whole list in
        // one request.
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("/wallet/v1/get_wallet_shop_info")
                .params("name", searchKeyWord)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<WalletShopInfo>>() {
                    @Override
                    public void success(List<WalletShopInfo> shopInfos) {
                        setNetProcess(false, null);
                        // 搜索结果不需要分页，设置canLoadMore为false
                        mCanLoadMore = false;
                        // The old list is cleared before the field is pointed at the response
                        // list; a null response leaves the cleared list in place and the hint
                        // shows.
                        mWalletShopInfos.clear();
                        if (shopInfos != null) {
                            mWalletShopInfos = shopInfos;
                        }
                        if (mWalletShopInfos == null || mWalletShopInfos.size() == 0) {
                            mHintTv.setVisibility(View.VISIBLE);
                        } else {
                            mHintTv.setVisibility(View.GONE);
                        }
                        mShopsAdapter.setData(mWalletShopInfos);
                        mShopsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(String message) {
                        // Registers the failure under RELOAD_EVENT_TYPE_2 so reConnect repeats the
                        // search.
                        setReLoadNetConnectLisener(WalletManagerActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }
                });
    }
}
