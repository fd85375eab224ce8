/*
 * Shows shops grouped by branch for a batch renewal or batch purchase of video columns, lets the
 * user tick shops, and passes the selection to an order confirmation screen. loadInitdata reads
 * BATCH_TYPE, sets the title and fetches filter options. When that fetch succeeds, it builds the
 * filter widget and then loads the first page of shops. Each page goes into companyShopVoList, is
 * flattened by changeDataList into allDatas as branch headers followed by eligible shops, and is
 * shown by a pinned-section adapter. Search, filtering and pull-down reset page to 1 and clear
 * shopSelectedMap before reloading. onRightClick, through isVaild, turns the selection into totals
 * and id lists for navigation.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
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
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.share.widget.search.FilterSearchBox;
import elnolin.share.widget.search.FilterSearchBoxListener;

/**
 * Description：批量续费与批量购买视频栏目
 */
public class BatchRenewAndBuyColumnAcitivity extends AbstractTemplateMainActivity implements FilterSearchBoxListener, View.OnClickListener, PullToRefreshBase.OnRefreshListener2, INetReConnectLisener {


    /**
     * Bound by ButterKnife from the layout given to initActivity in onCreate.
     */
    @BindView(R2.id.filterSearchBox)
    FilterSearchBox filterSearchBox;
    @BindView(R2.id.listView)
    PullToRefresshPinnedSectionListView listView;
    /**
     * 所有的数据
     */
    private List<Object> allDatas = new ArrayList<>();
    /**
     * Created on the first setAdapter call; later calls only swap its data and notify it.
     */
    private CommonPinnedSectionAdapter adapter;
    /**
     * Stays null until getShopFilter succeeds and createWidget builds it, so showFilterWidget does
     * nothing before then.
     */
    private FilterWidget filterWidget;
    /**
     * 筛选项目部门
     */
    private List<CompanyShopVo> companyShopVoListFilter = new ArrayList<>();
    /**
     * 筛选大区
     */
    private List<PlateVo> plateVoList = new ArrayList<>();
    /**
     * 加盟方式筛选
     */
    private List<ShopTypeVo> shopTypeVoList = new ArrayList<>();
    /**
     * City options from the filter response, shown as the fourth filter group.
     */
    private List<CityVo> cityVoList = new ArrayList<>();
    /**
     * Ids chosen in the first filter group; refilled by getFilterInfo and sent only in search
     * modes 1 and 3.
     */
    private List<String> branchEntityIdList = new ArrayList<>();
    /**
     * Join mode ids from the third filter group, parsed to integers in getFilterInfo.
     */
    private List<Integer> joinModeList = new ArrayList<>();
    /**
     * Plate ids from the second filter group; getFilterInfoVo sends them in every search mode.
     */
    private List<String> plateEntityIdList = new ArrayList<>();
    /**
     * City ids from the fourth filter group; sent only in search modes 1 and 3.
     */
    private List<String> cityIds = new ArrayList<>();

    /**
     * Maps branch headers to view type 0 and shops to view type 1; built once and reused by the
     * adapter.
     */
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    /**
     * Selected shops keyed by shop entity id; each ShopVo's selected flag is kept in step with
     * this map. It is cleared whenever the list reloads from page 1.
     */
    private HashMap<String, ShopVo> shopSelectedMap = new HashMap<>();

    /**
     * Chooses which criteria getFilterInfoVo sends: 0 none beyond plates, 1 filter groups, 2
     * keyword, 3 keyword plus filter groups.
     */
    private int searchMode = 0;
    /**
     * Trimmed keyword from the last search; sent only in modes 2 and 3.
     */
    private String searchKeyWords = null;
    /**
     * True after a keyword search, so btnCancel knows a reload is needed to drop the keyword.
     */
    private boolean hasDoSearch = false;
    /**
     * 当前页码
     */
    private int page = 1;
    /**
     * Shops loaded so far, grouped by branch, across all pages. Page 1 replaces it and later pages
     * are merged in by mergeShop.
     */
    private List<CompanyShopVo> companyShopVoList = new ArrayList<>();
    /**
     * Set from the response's end flag; when false, a pull-up only ends the refresh animation.
     */
    private boolean canLoadMore = true;
    /**
     * 全选的button
     */
    private SuspendView imgSelectAll;
    /**
     * 取消全选的button
     */
    private SuspendView imgNoSelect;
    /**
     * 属性 批量续费（视频续费） 批量新订视频栏目 标识
     */
    private String batchType;
    /**
     * Filter options response; its lists are copied into the four option fields before the widget
     * is built.
     */
    private ShopFilterVo shopFilterVo;
    private short bizType;


