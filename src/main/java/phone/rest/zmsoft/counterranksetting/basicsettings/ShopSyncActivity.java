/*
 * Lets the user pick which shops a payment kind is synced to, in either a single mode (one payment
 * kind id) or a batch mode (a list of them), chosen by an intent extra. Startup loads the filter
 * options first; on success it fetches page 1 of the branch-grouped shop list and builds the
 * filter panel. Each page is merged into companyShopVoList and flattened into allDatas for the
 * pinned-section list. Shop rows toggle selection: shopVoMap holds the live objects of shops that
 * are or were selected, and shopVoMapOrign holds snapshots of the state as loaded. The header save
 * icon is set from a comparison of the two, and the right button posts the selection after a
 * confirm dialog.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.zmsoft.tempbase.ui.setting.kindpay.KindPayProvider;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CityVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTypeVo;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.ILoadingLayout;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

/**
 * 描述：同步分店Activity
 *
 */

public class ShopSyncActivity extends AbstractTemplateMainActivity implements AdapterView.OnItemClickListener, View.OnClickListener, PullToRefreshBase.OnRefreshListener2, INetReConnectLisener {
    @BindView(R2.id.listView)
    PullToRefresshPinnedSectionListView listView;
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    private CommonPinnedSectionAdapter<Object> commonPinnedSectionAdapter;
    /**
     * Flattened rows for the adapter: each CompanyShopVo section header followed by its non-null
     * ShopVo rows, rebuilt by changeDataList from companyShopVoList on every setAdapter call.
     */
    private List<Object> allDatas = new ArrayList<>();

    /**
     * Branches from every page loaded so far; page 1 replaces it and later pages are merged into
     * it by mergeShop.
     */
    private List<CompanyShopVo> companyShopVoList = new ArrayList<>();
    /**
     * Filter option lists, replaced with the server's lists in getShopFilter and handed to the
     * filter panel groups in createWidget.
     */
    private List<CompanyShopVo> companyShopVoListFilter = new ArrayList<>();
    private List<ShopVo> shopVoList = new ArrayList<>();
    private List<PlateVo> plateVoList = new ArrayList<>();
    private List<ShopTypeVo> shopTypeVoList = new ArrayList<>();
    private List<CityVo> cityVoList = new ArrayList<>();

    /**
     * Ids picked in the filter panel, rebuilt by getFilterInfo and sent only when searchMode is 1.
     */
    private List<String> branchEntityIdList = new ArrayList<>();
    private List<Integer> joinModeList = new ArrayList<>();
    private List<String> plateEntityIdList = new ArrayList<>();
    private List<String> cityIds = new ArrayList<>();

    private FilterWidget filterWidget;
    private SuspendView layoutSelectAll;
    private SuspendView layoutUnSeclectAll;
    private ShopFilterVo shopFilterVo;
    private int searchMode = 0;// 0 正常模式  1筛选模式  2搜索模式
    /**
     * Next page index to request; reset to 1 for a fresh load and advanced by one after each
     * successful page.
     */
    private int page = 1;
    private String kindPayId;
    private ArrayList<String> kindPayIdList;
    private String searchKeyWords = null;
    private boolean canLoadMore = true;
    private String syncMode;

    TextView footView;
    /**
     * Live ShopVo objects keyed by shop entity id; a shop enters when it is selected and stays
     * even after being unselected, until a page-1 load clears it. Insertion order sets the order
     * of ids sent on sync.
     */
    private HashMap<String, ShopVo> shopVoMap = new LinkedHashMap<>();
    /**
     * Snapshot of the shops that arrived already selected, stored as new ShopVo copies with only
     * id and flag, so later toggles on the live objects leave it unchanged.
     */
    private HashMap<String, ShopVo> shopVoMapOrign = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title, the pull-to-refresh pinned list layout and the select-all/unselect-all
        // bottom bar before the base onCreate runs.
        super.initActivity(R.string.ttm_kind_pay_sync_shop, R.layout.crs_common_pull_to_refresh_pinned_section_listview, BtnBar.BAR_SELECT_UNSELECT, true, true, false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View view) {
        // Both bar buttons change every loaded row, then re-run the change check that matches the
        // sync mode so the save icon follows.
        int viewId = view.getId();
        if (viewId == R.id.btn_select_all) {
            unSelectAndSelectAll(true);
            if (syncMode.equals("sync_shop_pay_single")) {
                checkHasChangedForSingleMode();
            } else {
                checkHasChangedForBatchMode();
            }
        } else if (viewId == R.id.btn_unselect_all) {
            unSelectAndSelectAll(false);
            if (syncMode.equals("sync_shop_pay_single")) {
                checkHasChangedForSingleMode();
            } else {
                checkHasChangedForBatchMode();
            }
        }
    }

