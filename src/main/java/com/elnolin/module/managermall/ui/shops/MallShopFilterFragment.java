/*
 * Shows a shop list page with a number search box, a row of filter tabs and a drop-down filter
 * panel, and hands the actual loading to a child list fragment through ShopListHandler. Each
 * search, tap in a floor list, confirm and reset rewrites the one shared ShopFilterRequest and
 * passes it to the list handler, which reports progress back through accept. Filter adapters are
 * created on the first panel opening: tab 0 uses FirstFilterAdapter with reset and confirm
 * buttons, and later tabs use FloorFilterAdapter. The one at index 1 picks a building, and the
 * last tab lists the floors under it. Tab labels and highlight types are rebuilt from the
 * adapters' selections after each change.
 */
package com.elnolin.module.managermall.ui.shops;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.BaseRecyclerAdapter;
import com.elnolin.module.managermall.common.event.ShopListLoadDataEvent;
import com.elnolin.module.managermall.common.util.LayoutManagerUtil;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.shops.adapter.FilterTabBindDataAdapter;
import com.elnolin.module.managermall.ui.shops.adapter.FirstFilterAdapter;
import com.elnolin.module.managermall.ui.shops.adapter.FloorFilterAdapter;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.FilterTabBunkPageInfo;
import com.elnolin.module.managermall.vo.MallShopFilterTabVo;
import com.elnolin.module.managermall.vo.ShopBunkPageVo;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;
import com.elnolin.module.managermall.vo.params.ShopFilterRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.rx.RxBus;
import phone.rest.elnolin.base.rx.RxHelper;
import phone.rest.elnolin.pageframe.base.AbsFragment;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