    /**
     *视频栏目字段数量
     */
    private int  fieldNum = 0;
    /**
     *选中的门店Id组
     */
    private List<String> shopEntityIds = new ArrayList<>();
    /**
     *门店选中的视频栏目字段Id集合
     */
    private Map<String,List<String>> mapFieldIds = new HashMap<>();

    /**
     *选中的门店名称
     */
    private String shopName;


    @Override
    public void onCreate(Bundle bundle) {
        // The title is left empty here because loadInitdata sets it once BATCH_TYPE is known. The
        // select and unselect buttons of this bar are looked up in initEvent.
        this.initActivity("", R.layout.goods_activity_batch_renew_and_buy_column, BtnBar.BAR_SELECT_UNSELECT, true);
        super.onCreate(bundle);

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);//隐藏帮助
        setIconType(TemplateConstants.STATE_NEXT);//右侧按钮显示下一步图标
        // BOTH enables pull-down to reload page 1 and pull-up to load the next page; this class
        // handles both callbacks.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        filterSearchBox.setSearchHint(getString(R.string.tb_shop_search_hint));//搜索提示
        // The select-all and unselect-all views are looked up directly rather than bound, and
        // onClick compares views against these exact references.
        this.imgSelectAll = (SuspendView) activity.findViewById(R.id.btn_select_all);
        this.imgNoSelect = (SuspendView) activity.findViewById(R.id.btn_unselect_all);