    /**
     * 不选中和选中全部按钮状态处理
     * */
    private void unSelectAndSelectAll(boolean select) {
        // Only rows already loaded are touched; later pages keep the flags the server sent.
        // Unselecting needs no map update because the map holds the same ShopVo instances as
        // allDatas, so their flags change in place.
        for (Object object : allDatas) {
            if (object == null) {
                continue;
            }
            if (object instanceof ShopVo) {
                ShopVo shopVo = ((ShopVo) object);
                shopVo.setSelected(select);
                if (select) {
                    if (!shopVoMap.containsKey(shopVo.getShopEntityId())) {
                        shopVoMap.put(shopVo.getShopEntityId(), shopVo);
                    }
                }
            }
        }
        notifyAdapter();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // syncMode decides which id extra is read: a single kind_pay_id in single mode, a
        // kind_pay_id_list otherwise.
        Bundle bundle = getIntent().getExtras();
        syncMode = bundle.getString("sync_shop_pay_mode");
        if (syncMode.equals("sync_shop_pay_single")) {
            kindPayId = bundle.getString("kind_pay_id");
        } else {
            kindPayIdList = bundle.getStringArrayList("kind_pay_id_list");
        }
        // The shop list is not requested here; getShopFilter requests it after the filter options
        // arrive.
        getShopFilter();
    }

    @Override
    protected void initEvent(Activity context) {
        setSearchHitText(getString(R.string.tb_kind_pay_search_hint));
        setSearchLayoutShowAlways(true);
        setHelpVisible(false);
        // Both bar buttons are SuspendView widgets inside the base layout and route to onClick.
        layoutSelectAll = context.findViewById(R.id.btn_select_all);
        layoutUnSeclectAll = context.findViewById(R.id.btn_unselect_all);
        layoutUnSeclectAll.setOnClickListener(this);
        layoutSelectAll.setOnClickListener(this);
        // BOTH mode enables pull-down (reload page 1) and pull-up (next page); setListLoadMoreTxt
        // sets the bottom footer labels.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        setListLoadMoreTxt();

    }

    @Override
    protected void doFilter() {
        // filterWidget stays null until getShopFilter succeeds, so tapping filter before then does
        // nothing.
        if (null != filterWidget) {
            filterWidget.showWindow(true);
            setFilterState(false, true, false);
        }
    }

    @Override
    protected void doSearch(String key) {
        // A search switches to keyword mode (2) from page 1 and clears any panel selections so the
        // two kinds of query never combine.
        if (key == null) {
            return;
        }
        searchKeyWords = key.trim();
        searchMode = 2;
        page = 1;

        if (null != filterWidget) {
            filterWidget.reset();
            setFilterState(false, false, true);
        }

        getShopList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has one header view added in setAdapter, so the raw position is shifted by the
        // header count to index allDatas; for example position 3 with one header maps to row 2.
        int adjustPostion = position - listView.getRefreshableView().getHeaderViewsCount();

        Object object = allDatas.get(adjustPostion);
        // Taps on branch section headers are ignored.
        if (object instanceof CompanyShopVo) {
            return;
        }
        ShopVo shopVo = (ShopVo) object;
        // Toggling a selected shop off leaves it in shopVoMap with a false flag; syncShopSingle
        // later reports such entries as unselected.
        shopVo.setSelected(!shopVo.isSelected());


        if (shopVo.isSelected()) {
            if (!shopVoMap.containsKey(shopVo.getShopEntityId())) {
                shopVoMap.put(shopVo.getShopEntityId(), shopVo);

            }
        }
        notifyAdapter();
        //看是否有变化 来决定是否显示保存按钮
        if (syncMode.equals("sync_shop_pay_single")) {
            checkHasChangedForSingleMode();
        } else {
            checkHasChangedForBatchMode();
        }
    }