import elnolin.rest.widget.FilterView;
import elnolin.rest.widget.filterview.FullBoxLayout;
import elnolin.rest.widget.page.PageFloatButtonView;
import elnolin.rest.widget.search.SearchView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallShopFilterFragment extends AbsFragment implements Consumer<Boolean> {
    private RxHelper rxHelper;
    /**
     * Index of the tab whose panel was last opened; it starts at -1, so the first tab click always
     * shows the panel instead of toggling it.
     */
    private int selectedTab;
    private FilterView filterView;
    private FullBoxLayout<MallShopFilterTabVo> tabLayout;
    private SearchView searchView;
    /**
     * One adapter per tab, in tab order, filled once by ensureAdapters; while it is empty the
     * panel has never been opened, and the reset and tab-type logic skips it.
     */
    private List<BaseRecyclerAdapter> adapters;
    /**
     * Default tab labels from resources; they create the tabs and are copied back onto them by
     * resetState, index by index.
     */
    private String[] tabNames;
    private MallShopFilterTypeInfo typeInfo;
    private ShopListHandler listHandler;
    private FilterTabBindDataAdapter tabAdapter;
    private View bottomView;

    /**
     * Shared filter state passed to the list on every load; search, floor taps, confirm and reset
     * mutate it in place.
     */
    private ShopFilterRequest request;

    /**
     * The first FloorFilterAdapter created (tab 1); its selection sets buildingId, decides which
     * floors the last tab lists and whether that tab may open at all.
     */
    private FloorFilterAdapter floorAdapter;

    public MallShopFilterFragment() {
        rxHelper = RxHelper.getHelper();
        selectedTab = -1;
        adapters = new ArrayList<>();
        request = new ShopFilterRequest();
    }

    @Override
    protected View initContentView() {
        return inflateView(R.layout.mall_fragment_shop_filter);
    }

    @Override
    protected List<PageFloatButtonView.SuspendInfo> initCircleButton() {
        // Only shop-manager mode gets the single add button; other modes return null.
        if (typeInfo.isShopManager()) {
            return Observable.just(new PageFloatButtonView.SuspendInfo(getString(R.string.mall_floor_manager_add), this::onAddClick))
                    .toList()
                    .blockingGet();
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabNames = getResources().getStringArray(R.array.mall_shop_manager_filter_tab_array);
        Bundle args = getArguments();
        if (args != null) {
            // typeInfo is taken from the PageJumpInfo params under the "page_jump" argument and
            // stays unset when either is absent.
            PageJumpInfo pageJumpInfo = (PageJumpInfo) args.getSerializable("page_jump");
            if (pageJumpInfo != null) {
                typeInfo = (MallShopFilterTypeInfo) pageJumpInfo.getParams();
            }
        }
    }

    @Override
    protected void afterCreate() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        absShowsInfo.emptyDesc = getString(R.string.mall_shop_empty_des);
        // initViews must come before reloadData, because the success callback uses listHandler and
        // tabAdapter, which are created there.
        initViews();
        registerEvents();
        reloadData();
    }

    @Override
    public void accept(Boolean succ) {
        if (succ) {
            showContent();
        } else {
            showProgressViewNoHintAnything();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscription pended in registerEvents.
        rxHelper.onDestroy();
    }

    @Override
    protected void reloadData() {
        showProgress();
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.soa.mis.center.client.operation.service.IBunkManageService.getBunkQuery")
                .errorDialog(false)
                .build()
                .postGateway(new HttpHandler<ShopBunkPageVo>() {

                    @Override
                    public void success(ShopBunkPageVo data) {
                        // The shop list is loaded only after the tab data succeeds, and the tab
                        // click listener is wired in the same step, so tabs have no handler from
                        // this class before that.
                        listHandler.loadShops(request, MallShopFilterFragment.this);
                        setupTabs(data);
                    }

                    @Override
                    public void fail(String msg) {
                        showNetError(msg);
                    }
                });
    }

    private void setupTabs(ShopBunkPageVo vo) {
        // infos is captured by the click listener, so every later tab click binds the panel from
        // this response.
        List<FilterTabBunkPageInfo> infos = vo.createTabData(vo, tabNames);
        tabAdapter.setOnItemClickListener(position -> onTabClick(infos, position));
    }

    public ShopListHandler createListHandler() {
        // Default list: MallShopManagerListFragment built with the same typeInfo.
        return MallShopManagerListFragment.newInstance(typeInfo);
    }

    private void initViews() {
        searchView = (SearchView) findView(R.id.search);
        searchView.setSearchHint(getString(R.string.mall_shop_manager_input_number));
        searchView.setSearchListener(this::search);

        tabLayout = (FullBoxLayout<MallShopFilterTabVo>) findView(R.id.full_box);
        List<MallShopFilterTabVo> typeInfos = Observable.fromArray(tabNames)
                .map(MallShopFilterTabVo::new)
                .toList()
                .blockingGet();
        tabAdapter = new FilterTabBindDataAdapter(getActivity());
        tabLayout.setData(R.layout.mall_item_shop_filter_text, typeInfos, tabAdapter);

        filterView = (FilterView) findView(R.id.filter);
        filterView.setMaxDis(0.7f);
        filterView.setDisMissListener(this::onFilterDismissed);

        listHandler = createListHandler();
        FragmentManager fm = getChildFragmentManager();
        Fragment listFragment = listHandler.getFragment();
        // The list fragment is embedded in R.id.search_list as a child; commitAllowingStateLoss
        // lets the transaction run even if state was already saved.
        fm.beginTransaction().add(R.id.search_list, listFragment).commitAllowingStateLoss();
    }


    private void onTabClick(List<FilterTabBunkPageInfo> infos, int position) {
        int tabCount = tabNames.length;
        // Example with 3 tabs: position 2 while floorAdapter is missing or at position 0 returns
        // here, so neither the panel nor selectedTab changes.
        if (isLastFloorEmpty(position, tabCount)) return;
        selectTab(position);
        // The panel is rebound only if selectTab left it open; a second click on the same tab just
        // closes it.
        if (filterView.isShowing()) {
            showFilterData(infos, position);
        }
    }

    private void showFilterData(List<FilterTabBunkPageInfo> infos, int tabPosition) {
        // Adapters must exist before binding; the bottom bar is updated after the adapter is set.
        ensureAdapters(infos.size());
        bindAdapterData(infos, tabPosition);
        updateBottomView(tabPosition);
    }

    //未选中楼栋时不展开最后一个标签
    private boolean isLastFloorEmpty(int position, int tabCount) {
        // A null floorAdapter means the panel was never opened and counts as no building chosen,
        // the same as position 0.
        return position == tabCount - 1 && (floorAdapter == null || floorAdapter.getSelectedPosition() == 0);
    }

    private void updateBottomView(int position) {
        // The reset and confirm bar is inflated once and reused; it is visible only on tab 0,
        // whose adapter has no tap listener and is applied through confirm.
        if (bottomView == null) {
            bottomView = inflateView(R.layout.mall_item_filter_bottom);
            filterView.setBottomView(bottomView);
            bottomView.findViewById(R.id.reset).setOnClickListener(this::onResetClick);
            bottomView.findViewById(R.id.confirm).setOnClickListener(this::onConfirmClick);
        }
        bottomView.setVisibility(isFirstTab(position) ? View.VISIBLE : View.GONE);
    }

    private void ensureAdapters(int tabCount) {
        // Runs only once: the list is never cleared afterwards, so the tab count is fixed by the
        // first response's infos.size().
        if (CollectionUtil.isNotEmpty(adapters)) return;
        for (int i = 0; i < tabCount; i++) {
            BaseRecyclerAdapter adapter;
            if (isFirstTab(i)) {
                adapter = new FirstFilterAdapter();
            } else {
                FloorFilterAdapter floorFilterAdapter = new FloorFilterAdapter();
                // Only the first floor adapter (i == 1) becomes floorAdapter; the lambda captures
                // its own adapter and tabCount so the handler can tell which list was tapped.
                if (floorAdapter == null) {
                    floorAdapter = floorFilterAdapter;
                }
                adapter = floorFilterAdapter;
                adapter.setOnItemClickListener(position -> onFilterItemSelected(adapter, tabCount, position));
            }
            adapters.add(adapter);
        }
    }

    private void onFilterItemSelected(BaseRecyclerAdapter selectAdapter, int tabCount, int position) {
        // Each tap resets the request and clears the search box before applying its single choice.
        request.reset();
        searchView.resetSearch();
        // Building chosen: filter by building with no floor, relabel this tab with the building
        // name and the last tab with its plain label, and move the floor list back to position 0
        // so no floor from the previous building stays selected.
        if (isLastFilter(selectAdapter)) {
            FilterInfo info = floorAdapter.getSelectedItem();
            request.buildingId = info.getId();
            request.floorId = null;
            List<MallShopFilterTabVo> tabVos = tabLayout.getData();
            MallShopFilterTabVo tabVo = tabVos.get(selectedTab);
            tabVo.tabName = getString(R.string.mall_shop_manager_filter_building_s, info.getName());
            tabVos.get(tabVos.size() - 1).tabName = getString(R.string.mall_shop_manager_filter_text2);
            BaseRecyclerAdapter bindAdapter = adapters.get(tabCount - 1);
            if (bindAdapter instanceof FloorFilterAdapter) {
                ((FloorFilterAdapter) bindAdapter).setSelectedPosition(0);
            }
        } else {
            // Floor chosen: only floorId is set, and the open tab shows the floor name.
            FilterInfo info = ((FloorFilterAdapter) selectAdapter).getSelectedItem();
            request.floorId = info.getId();
            MallShopFilterTabVo tabVo = tabLayout.getItem(selectedTab);
            tabVo.tabName = getString(R.string.mall_shop_manager_filter_floor_s, info.getName());
        }
        // Tab 0's selection is cleared so it does not appear selected alongside this choice.
        BaseRecyclerAdapter firstSelectAdapter = adapters.get(0);
        if (firstSelectAdapter instanceof FirstFilterAdapter) {
            ((FirstFilterAdapter) firstSelectAdapter).clearSelection();
        }
        listHandler.loadShops(request, MallShopFilterFragment.this);
        filterView.dismiss();
    }

    private void resetFirstFilter() {
        if (CollectionUtil.isNotEmpty(adapters)) {
            BaseRecyclerAdapter firstSelectAdapter = adapters.get(0);
            if (firstSelectAdapter instanceof FirstFilterAdapter) {
                ((FirstFilterAdapter) firstSelectAdapter).clearSelection();
            }
        }
    }

    private boolean isFirstTab(int position) {
        return position == 0;
    }

    private boolean isLastFilter(BaseRecyclerAdapter adapter1) {
        // Compared with equals against floorAdapter, so this is true only for the tab-1 list.
        return adapter1.equals(floorAdapter);
    }

    private void bindAdapterData(List<FilterTabBunkPageInfo> infos, int position) {
        FilterTabBunkPageInfo pageInfo = infos.get(position);
        // Adapters are indexed by tab, so position must be below adapters.size().
        BaseRecyclerAdapter adapter = adapters.get(position);
        RecyclerView contentView = filterView.getContentView();
        // One RecyclerView is shared by all tabs; its layout manager is set once and only the
        // adapter is swapped.
        if (contentView.getLayoutManager() == null) {
            contentView.setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getActivity()));
        }
        contentView.setAdapter(adapter);
        if (pageInfo.isFirst(position)) {
            adapter.replaceData(pageInfo.firstFilterBunkInfo);
        } else {
            List<FilterInfo> dataList;
            //最后一个标签：选中具体楼栋时展示其下的楼层，否则展示全部楼层
            if (position == adapters.size() - 1) {
                // A new list is built on each bind, so prepending never touches the response
                // lists. Example: building A with floors F1 and F2 selected gives
                // [filterInfoList[0], F1, F2]; at position 0 or with an isAll entry, all floors
                // follow that first entry.
                dataList = new ArrayList<>();
                FilterInfo floorInfo = floorAdapter.getItem(floorAdapter.getSelectedPosition());
                if (floorInfo != null && !floorInfo.isAll()) {
                    List<FilterInfo> floorList = floorInfo.getChildren();
                    dataList.addAll(floorList);
                } else {
                    dataList.addAll(pageInfo.getAllFloors());
                }
                //默认将全部添加到第一个位置
                dataList.add(0, pageInfo.filterInfoList.get(0));
            } else {
                // Tabs between the first and last bind the response list directly.
                dataList = pageInfo.filterInfoList;
            }
            adapter.replaceData(dataList);
        }
    }

    private void resetState() {
        // Restores every label from tabNames by index and moves all floor lists to position 0; tab
        // 0's selection is cleared separately by resetFirstFilter.
        List<MallShopFilterTabVo> tabVos = tabLayout.getData();
        for (int i = 0; i < tabVos.size(); i++) {
            MallShopFilterTabVo vo = tabVos.get(i);
            vo.tabName = tabNames[i];
        }
        if (CollectionUtil.isNotEmpty(adapters)) {
            for (BaseRecyclerAdapter adapter : adapters) {
                if (adapter instanceof FloorFilterAdapter) {
                    ((FloorFilterAdapter) adapter).setSelectedPosition(0);
                }
            }
        }
    }

    private void registerEvents() {
        // Any ShopListLoadDataEvent reloads the list with the current request, keeping the
        // filters; rxHelper holds the subscription until onDestroy.
        rxHelper.pend(RxBus.getDefault()
                .toObservable(ShopListLoadDataEvent.class)
                .subscribe(this::onListDataLoaded));
    }

    private void onListDataLoaded(ShopListLoadDataEvent event) throws Exception {
        listHandler.loadShops(request, this);
    }

    private void onFilterDismissed() {
        // The panel is closed, so no tab is marked as expanded.
        updateTabTypes(false);
    }

    /**
     * 搜索和重置筛选条件的时候需要处理默认筛选条件
     */
    private void search(String number) {
        // Labels, floor selections, tab 0 and the request are all cleared first, so the number is
        // searched on its own.
        resetState();
        resetFirstFilter();
        request.resetAll();
        request.bunkNo = number;
        listHandler.loadShops(request, MallShopFilterFragment.this);
        if (filterView.isShowing()) {
            filterView.dismiss();
        } else {
            // With the panel closed there is nothing to dismiss, so tab types are refreshed here.
            updateTabTypes(false);
        }
    }

    private void onConfirmClick(View v) {
        // Starts from an empty request and applies only the open tab's FirstFilterAdapter
        // selection; the bar shows only on tab 0, so that is adapters.get(0). resetState drops any
        // building and floor choice.
        searchView.resetSearch();
        resetState();
        request.resetAll();
        BaseRecyclerAdapter firstSelectAdapter = adapters.get(selectedTab);
        if (firstSelectAdapter instanceof FirstFilterAdapter) {
            ((FirstFilterAdapter) firstSelectAdapter).fillFilterRequest(request);
        }
        listHandler.loadShops(request, this);
        filterView.dismiss();
    }

    private void onResetClick(View v) {
        // Unlike confirm, this also clears tab 0's selection and loads with an empty request.
        searchView.resetSearch();
        resetState();
        resetFirstFilter();

        request.resetAll();
        listHandler.loadShops(request, this);
        filterView.dismiss();
    }

    private void onAddClick(View view) {
        PageJumpInfo jumpInfo = new PageJumpInfo(getString(R.string.mall_add_shop_unit), MallShopUnitAddFragment.class);
        MallManagerActivity.start(getActivity(), jumpInfo);
    }

    public void selectTab(int tabPos) {
        // A different tab always opens the panel, and the same tab toggles it. Example: tab 1
        // clicked twice opens, then closes; tab 0 then tab 1 keeps the panel open on tab 1.
        if (selectedTab != tabPos) {
            filterView.show();
        } else {
            filterView.toggle();
        }
        selectedTab = tabPos;
        updateTabTypes(filterView.isShowing());
    }

    //展开中的标签为 2，其余按是否已筛选设为 1 或 0
    private void updateTabTypes(boolean checked) {
        List<MallShopFilterTabVo> tabVos = tabLayout.getData();
        for (int i = 0; i < tabVos.size(); i++) {
            MallShopFilterTabVo tabVo = tabVos.get(i);
            if (i == selectedTab && checked) {
                tabVo.type = 2;
                continue;
            }
            // Before the first panel opening the adapters are empty, so only the expanded tab
            // changes type.
            if (CollectionUtil.isNotEmpty(adapters)) {
                BaseRecyclerAdapter adapter = adapters.get(i);
                // Tab 0 counts as default only when its selection is empty; a floor list is
                // default at position 0. Example: tab 1 with a building chosen gets 1, and the
                // last tab at position 0 gets 0.
                boolean defaulted = adapter instanceof FirstFilterAdapter && ((FirstFilterAdapter) adapter).isSelectionEmpty();
                if (adapter instanceof FloorFilterAdapter) {
                    defaulted = ((FloorFilterAdapter) adapter).getSelectedPosition() == 0;
                }
                tabVo.type = defaulted ? 0 : 1;
            }
        }
        // Redraws all tabs with their new labels and types.
        tabLayout.refresh();
    }

    /**
     * Link between this page and its list: loadShops takes the request and a consumer that gets
     * false before loading and true on success; getFragment returns the view to embed.
     */
    public interface ShopListHandler {
        void loadShops(ShopFilterRequest request, Consumer<Boolean> handler);

        Fragment getFragment();
    }


}