        filterSearchBox.setSearchListener(this);
        imgSelectAll.setOnClickListener(this);
        imgNoSelect.setOnClickListener(this);
        // Sets the footer labels for pulling up; setListLoadMoreEndTxt and resetFootView later
        // switch them as canLoadMore changes.
        setListLoadMoreTxt();

    }

    @Override
    protected void loadInitdata() {
        // A missing or unrecognised type leaves the title unset and, in changeDataList, matches no
        // branch, so no shops are listed.
        batchType = getIntent().getExtras().getString("BATCH_TYPE", "");
        if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType)) {
            setTitleName(getString(R.string.goods_video_batch_renewals));//批量续费
        } else if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType)) {
            setTitleName(getString(R.string.goods_video_batch_buy));//批量购买
        }
        // The shop list is not requested here; getShopFilter requests it after the filter options
        // arrive.
        getShopFilter();
    }

    private void getData() {
        getIntent().getExtras().get("target");
        getIntent().getExtras().get("allDatas");
    }


    /**
     * Description 根据条件加载门店来查询门店视频栏目
     */
    private void getShopList() {

        // The loading indicator shown here is cleared in onSuccess. On failure, event type
        // "RELOAD_EVENT_TYPE_1" lets reConnect retry this method.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                // Built before the request, so it captures the current page and searchMode.
                FilterShopVo filterInfo = getFilterInfoVo();
                if (searchMode == 1) {
                    setSearchNormal();
                    hasDoSearch = false;
                }

                String filterInfoStr = null;
                try {
                    // The filter is sent as a JSON string. If serialization throws, the stack
                    // trace is printed and null is passed to the request.
                    filterInfoStr = mObjectMapper.writeValueAsString(filterInfo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                //设置视频栏目的分类 菜品or门店
                short bizType;
                // Only the two MENU batch types use the menu business type; the SHOP types and any
                // other value use the shop business type.
                if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType)) {
                    bizType = ShopVideoEvent.BIZ_TYPE_MENU;
                }else {
                    bizType = ShopVideoEvent.BIZ_TYPE_SHOP;
                }

                //数据请求
                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.getListShopField(filterInfoStr, bizType, new OnFinishListener<ShopPullVo>() {
                    @Override
                    public void onFailure(String result) {

                        // The spinner is stopped so the user can pull again; page and the current
                        // list are left unchanged.
                        setReLoadNetConnectLisener(BatchRenewAndBuyColumnAcitivity.this, "RELOAD_EVENT_TYPE_1", result);
                        listView.onRefreshComplete();
                    }

                    @Override
                    public void onSuccess(ShopPullVo shopPullVo) {

                        setNetProcess(false, null);
                        // A null response on page 1 empties the list. On later pages the loaded
                        // list is kept, and page and canLoadMore are left unchanged.
                        if (shopPullVo == null) {
                            if (page == 1) {
                                companyShopVoList = new ArrayList<>();
                                setAdapter();
                            }
                            listView.onRefreshComplete();
                            return;
                        }
                        // A branch can be split across a page boundary, so later pages are merged
                        // rather than appended.
                        if (page > 1) {
                            mergeShop(shopPullVo.getBranchShopList());
                        } else {
                            companyShopVoList = shopPullVo.getBranchShopList();
                            // An empty first page returns before page++, so page stays 1 and the
                            // next pull-up asks for page 1 again.
                            if (companyShopVoList == null || companyShopVoList.size() == 0) {
                                companyShopVoList = new ArrayList<>();
                                setAdapter();
                                listView.onRefreshComplete();
                                return;
                            }
                        }
                        // The footer switches to its end text when the server reports the last
                        // page, and returns to the normal text otherwise.
                        canLoadMore = !shopPullVo.isEnd();
                        if (!canLoadMore) {
                            setListLoadMoreEndTxt();
                        } else {
                            resetFootView();
                        }
                        setAdapter();
                        // Advanced only after data was shown, so the next pull-up requests the
                        // following page. Example: after page 1 loads, page becomes 2.
                        page++;
                        listView.onRefreshComplete();
                    }
                });

            }
        });

    }


    /**
     * Precondition: companyShopVoList is non-empty. This holds because page only passes 1 after a
     * non-empty first page. Example: loaded [A(3 shops)] plus new page [A(2), B(4)] gives [A(5),
     * B(4)].
     */
    private void mergeShop(List<CompanyShopVo> branchShopList) {
        if (branchShopList == null)
            return;
        CompanyShopVo newBranch = companyShopVoList.get(companyShopVoList.size() - 1);
        if (branchShopList.size() > 0) {
            CompanyShopVo branch = branchShopList.get(0);
            // When the new page starts with the same branch as the last loaded one, its shops are
            // appended to that branch instead of adding a second header.
            if (newBranch.getBranchEntityId().equals(branch.getBranchEntityId())) {
                List<ShopVo> shopVoList = branch.getShopVoList();
                if (shopVoList != null) {
                    newBranch.getShopVoList().addAll(shopVoList);
                }
                if (branchShopList.size() > 1) {
                    companyShopVoList.addAll(branchShopList.subList(1, branchShopList.size()));
                }
            } else {
                companyShopVoList.addAll(branchShopList);
            }
        }

    }

    /**
     * Description 改变数据列表  列表进行分组
     */
    private void changeDataList(List<CompanyShopVo> branchShopList) {
        // Rebuilds allDatas in place, so the adapter, which was given this same list, sees the new
        // contents after notify.
        List<ShopVo> shopList = new ArrayList<>();
        allDatas.clear();

        if (branchShopList == null) {
            return;
        }
        //按批量类型过滤门店，没有可选门店的分组不显示
        for (CompanyShopVo branch : branchShopList) {
            if (branch == null) {
                continue;
            }
            // shopList is reused for each branch; addAll at the end copies the references, so
            // clearing it here does not affect allDatas.
            shopList.clear();
            // The header is added before its shops are checked and removed again if none qualify,
            // so branches with no eligible shops show no header.
            allDatas.add(branch);
            List<ShopVo> shopVoList = branch.getShopVoList();
            if (shopVoList == null) {
                continue;
            }
            // 批量续费
            if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType)) {
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }
                    // Renewal lists only shops whose video field status is not 0. selectAllShop
                    // applies the same rule, so select-all only picks shops that are shown.
                    if (shopVo.getShopVideoFieldVo().getStaus() == 0) {
                        continue;
                    }
                    shopList.add(shopVo);
                }

            } else if (ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType)) {
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }
                    // Shop field purchase lists only shops that have zero video fields. This
                    // matches selectAllShop and means their field count adds nothing in isVaild.
                    if (shopVo.getShopVideoFieldVo().getFieldNum() != 0) {
                        continue;
                    }
                    shopList.add(shopVo);
                }

            }else if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType)) {

                // Menu field purchase lists every non-null shop with no further condition.
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }
                    shopList.add(shopVo);
                }

            }

            if (shopList.size() == 0) {
                allDatas.remove(branch);
                continue;
            }
            allDatas.addAll(shopList);
        }

    }


    /**
     * End-of-list footer: no refreshing text, no spinner drawable, and end mode on. resetFootView
     * undoes all of these.
     */
    private void setListLoadMoreEndTxt() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_end));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_end));
        listView.setLoadingDrawable(null);
        listView.setEndMode(true);
    }

    private void setListLoadMoreTxt() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
    }

    private void resetFootView() {
        listView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.tb_list_view_load_more_pull));
        listView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.tb_list_view_load_more_refresh));
        listView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.tb_list_view_load_more_release));
        listView.setLoadingDrawable(getResources().getDrawable(R.drawable.tdf_widget_default_ptr_flip));
        listView.setEndMode(false);
    }

    /**
     * A keyword search drops the filter state: the widget is reset and plate ids are cleared, so
     * mode 2 sends only the keyword.
     */
    private void search(String key) {
        if (key == null) {
            return;
        }
        searchKeyWords = key.trim();
        searchMode = 2;
        page = 1;
        shopSelectedMap.clear();
        if (filterWidget != null) {
            filterWidget.reset();
            plateEntityIdList.clear();
            setFilterState(false, false, true);
        }
        getShopList();
    }

    /**
     * 筛选
     */
    @Override
    public void filterClick() {
        filterSearchBox.clearSearchFocus();
        showFilterWidget();
    }

    @Override
    public void searchKeyWords(String keyword) {
        search(keyword);
        // Set after search starts the request, so btnCancel will later reload without the keyword.
        hasDoSearch = true;
    }

    @Override
    public void btnCancel() {

        setSearchNormal();
        // Cancelling without a completed keyword search only resets the search box and triggers no
        // request.
        if (hasDoSearch) {
            page = 1;
            shopSelectedMap.clear();
            searchMode = 0;
            hasDoSearch = false;
            getShopList();
        }

    }


    /**
     * 获取门店筛选集合信息
     */
    private void getShopFilter() {

        // On failure, event type "RELOAD_EVENT_TYPE_2" makes reConnect retry this method rather
        // than the shop list.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                setNetProcess(true, PROCESS_LOADING);
                ShopVideoRender shopVideoRender = new ShopVideoRender();
                shopVideoRender.getShopFilter(new OnFinishListener<ShopFilterVo>() {
                    @Override
                    public void onFailure(String result) {

                        setReLoadNetConnectLisener(BatchRenewAndBuyColumnAcitivity.this, "RELOAD_EVENT_TYPE_2", result);

                    }

                    @Override
                    public void onSuccess(ShopFilterVo shopFilterVo) {

                        setNetProcess(false, null);
                        BatchRenewAndBuyColumnAcitivity.this.shopFilterVo = shopFilterVo;
                        //筛选项目部门
                        BatchRenewAndBuyColumnAcitivity.this.companyShopVoListFilter = BatchRenewAndBuyColumnAcitivity.this.shopFilterVo.getBranchList();
                        //筛选大区
                        BatchRenewAndBuyColumnAcitivity.this.plateVoList = BatchRenewAndBuyColumnAcitivity.this.shopFilterVo.getPlateList();
                        //加盟方式筛选
                        BatchRenewAndBuyColumnAcitivity.this.shopTypeVoList = BatchRenewAndBuyColumnAcitivity.this.shopFilterVo.getJoinModeList();
                        BatchRenewAndBuyColumnAcitivity.this.cityVoList = BatchRenewAndBuyColumnAcitivity.this.shopFilterVo.getCityList();
                        // The widget is built before the first list request, so the filter button
                        // works once shops start loading.
                        createWidget();
                        //根据筛选条件 获取门店集合
                        getShopList();
                    }
                });

            }
        });

    }


    /**
     * 创建门店筛选
     */
    private void createWidget() {
        // The widget and its groups are built only once; later successful filter fetches keep the
        // groups added the first time.
        if (filterWidget == null) {
            filterWidget = new FilterWidget(this, getMaincontent()) {
                @Override
                public void sure(List<FilterGroup> filterGroups, boolean isAll) {
                    // Confirming the filter picks mode 1 when isAll is true and mode 0 otherwise.
                    // Mode 0 still sends the plate ids collected below.
                    if (!isAll) {
                        searchMode = 0;
                        setFilterState(false, false, true);
                    } else {
                        searchMode = 1;
                        setFilterState(true, false, true);
                    }
                    page = 1;
                    shopSelectedMap.clear();
                    // Must run before getShopList so getFilterInfoVo reads the new ids. The
                    // keyword text is cleared because filter modes 0 and 1 send no keyword.
                    getFilterInfo(filterGroups);
                    resetSearchText();
                    getShopList();

                }


                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                }
            };
            setSelectOption();
        }
    }

    /**
     * 获取选框内容
     * @param filterGroups
     */
    private void getFilterInfo(List<FilterGroup> filterGroups) {
        // Relies on the group order set in setSelectOption: 0 branch, 1 plate, 2 join mode, 3
        // city. Each list is cleared, then refilled from the selected items.
        branchEntityIdList.clear();
        joinModeList.clear();
        cityIds.clear();
        List<IFilterItem> filterItemList = filterGroups.get(0).getSelectedItems();
        for (IFilterItem item : filterItemList) {
            branchEntityIdList.add(item.getShowItemId());
        }
        filterItemList = filterGroups.get(1).getSelectedItems();
        plateEntityIdList.clear();
        for (IFilterItem item : filterItemList) {
            plateEntityIdList.add(item.getShowItemId());
        }

        filterItemList = filterGroups.get(2).getSelectedItems();
        for (IFilterItem item : filterItemList) {
            // Join mode ids must be numeric strings; any other value makes Integer.parseInt throw
            // NumberFormatException.
            joinModeList.add(Integer.parseInt(item.getShowItemId()));
        }

        filterItemList = filterGroups.get(3).getSelectedItems();
        for (IFilterItem item : filterItemList) {
            cityIds.add(item.getShowItemId());
        }

    }

    /**
     * 构建筛选查询条件
     */
    private FilterShopVo getFilterInfoVo() {
        FilterShopVo filterInfo = new FilterShopVo();
        // The server receives searchMode as the filter type and the current page as the page
        // index.
        filterInfo.setType(searchMode);
        filterInfo.setPageIndex(page);
        // Plate ids are sent in every mode, including 0 and 2, with the values last taken from the
        // filter. They are replaced in getFilterInfo and cleared by a keyword search.
        filterInfo.setPlateEntityIds(plateEntityIdList);
        switch (searchMode) {
            case 0://原条件
                break;
            case 1://筛选
                filterInfo.setBranchEntityIds(branchEntityIdList);
                filterInfo.setJoinModes(joinModeList);
                filterInfo.setCityIds(cityIds);
                break;
            case 2://关键词搜索
                filterInfo.setKeyWord(searchKeyWords);
                break;
            case 3://筛选后再进行关键词搜索
                filterInfo.setKeyWord(searchKeyWords);
                filterInfo.setBranchEntityIds(branchEntityIdList);
                filterInfo.setJoinModes(joinModeList);
                filterInfo.setCityIds(cityIds);
                break;
            default:
                break;
        }
        return filterInfo;
    }


    @Override
    public void reConnect(String eventType, List params) {
        // The event type strings match those passed to setReLoadNetConnectLisener in getShopList
        // and getShopFilter.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            getShopList();
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            getShopFilter();
        }
    }


    //清除和还原
    private void setSearchNormal() {
        this.filterSearchBox.resetSearch();
    }

    @Override
    protected void setFilterState(boolean needFillWidth, boolean openDrawerLayout, boolean isSlide) {
        filterSearchBox.setFilterStatus(needFillWidth, openDrawerLayout, false);
    }

    /**
     * 重置搜索内容
     */
    private void resetSearchText() {
        setSearchText("");
    }

    private void showFilterWidget() {
        if (filterWidget != null) {
            // Only opens once getShopFilter has built the widget; before that, tapping filter does
            // nothing.
            filterWidget.showWindow(true);
            setFilterState(false, true, false);
        }
    }

    /**
     * 设置筛选条件
     */
    private void setSelectOption() {
        // This order fixes the group indices that getFilterInfo reads back.
        this.filterWidget.addGroup(new FilterGroup(companyShopVoListFilter, this.getString(R.string.tb_kind_pay_filter_title_1)), false);//项目部门
        this.filterWidget.addGroup(new FilterGroup(plateVoList, this.getString(R.string.tb_kind_pay_filter_title_2)), false);//大区
        this.filterWidget.addGroup(new FilterGroup(shopTypeVoList, this.getString(R.string.tb_kind_pay_filter_title_3)), false);//加盟方式
        this.filterWidget.addGroup(new FilterGroup(this.cityVoList, this.getString(R.string.tb_ma_shop_filter_city_title)), false);//城市
    }


    //设置adapter
    private void setAdapter() {
        // The flat list is rebuilt from companyShopVoList on every call, so batch-type filtering
        // and header removal always reflect all loaded pages.
        changeDataList(companyShopVoList);//更变集合 进行分组
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getItemViewType(int position, Object o) {
                    // Rows are told apart only by class: a CompanyShopVo is a header, anything
                    // else is a shop.
                    return o instanceof CompanyShopVo ? 0 : 1;
                }

                @Override
                public int getLayoutId(int position, Object o) {
                    return getItemViewType(position, o) == 0 ? R.layout.goods_menu_video_brand_section : R.layout.goods_menu_video_brand_item;
                }

                @Override
                public int getViewTypeCount() {
                    return 2;
                }
            };
        }
        if (adapter == null) {
            adapter = new CommonPinnedSectionAdapter<Object>(this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(final BaseViewHolder helper, Object itemData, int position) {
                    // Header rows show only the branch name; shop rows show name, join mode, field
                    // count and the check icon.
                    if (getItemViewType(position) == 0) {
                        CompanyShopVo companyShopVo = (CompanyShopVo) itemData;
                        helper.setText(R.id.title_name, companyShopVo.getBranchName());
                    } else {
                        final ShopVo shopVo = (ShopVo) itemData;
                        helper.setVisible(R.id.imgMore, false);
                        helper.setText(R.id.shop_name, shopVo.getShopName());
                        TextView shopLabel = helper.getView(R.id.shop_label);//加盟方式
                        // Join modes that match none of the four constants use the same label as
                        // JOINMODE_JOIN.
                        if (Shop.JOINMODE_CHAIN.equals(shopVo.getJoinMode())) {
                            shopLabel.setText(getString(R.string.tb_shop_front_shop_joinmodel_chain));
                        } else if (Shop.JOINMODE_JOIN.equals(shopVo.getJoinMode())) {
                            shopLabel.setText(getString(R.string.tb_shop_front_shop_joinmodel_join));
                        } else if (Shop.JOINMODE_COOPERATE.equals(shopVo.getJoinMode())) {
                            shopLabel.setText(getString(R.string.tb_shop_join_mode_cooperate));
                        } else if (Shop.JOINMODE_VENTURE.equals(shopVo.getJoinMode())) {
                            shopLabel.setText(getString(R.string.tb_shop_join_mode_venture));
                        } else {
                            //兼容
                            shopLabel.setText(getString(R.string.tb_shop_front_shop_joinmodel_join));
                        }


                        TextView status = helper.getView(R.id.status);
                        status.setTextColor(getResources().getColor(R.color.source_txtGrey_666666));
                        // Shows the shop's current video field count through the
                        // goods_batch_field_num format string.
                        status.setText(String.format(getString(R.string.goods_batch_field_num), String.valueOf(shopVo.getShopVideoFieldVo().getFieldNum())));
                        // The icon comes from the ShopVo's own flag, which survives list rebuilds
                        // because allDatas holds the same objects as companyShopVoList.
                        helper.setImageResource(R.id.iv_flag, shopVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                        helper.setOnClickListener(R.id.rl_item, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The flag is toggled first, and then the map is brought in line
                                // with it. The containsKey checks keep a repeated toggle from
                                // adding or removing twice.
                                shopVo.setSelected(!shopVo.isSelected());

                                helper.setImageResource(R.id.iv_flag, shopVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

                                if (shopVo.isSelected() && !shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                                    shopSelectedMap.put(shopVo.getShopEntityId(), shopVo);
                                } else if (!shopVo.isSelected() && shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                                    shopSelectedMap.remove(shopVo.getShopEntityId());
                                }
                            }
                        });
                    }
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(allDatas);
            adapter.notifyDataSetChanged();
        }
    }

    private void notifyAdapter() {
        if (adapter != null) {
            changeDataList(companyShopVoList);
            adapter.setDatas(allDatas);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Compared by reference against the two views found in initEvent.
        if (view == imgSelectAll) {
            unSelectAndSelectAll(true);

        } else if (view == imgNoSelect) {
            unSelectAndSelectAll(false);
        }
    }

    /**
     * Description 全选或取消全选
     */
    private void unSelectAndSelectAll(boolean isSelect) {
        if (isSelect) {
            selectAllShop(true);
        } else {
            selectAllShop(false);
        }

        // Rebuilds the list and notifies the adapter so every check icon redraws from the updated
        // flags.
        notifyAdapter();
    }


    /**
     * Description 全选或取消全选可选的门店
     *
     * @param selectState 选择状态
     */
    private void selectAllShop(boolean selectState) {
        // Covers every shop on every page loaded so far. Inside the loop, the name
        // companyShopVoList refers to the current branch, not the field being iterated.
        for (CompanyShopVo companyShopVoList : companyShopVoList) {
            if (companyShopVoList == null) {
                continue;
            }
            List<ShopVo> shopVoList = companyShopVoList.getShopVoList();
            if (shopVoList == null) {
                continue;
            }
            // 批量续费
            if (ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType)) {
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }
                    // The same status rule as changeDataList, so renewal select-all skips shops
                    // that are not listed.
                    if (shopVo.getShopVideoFieldVo().getStaus() == 0) {
                        continue;
                    }
                    if (selectState) {
                        if (!shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.put(shopVo.getShopEntityId(), shopVo);
                        }
                        shopVo.setSelected(true);
                    } else {
                        if (shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.remove(shopVo.getShopEntityId());
                        }
                        shopVo.setSelected(false);
                    }
                }

                // 批量购买
            } else if (ShopVideoEvent.SHOP_BATCH_TYPE_FIELD.equals(batchType)) {
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }

                    // The same zero-field rule as changeDataList, so purchase select-all only
                    // picks shops that are listed.
                    if (shopVo.getShopVideoFieldVo().getFieldNum() != 0) {
                        continue;
                    }
                    if (selectState) {
                        if (!shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.put(shopVo.getShopEntityId(), shopVo);
                        }
                        shopVo.setSelected(true);
                    } else {
                        if (shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.remove(shopVo.getShopEntityId());
                        }
                        shopVo.setSelected(false);
                    }
                }

                // 新订视频栏目
            }else if (ShopVideoEvent.MENU_BATCH_TYPE_FIELD.equals(batchType)) {
                for (ShopVo shopVo : shopVoList) {
                    if (shopVo == null) {
                        continue;
                    }

                    if (selectState) {
                        if (!shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.put(shopVo.getShopEntityId(), shopVo);
                        }
                        shopVo.setSelected(true);
                    } else {
                        if (shopSelectedMap.containsKey(shopVo.getShopEntityId())) {
                            shopSelectedMap.remove(shopVo.getShopEntityId());
                        }
                        shopVo.setSelected(false);
                    }
                }
            }

        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase base) {
        // A refresh from the top restarts paging and drops every selection, because page 1
        // replaces the loaded shops.
        page = 1;
        shopSelectedMap.clear();
        getShopList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase base) {
        // When the last page is already loaded, no request is made. Ending the refresh is posted
        // to the handler, so it runs after this callback returns rather than inside it.
        if (canLoadMore) {
            getShopList();
        } else {
            // 没有更多数据时直接结束刷新
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 0L);
        }
    }

    @Override
    public void onRightClick() {

        // isVaild also fills fieldNum, shopEntityIds, shopName and mapFieldIds, so it must run
        // before the parameter map is built.
        if (!isVaild()) {
            return;
        }
        HashMap<String, Object> parameMap = new HashMap<>();
        // shopNum is the count of selected shops; shopName is a single shop's name taken in
        // isVaild.
        SafeUtils.safelyMapPut(parameMap, "shopNum", shopSelectedMap.size());
        SafeUtils.safelyMapPut(parameMap, "shopName", shopName);
        SafeUtils.safelyMapPut(parameMap, "fieldNum", fieldNum);
        SafeUtils.safelyMapPut(parameMap, "BATCH_TYPE", batchType);
        // The id list and the shop-to-field map are passed to the next screen as byte arrays
        // produced by SerializeToFlatByte.
        SafeUtils.safelyMapPut(parameMap,"shopEntityIds",  SerializeToFlatByte.serializeToByte(shopEntityIds));
        SafeUtils.safelyMapPut(parameMap,"mapFieldIds",  SerializeToFlatByte.serializeToByte(mapFieldIds));


        // Opens the order confirmation screen by name, with the parameter map built above.
        mNavigationControl.navigationIntent( this, "OrderConfirmActivity", parameMap);
    }

    private boolean isVaild() {
        // The totals are reset on every tap so that repeated taps do not add the same shops again.
        fieldNum = 0;
        if (shopEntityIds.size() > 0) {
            shopEntityIds.clear();
        }
        mapFieldIds.clear();
        if (this.shopSelectedMap == null || this.shopSelectedMap.size() == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.goods_choose_shop_tip));
            return false;
        }else {
            // The results come from the map, not the visible list, so they cover every selected
            // shop. shopName ends up as whichever shop the HashMap iteration visits last.
            Iterator<Map.Entry<String, ShopVo>> iterator = shopSelectedMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ShopVo> entry = iterator.next();
                ShopVo shopVo = entry.getValue();
                // Sums field counts across the selected shops. Example: shops with 2 and 3 fields
                // give fieldNum 5.
                fieldNum = fieldNum+ shopVo.getShopVideoFieldVo().getFieldNum();
                shopEntityIds.add(shopVo.getShopEntityId());
                shopName = shopVo.getShopName();
                // Each selected shop's entity id maps to the field id list from its video field
                // data.
                mapFieldIds.put(shopVo.getShopEntityId(),shopVo.getShopVideoFieldVo().getFieldId());
            }
        }

        // Only the renewal types need at least one field in total; the purchase types go on even
        // when fieldNum is 0.
        if ((ShopVideoEvent.SHOP_BATCH_TYPE_RENEW.equals(batchType) || ShopVideoEvent.MENU_BATCH_TYPE_RENEW.equals(batchType)) && fieldNum==0) {

            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.goods_order_field_num_not_zero));
            return false;
        }
        return true;
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is given, which fits initEvent hiding the help entry.
        return null;
    }


}