    /**
     * Rebuilds allDatas from companyShopVoList on every call. The first call builds the row-type
     * rules, the adapter, the header and the click listener; later calls only refresh and, on a
     * page-1 load, scroll back to the top.
     */
    private void setAdapter() {
        changeDataList(companyShopVoList);
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getLayoutId(int itemType, Object item) {

                    // Type 0 is a CompanyShopVo section header and type 1 a ShopVo row;
                    // getViewTypeCount must stay 2 to match these two layouts.
                    if (getItemViewType(itemType, item) == 0) {
                        return R.layout.tb_list_item_branch_section;
                    } else {
                        return R.layout.tb_list_item_shop_item;
                    }
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object item) {
                    if (item instanceof CompanyShopVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            };
        }
        // The null check makes the header view and adapter get attached once; adding them again
        // would stack duplicate headers.
        if (commonPinnedSectionAdapter == null) {
            commonPinnedSectionAdapter = new CommonPinnedSectionAdapter<Object>(this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(final BaseViewHolder holder, Object object, int position) {
                    if (getItemViewType(position) == 0) {
                        CompanyShopVo companyShopVo = (CompanyShopVo) object;
                        holder.setText(R.id.tvBranchName, companyShopVo.getBranchName());
                    } else {
                        ShopVo shopVo = (ShopVo) object;
                        holder.setText(R.id.tvShopName, shopVo.getShopName());
                        if (StringUtils.isEmpty(shopVo.getPlateName())) {
                            // Join mode equal to short 1 picks the chain label and any other value
                            // the join label; a non-empty plate name is put in front, joined by a
                            // comma.
                            holder.setText(R.id.tvBranchInfo, shopVo.getJoinMode().equals((short) 1) ? getString(R.string.tb_shop_front_shop_joinmodel_chain) : getString(R.string.tb_shop_front_shop_joinmodel_join));
                        } else {
                            holder.setText(R.id.tvBranchInfo, shopVo.getPlateName() + "," + (shopVo.getJoinMode().equals((short) 1) ? getString(R.string.tb_shop_front_shop_joinmodel_chain) : getString(R.string.tb_shop_front_shop_joinmodel_join)));
                        }

                        // The check icon is drawn from the row's own selected flag, so
                        // notifyAdapter is enough to show toggles.
                        holder.setImageResource(R.id.ivCheck, shopVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                    }
                }
            };

            View movieListHeaderLayout = LayoutInflater.from(this).inflate(R.layout.tb_list_item_head_shop_kind_pay, null, false);

            TextView textView = movieListHeaderLayout.findViewById(R.id.tvHead);
            textView.setText(getString(R.string.tb_kind_pay_sync_shop_head_tip));
            listView.getRefreshableView().addHeaderView(movieListHeaderLayout);
            listView.setAdapter(commonPinnedSectionAdapter);
            listView.setOnItemClickListener(this);
        } else {
            commonPinnedSectionAdapter.notifyDataSetChanged();
            // page is still 1 here because getShopList increments it only after setAdapter
            // returns.
            if (page == 1) {
                listView.getRefreshableView().setSelection(0);
            }
        }

    }

    private void changeDataList(List<CompanyShopVo> dataList) {
        // Cleared before the null check, so a null list leaves the adapter with no rows.
        allDatas.clear();
        if (dataList == null) {
            return;
        }
        for (CompanyShopVo companyShopVo : dataList) {
            if (companyShopVo == null) {
                continue;
            }
            allDatas.add(companyShopVo);
            List<ShopVo> shopVoList = companyShopVo.getShopVoList();
            if (shopVoList == null) {
                continue;
            }
            for (ShopVo shopVo : shopVoList) {
                if (shopVo == null) {
                    continue;
                }
                allDatas.add(shopVo);
            }
        }
    }

    /**
     * Does nothing until setAdapter creates the adapter on the first successful load.
     */
    private void notifyAdapter() {
        if (commonPinnedSectionAdapter != null) {
            commonPinnedSectionAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Builds the request body for one page: type carries searchMode, pageIndex the current page
     * and moduleType a fixed 1. Mode 0 sends no criteria, mode 1 the four filter id lists, mode 2
     * the trimmed keyword.
     */
    private FilterShopVo getFilterInfoVo() {
        FilterShopVo filterShopVo = new FilterShopVo();
        filterShopVo.setType(searchMode);
        filterShopVo.setPageIndex(page);
        filterShopVo.setModuleType(1);

        if (searchMode == 1) {
            filterShopVo.setBranchEntityIds(branchEntityIdList);
            filterShopVo.setPlateEntityIds(plateEntityIdList);
            filterShopVo.setJoinModes(joinModeList);
            filterShopVo.setCityIds(cityIds);
        } else if (searchMode == 2) {
            filterShopVo.setKeyWord(searchKeyWords);
        }
        return filterShopVo;

    }


    /**
     * 筛选
     */
    private void createWidget() {
        // Built once, after the first successful filter load. The four groups are added in a fixed
        // order (branch, plate, join mode, city) that getFilterInfo reads back by index 0 to 3.
        if (filterWidget == null) {
            filterWidget = new FilterWidget(this, this.getMaincontent()) {
                @Override
                public void windowGone() {
                    // 筛选条件打开后点击空白处退出
                    setFilterState(false, false, true);
                }

                @Override
                public void sure(List<FilterGroup> list, boolean b) {
                    // Confirming with nothing picked returns to normal mode 0; otherwise filter
                    // mode 1. Either way the search box is cleared and page 1 is reloaded.
                    if (!b) {
                        searchMode = 0;
                        setFilterState(false, false, true);
                    } else {
                        searchMode = 1;
                        setFilterState(true, false, true);
                    }
                    page = 1;
                    getFilterInfo(list);
                    resetSearchText();
                    getShopList();
                }

            };


            filterWidget.addGroup(new FilterGroup(companyShopVoListFilter, getString(R.string.tb_kind_pay_filter_title_1)), false);
            filterWidget.addGroup(new FilterGroup(plateVoList, getString(R.string.tb_kind_pay_filter_title_2)), false);
            filterWidget.addGroup(new FilterGroup(shopTypeVoList, getString(R.string.tb_kind_pay_filter_title_3)), false);
            filterWidget.addGroup(new FilterGroup(cityVoList, getString(R.string.crs_shop_filter_city_title)), false);


        }
    }

    /**
     * Reads the confirmed panel groups by position, so the order here must match the addGroup
     * order in createWidget. Each list is cleared first so earlier choices do not carry over.
     */
    private void getFilterInfo(List<FilterGroup> list) {
        branchEntityIdList.clear();
        plateEntityIdList.clear();
        joinModeList.clear();
        cityIds.clear();
        FilterGroup filterGroup0 = list.get(0);
        for (IFilterItem iFilterItem : filterGroup0.getSelectedItems()) {
            branchEntityIdList.add(iFilterItem.getShowItemId());
        }


        FilterGroup filterGroup1 = list.get(1);
        for (IFilterItem iFilterItem : filterGroup1.getSelectedItems()) {
            plateEntityIdList.add(iFilterItem.getShowItemId());
        }

        FilterGroup filterGroup2 = list.get(2);
        for (IFilterItem iFilterItem : filterGroup2.getSelectedItems()) {
            // Join mode item ids are parsed as integers; Integer.parseInt throws
            // NumberFormatException for an id that is not a decimal number.
            joinModeList.add(Integer.parseInt(iFilterItem.getShowItemId()));
        }

        FilterGroup filterGroup3 = list.get(3);
        for (IFilterItem iFilterItem : filterGroup3.getSelectedItems()) {
            cityIds.add(iFilterItem.getShowItemId());
        }

    }

    /***
     * 获取筛选条件
     */
    private void getShopFilter() {
        // Loads the panel options. On success it loads the first shop page and builds the filter
        // widget; on failure it offers a reload tagged RELOAD_EVENT_TYPE_2, which reConnect routes
        // back here.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new KindPayProvider().getShopFilter(new OnFinishListener<ShopFilterVo>() {
                    @Override
                    public void onSuccess(ShopFilterVo result) {
                        setNetProcess(false, PROCESS_LOADING);
                        shopFilterVo = result;
                        // These fields are replaced with the server's lists before createWidget
                        // runs, so the panel groups hold the server's lists and not the initial
                        // empty ones.
                        companyShopVoListFilter = shopFilterVo.getBranchList();
                        plateVoList = shopFilterVo.getPlateList();
                        shopTypeVoList = shopFilterVo.getJoinModeList();
                        cityVoList = shopFilterVo.getCityList();
                        getShopList();
                        createWidget();
                    }

                    @Override
                    public void onFailure(String message) {
                        setReLoadNetConnectLisener(ShopSyncActivity.this, "RELOAD_EVENT_TYPE_2", message);
                    }
                });
            }
        });


    }


    /***
     * 获取分店门店列表
     */
    private void getShopList() {
        // Fetches the page given by page using the current searchMode criteria, in single mode
        // also passing kindPayId. Page 1 replaces the list and rebuilds both selection maps; later
        // pages are merged. A failure offers a reload tagged RELOAD_EVENT_TYPE_1.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                FilterShopVo filterShopVo = getFilterInfoVo();
                String filterShopVoStr = null;
                try {
                    // If serialization throws, the trace is printed and the request goes out with
                    // a null filter string.
                    filterShopVoStr = objectMapper.writeValueAsString(filterShopVo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // The provider's flag is true only in single mode.
                boolean isFilterMode = syncMode.equals("sync_shop_pay_single");

                new KindPayProvider().getShopList(new OnFinishListener<ShopPullVo>() {
                    @Override
                    public void onSuccess(ShopPullVo result) {
                        setNetProcess(false, null);
                        if (result == null) {
                            return;
                        }

                        if (page > 1) {
                            mergeShop(result.getBranchShopList());

                        } else {
                            // A fresh page 1 discards every earlier selection change: both maps
                            // are rebuilt from the flags the server returns.
                            companyShopVoList = result.getBranchShopList();
                            shopVoMap.clear();
                            shopVoMapOrign.clear();
                            addShopVoMap(companyShopVoList);
                            setIconType(TemplateConstants.STATE_DEFAULT);
                        }
                        // The footer shows the end text once the server marks the last page, and
                        // the normal pull-to-load text otherwise.
                        canLoadMore = !result.isEnd();

                        if (!canLoadMore) {
                            setListLoadMoreEndTxt();
                        } else {
                            resetFootView();
                        }

                        setAdapter();
                        // Advanced after the rows are shown, so the next pull-up asks for the
                        // following page; for example, after page 1 loads, page becomes 2.
                        page += 1;
                        listView.onRefreshComplete();


                    }

                    @Override
                    public void onFailure(String message) {
                        setReLoadNetConnectLisener(ShopSyncActivity.this, "RELOAD_EVENT_TYPE_1", message);
                        listView.onRefreshComplete();
                    }
                }, filterShopVoStr, kindPayId, isFilterMode, syncMode);
            }
        });
    }


    /**
     * Adds each shop that arrives selected to shopVoMap as its live object and to shopVoMapOrign
     * as a detached copy. Null shops and branches without a shop list are skipped.
     */
    private void addShopVoMap(List<CompanyShopVo> dataList) {
        if (dataList == null) {
            return;
        }
        for (CompanyShopVo companyShopVo : dataList) {
            List<ShopVo> shopVoList = companyShopVo.getShopVoList();
            if (shopVoList == null) {
                continue;
            }
            for (ShopVo shopVo : shopVoList) {
                if (shopVo == null) {
                    continue;
                }
                if (shopVo.isSelected()) {
                    shopVoMap.put(shopVo.getShopEntityId(), shopVo);
                    ShopVo shopVoOrign = new ShopVo();
                    shopVoOrign.setShopEntityId(shopVo.getShopEntityId());
                    shopVoOrign.setSelected(shopVo.isSelected());
                    shopVoMapOrign.put(shopVoOrign.getShopEntityId(), shopVoOrign);
                }
            }
        }
    }

    /**
     * Appends a later page to companyShopVoList. When the new page starts with the same branch the
     * last page ended with, its shops join that existing section so the branch header is not
     * repeated. For example, page 1 ending in branch X and page 2 starting with X then Y gives one
     * X section and a new Y section. Expects companyShopVoList to hold at least one branch from
     * earlier pages.
     */
    private void mergeShop(List<CompanyShopVo> branchShopList) {
        if (branchShopList == null) {
            return;
        }

        CompanyShopVo lastCompanyShopVo = companyShopVoList.get(companyShopVoList.size() - 1);
        if (branchShopList.size() > 0) {
            CompanyShopVo newCompanyShopVo = branchShopList.get(0);
            // Branches are matched by branch entity id, comparing only the last loaded branch with
            // the first new one.
            if (lastCompanyShopVo.getBranchEntityId().equals(newCompanyShopVo.getBranchEntityId())) {
                List<ShopVo> newShopVoList = newCompanyShopVo.getShopVoList();
                if (newShopVoList != null) {
                    lastCompanyShopVo.getShopVoList().addAll(newShopVoList);
                    // Selected shops in the continued branch are recorded in both maps, just as
                    // addShopVoMap does for whole branches.
                    for (ShopVo shopVo : newShopVoList) {
                        if (shopVo.isSelected()) {
                            shopVoMap.put(shopVo.getShopEntityId(), shopVo);
                            ShopVo shopVoOrign = new ShopVo();
                            shopVoOrign.setShopEntityId(shopVo.getShopEntityId());
                            shopVoOrign.setSelected(shopVo.isSelected());
                            shopVoMapOrign.put(shopVoOrign.getShopEntityId(), shopVoOrign);
                        }
                    }
                }
                // The remaining branches of the page, after the first, are new sections.
                if (branchShopList.size() > 1) {
                    companyShopVoList.addAll(branchShopList.subList(1, branchShopList.size()));
                    addShopVoMap(branchShopList.subList(1, branchShopList.size()));
                }

            } else {
                // The page starts with a different branch, so every branch it holds becomes a new
                // section.
                companyShopVoList.addAll(branchShopList);
                addShopVoMap(branchShopList);
            }
        }
    }

    /**
     * 同步门店批量
     */
    private void syncShopBatch() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Batch mode sends only the ids whose live flag is selected, serialized as JSON
                // arrays together with the kind pay id list. On success the screen finishes with
                // DEFAULT_RETURN; on failure only the loading state is cleared.
                List<String> shopVoList = new ArrayList<>();
                for (Map.Entry<String, ShopVo> stringShopVoEntry : shopVoMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) stringShopVoEntry;
                    ShopVo shopVo = (ShopVo) entry.getValue();
                    if (shopVo.isSelected()) {
                        shopVoList.add(shopVo.getShopEntityId());
                    }
                }
                String shopIds = null, kindPayIds = null;
                try {
                    shopIds = objectMapper.writeValueAsString(shopVoList);
                    kindPayIds = objectMapper.writeValueAsString(kindPayIdList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                setNetProcess(true, PROCESS_LOADING);
                new KindPayProvider().syncShopBatch(new OnFinishListener() {
                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }
                }, kindPayIds, shopIds);
            }
        });
    }

    /**
     * 同步门店单个
     */
    private void syncShopSingle() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Single mode splits shopVoMap into selected and unselected id lists. Unselected
                // entries are shops chosen at some point (or loaded as selected) and later
                // unchecked.
                List<String> unSelectedShopVoList = new ArrayList<>();
                List<String> shopVoList = new ArrayList<>();
                for (Map.Entry<String, ShopVo> stringShopVoEntry : shopVoMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) stringShopVoEntry;
                    ShopVo shopVo = (ShopVo) entry.getValue();
                    if (shopVo.isSelected()) {
                        shopVoList.add(shopVo.getShopEntityId());
                    } else {
                        unSelectedShopVoList.add(shopVo.getShopEntityId());
                    }
                }
                String shopIds = null, unSelectedShopIds = null;
                try {
                    shopIds = objectMapper.writeValueAsString(shopVoList);
                    unSelectedShopIds = objectMapper.writeValueAsString(unSelectedShopVoList);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                setNetProcess(true, PROCESS_LOADING);
                new KindPayProvider().syncShopSingle(new OnFinishListener() {
                    @Override
                    public void onSuccess(Object result) {
                        setNetProcess(false, null);
                        // The provider's result is cast to int and returned to the caller under
                        // the bind key sync_shop_return_count with event sync_shop_single_count.
                        int count = (int) result;
                        Bind bindFid = new Bind("sync_shop_return_count", count);
                        loadResultEventAndFinishActivity("sync_shop_single_count", bindFid);
                        overridePendingTransition(
                                R.anim.source_push_left_in_new,
                                R.anim.tdf_widget_push_left_out_new);
                    }

                    @Override
                    public void onFailure(String message) {
                        setNetProcess(false, null);
                    }
                }, kindPayId, shopIds, unSelectedShopIds);
            }
        });
    }


    @Override
    public void onRightClick() {
        // Syncing starts only from the confirm dialog's callback, and syncMode again decides which
        // request is sent.
        String tip = getString(R.string.crs_kind_pay_sync_shop_tip);
        DialogUtils.showSimpleOperationDialog(this, tip, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String flag, Object... params) {
                if (syncMode.equals("sync_shop_pay_single")) {
                    syncShopSingle();
                } else {
                    syncShopBatch();
                }
            }
        });
    }

    /*
    * 重置搜索框
    * */
    private void resetSearchText() {
        setSearchText("");
    }

    /**
     * 设置加载更多文字
     */
    private void setListLoadMoreTxt() {
        // Footer labels for the pull-up gesture; the false, true arguments select the bottom
        // loading layout only.
        listView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
    }

    /**
     * 设置没有更多数据的文字
     */
    private void setListLoadMoreEndTxt() {
        // End state: the labels change to the end text, the refreshing label is emptied, the
        // drawable is removed and end mode is turned on.
        ILoadingLayout loadingLayout = listView.getLoadingLayoutProxy(false, true);
        loadingLayout.setPullLabel(getString(R.string.tb_list_view_load_more_end));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_end));
        listView.setLoadingDrawable(null);
        listView.setEndMode(true);
    }


    /**
     * Restores the footer that setListLoadMoreEndTxt changed, including its drawable and end mode,
     * for when a reload brings more pages.
     */
    private void resetFootView() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
        listView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        listView.setEndMode(false);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always reloads from page 1 with the current search mode and criteria.
        page = 1;
        getShopList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Without more pages no request is made, but the pull still has to be ended; the
        // completion is posted to the main thread's queue so it runs after this callback returns.
        if (canLoadMore) {
            getShopList();
        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 0L);
        }

    }

    /**
     * 置顶栏选择类型变化
     */
    private void checkHasChangedForSingleMode() {
        // Counts the shops currently selected in shopVoMap and compares with the snapshot of shops
        // loaded as selected. A different count always means unsaved.
        int selected = 0;
        for (Map.Entry<String, ShopVo> stringShopVoEntry : shopVoMap.entrySet()) {
            Map.Entry entry = (Map.Entry) stringShopVoEntry;
            ShopVo shopVo = (ShopVo) entry.getValue();
            if (shopVo.isSelected()) {
                selected = selected + 1;
            }
        }

        if (selected != shopVoMapOrign.size()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            Iterator<Map.Entry<String, ShopVo>> it = shopVoMapOrign.entrySet().iterator();
            // With equal counts and an empty snapshot, nothing was selected at load and nothing is
            // selected now, so the state is default.
            if (shopVoMapOrign.size() == 0) {
                setIconType(TemplateConstants.STATE_DEFAULT);
            } else {
                // With equal counts, each snapshot shop still in shopVoMap is compared; the first
                // flag mismatch sets unsaved and stops. For example, snapshot {A, B} with A
                // selected, B unchecked and C newly selected gives count 2, but B mismatches, so
                // the state is unsaved.
                while (it.hasNext()) {
                    Map.Entry<String, ShopVo> entry = it.next();
                    ShopVo shopVo = entry.getValue();
                    String key = entry.getKey();
                    if (shopVoMap.containsKey(key)) {
                        ShopVo shopVoChecked = shopVoMap.get(key);
                        if (shopVoChecked.isSelected() != shopVo.isSelected()) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            break;
                        }
                        // Set for each matching entry, so the state stays default only when the
                        // loop ends without a mismatch.
                        setIconType(TemplateConstants.STATE_DEFAULT);
                    }
                }
            }
        }
    }


    /**
     * Batch mode has no baseline: any selected shop marks the screen unsaved and none selected
     * returns it to default.
     */
    private void checkHasChangedForBatchMode() {
        int selected = 0;
        for (Map.Entry<String, ShopVo> stringShopVoEntry : shopVoMap.entrySet()) {
            Map.Entry entry = (Map.Entry) stringShopVoEntry;
            ShopVo shopVo = (ShopVo) entry.getValue();
            if (shopVo.isSelected()) {
                selected = selected + 1;
            }
        }

        if (selected > 0) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void reConnect(String eventType, List binds) {
        // Reload tags set on failure: type 1 retries the shop list and type 2 retries the filter
        // options, which then load the list too.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            getShopList();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            getShopFilter();
        }
    }
}
