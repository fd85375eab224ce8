/*
 * Shows a per-shop turnover comparison for one day or one month, with filtering, keyword search,
 * sorting and paged loading. initEvent reads the starting date and day/month choice from the
 * intent extras and asks the presenter for filter options. Through the View contract the presenter
 * then calls back createFilterWidget, showTurnover, showSortView, stopRefresh and showReConnect.
 * Each user action (date step, day/month toggle, sort, filter confirm, search, pull-up) writes
 * page, sort mode and the shared filterShopVo request, then calls presenter.fetchTurnover. The
 * date switcher's allowed range is rebuilt whenever the date dimension changes.
 */
package phone.rest.elnolin.datas.turnover;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.R2;
import phone.rest.elnolin.datas.turnover.adapter.TurnoverCompareAdapter;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.ShopFilterVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.rest.phone.ui.turnover.ShopIncomeActivity;
import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo;
import elnolin.share.widget.WidgetDateSwitcher;
import elnolin.share.widget.WidgetDayMonthButton;

/**
 * 营业额对比主页面
 */
@Route(path = "/business/shopTurnoverComparison")
public class TurnoverCompareActivity extends AbstractTemplateMainActivity implements TurnoverCompareContract.View {

    /**
     * 默认排序
     */
    public static final int SORT_MODE_DEFAULT = 0;

    /**
     * 降序
     */
    public static final int SORT_MODE_DOWN = -1;

    /**
     * 升序
     */
    public static final int SORT_MODE_UP = 1;

    /**
     * 按天
     */
    private static final int DATE_DAY = 1;

    /**
     * 按月
     */
    private static final int DATE_MONTH = 2;

    /**
     * Created in initEvent, so every listener and callback that uses it must run after initEvent.
     */
    private TurnoverCompareContract.Presenter presenter;

    /**
     * Holds the normal, unsorted list; it is built once and then only refreshed with a new
     * average.
     */
    private TurnoverCompareAdapter adapter;
    /**
     * Replaced with a fresh instance on every sorted result, because showTurnover swaps the list's
     * adapter whenever isSort is true.
     */
    private TurnoverCompareAdapter searchAdapter;

    @BindView(R2.id.dateSwitcher)
    WidgetDateSwitcher dateSwitcher;

    /**
     * Found in the custom navigation view rather than bound. getMode() returns 1 for day and 2 for
     * month, and getDate and getDateType branch on that value.
     */
    private WidgetDayMonthButton btnDayMonth;
    private FilterWidget filterWidget;

    /**
     * 当前年月日
     */
    private Date curDate;
    /**
     * 按天或者月的时间保留上次的开始时间
     */
    private Date oldCurDate;

    /**
     * 点击的条目是否是月维度，true为月
     */
    private boolean isFirstMonth;

    @BindView(R2.id.lv_content)
    PullToRefreshListView lvContent;

    @BindView(R2.id.tvEmpty)
    TextView tvEmpty;

    /**
     * Set to 1 when a filter is confirmed and to 2 on keyword search; doSearch also sends it as
     * the request type.
     */
    private int searchMode = 0;
    /**
     * 当前page
     */
    private int page = 1;

    /**
     * 分店列表,ID集合
     */
    private List<String> branchEntityIdList = new ArrayList<>();
    /**
     * 加盟方式集合
     */
    private List<Integer> joinModeList = new ArrayList<>();
    /**
     * Filled once from the first confirmed join-mode selection. This same list instance is handed
     * to the presenter's constructor in initEvent.
     */
    private List<Integer> joinModeOldList = new ArrayList<>();
    /**
     * 品牌集合,ID集合
     */
    private List<String> plateEntityIdList = new ArrayList<>();

    /**
     * 城市筛选集合
     */
    private List<String> cityIds = new ArrayList<>();

    /**
     * 请求的params
     */
    private FilterShopVo filterShopVo;
    /**
     * Stays false until at least one join-mode item has been copied into joinModeOldList, so an
     * empty first selection does not use up that one-time copy.
     */
    private boolean isFirstINit = false;

    /**
     * Cycles DEFAULT (0) to DOWN (-1) to UP (1) and back to DEFAULT on each sort click. The
     * presenter can also overwrite it through showSortView.
     */
    private int currentSortMode = SORT_MODE_DEFAULT;//当前排序状态

    /**
     * 根据选择的时间维度，拿到参数时间的格式
     */
    private String getDate(Date date) {
        String curTime;
        // Mode 1 (day) yields an eight-digit day key and any other mode a six-digit month key. The
        // format must match the dimension sent by getDateType.
        if (btnDayMonth.getMode() == 1) {
            curTime = DateUtils.format(date, "yyyyMMdd");
        } else {
            curTime = DateUtils.format(date, "yyyyMM");
        }
        return curTime;
    }

    /**
     * 根据选择的时间维度，拿到天或者月的标识
     */
    private int getDateType() {
        // Any mode other than 1 is treated as month.
        if (btnDayMonth.getMode() == 1) {
            return DATE_DAY;
        }
        return DATE_MONTH;
    }

    /**
     * 筛选过来的分店、品牌、加盟方式和城市ID集合
     *
     * @param groups
     * @param isCompany
     */
    private void getFilterInfo(List<FilterGroup> groups, boolean isCompany) {
        // Clears all four lists first, so each confirm replaces the previous selection instead of
        // adding to it.
        branchEntityIdList.clear();
        plateEntityIdList.clear();
        joinModeList.clear();
        cityIds.clear();
        if (groups.size() > 0) {
            FilterGroup companyOrShop = groups.get(0);
            List<IFilterItem> companyOrShopList = companyOrShop.getSelectedItems();
            for (IFilterItem iFilterItem : companyOrShopList) {
                branchEntityIdList.add(iFilterItem.getShowItemId());
            }
        }
        // Group order follows createFilterWidget: branch, then plate (only when present), then
        // join mode, then city. With isCompany false the plate slot is absent and every later
        // group moves up one index.
        if (groups.size() > 1) {
            FilterGroup plateOrJoinMode = groups.get(1);
            List<IFilterItem> plateOrJoinModeList = plateOrJoinMode.getSelectedItems();
            for (IFilterItem iFilterItem : plateOrJoinModeList) {
                // Join-mode item ids are parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException here.
                if (isCompany) {
                    plateEntityIdList.add(iFilterItem.getShowItemId());
                } else {
                    joinModeList.add(Integer.parseInt(iFilterItem.getShowItemId()));
                }
            }
        }
        if (groups.size() > 2) {
            FilterGroup joinMode = groups.get(2);//加盟方式或城市
            // This local variable hides the joinModeList field, which is why the loop writes
            // through this.joinModeList.
            List<IFilterItem> joinModeList = joinMode.getSelectedItems();
            for (IFilterItem iFilterItem : joinModeList) {
                if (isCompany) {
                    this.joinModeList.add(Integer.parseInt(iFilterItem.getShowItemId()));
                } else {
                    this.cityIds.add(iFilterItem.getShowItemId());
                }
            }
        }
        // A fourth group exists only in the plate layout, where it holds cities.
        if (groups.size() > 3) {
            FilterGroup citys = groups.get(3);
            List<IFilterItem> cityList = citys.getSelectedItems();
            for (IFilterItem iFilterItem : cityList) {
                this.cityIds.add(iFilterItem.getShowItemId());
            }
        }
    }

    private FilterShopVo getFilterInfoVo(int page, List<String> branchEntityIdList, List<String> plateEntityIdList, List<Integer> joinModeList, List<String> cityIds, String keyWord) {
        // Replaces the shared request object rather than changing it. Listeners that later change
        // its page index act on this new instance.
        filterShopVo = new FilterShopVo();
        filterShopVo.setPageIndex(page);
        filterShopVo.setModuleType(1);//营业额是1
        filterShopVo.setBranchEntityIds(branchEntityIdList);
        filterShopVo.setPlateEntityIds(plateEntityIdList);
        filterShopVo.setJoinModes(joinModeList);
        filterShopVo.setKeyWord(keyWord);
        filterShopVo.setType(1); //营业额的type=1
        filterShopVo.setCityIds(cityIds);
        return filterShopVo;
    }

    /**
     * 根据时间纬度初始化日期选择器范围
     *
     * @param mode
     * @param dateStart
     */
    private void initDataSwitcher(int mode, Date dateStart) {
        // Mode 0 is day and any other value is month. Note that this encoding differs from
        // btnDayMonth's 1/2.
        if (mode == 0) {
            Calendar calendar = Calendar.getInstance();
            Date dateMax = new Date(System.currentTimeMillis());
            calendar.setTime(dateMax);
            // Allows a window of 90 days back from now. If dateStart is today, the switcher gets a
            // backward count of 90 and a forward count of 0, as computed by
            // DateUtils.differentDays.
            calendar.add(Calendar.DAY_OF_MONTH, -90);
            Date dateMin = calendar.getTime();
            int minDayCount = DateUtils.differentDays(dateMin, dateStart);
            int maxDayCount = DateUtils.differentDays(dateStart, dateMax);
            dateSwitcher.setDate(dateStart, mode, minDayCount, maxDayCount);
        } else {
            Calendar calendar = Calendar.getInstance();
            Date dateMax = new Date(System.currentTimeMillis());
            calendar.setTime(dateMax);
            // Minus 11 months gives twelve selectable months counting the current one. A dateStart
            // in the current month gives counts of 11 back and 0 forward.
            calendar.add(Calendar.MONTH, -11);
            Date dateMin = calendar.getTime();
            int minMonthCount = DateUtils.differentMonth(dateMin, dateStart);
            int maxMonthCount = DateUtils.differentMonth(dateStart, dateMax);
            dateSwitcher.setDate(dateStart, mode, minMonthCount, maxMonthCount);
        }
    }

    @Override
    protected void doCancel() {
        super.doCancel();
    }

    @Override
    protected void doFilter() {
        super.doFilter();
        // The filter widget is built only after the presenter delivers filter data, so a filter
        // tap before that does nothing here.
        if (filterWidget != null) {
            filterWidget.showWindow(true);
            setFilterState(false, true, true);
        }
    }

    @Override
    protected void doSearch(String searchKey) {
        super.doSearch(searchKey);
        if (filterWidget != null) {
            // A keyword search drops any filter selection, so search and filter never apply
            // together.
            filterWidget.reset();
        }
        setFilterState(false, false, true);
        presenter.reset();
        // A new request that carries only page, keyword and type. Branch, plate, join-mode and
        // city lists from an earlier filter are not sent.
        filterShopVo = new FilterShopVo();
        page = 1;
        filterShopVo.setPageIndex(page);
        filterShopVo.setKeyWord(searchKey);
        // Type 2 marks a search request, unlike the type 1 that getFilterInfoVo sets for filtered
        // requests.
        searchMode = 2;
        dateSwitcher.setTitleContent(R.string.data_kind_pay_filter_all_item);
        filterShopVo.setType(searchMode);
        currentSortMode = SORT_MODE_DEFAULT;
        presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
        // Today is only a default. Both fields are overwritten below from the date passed in the
        // extras.
        oldCurDate = curDate = new Date(System.currentTimeMillis());
        String date = null;
        Bundle bundle = getIntent().getExtras();
        // There are two entry paths: extras holding isFirstMonth and date, or a URI string stored
        // under a fixed key. On the second path getExtras() is dereferenced without a null check.
        if (bundle != null && bundle.containsKey("isFirstMonth")) {
            isFirstMonth = bundle.getBoolean("isFirstMonth", false);
            date = bundle.getString("date");
        } else {
            Uri shopTurnoverCompareUri = Uri.parse(getIntent().getExtras().getString("NTeRQWvye18AkPd6G"));
            String type = shopTurnoverCompareUri.getQueryParameter("type");
            // Only type "day" selects the day dimension. A missing or different type falls back to
            // month.
            if ("day".equals(type)) {
                isFirstMonth = false;
            } else {
                isFirstMonth = true;
            }
            date = shopTurnoverCompareUri.getQueryParameter("date");
        }
        // The date string must match the chosen dimension: six digits for month, eight for day.
        if (isFirstMonth) {
            curDate = DateUtils.strToDate(date, "yyyyMM");
        } else {
            curDate = DateUtils.strToDate(date, "yyyyMMdd");
        }
        oldCurDate = curDate;
        // The presenter receives joinModeOldList while it is still empty; the filter confirm
        // callback fills it later.
        presenter = new TurnoverComparePresenter(joinModeOldList, this, mServiceUtils, mJsonUtils);
        // The presenter uses 2 for month and 1 for day, the same values as btnDayMonth.
        presenter.fetchFilter(curDate, isFirstMonth ? 2 : 1);
        View root = LayoutInflater.from(this).inflate(R.layout.data_nav_turnover_compare, null, false);
        ((ImageView) root.findViewById(R.id.iv_return)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setNavigation(root);
        //绘制NavigationBar
        setSearchBackground(ContextCompat.getColor(this, R.color.tdf_widget_black_line_alpha_50));//设置搜索框沉浸的颜色
        setHelpVisible(false);//设置是否显示帮助按钮（问号）
        setSearchLayoutShowAlways(true);//始终显示搜索栏
        setSearchHitText(getString(R.string.data_turnover_search_hint));//设置搜索框提示语
        setSearchStyle(AbstractTemplateAcitvity.NavigationBarMode.BLACK);//搜索框设置为黑色样式
        btnDayMonth = (WidgetDayMonthButton) root.findViewById(R.id.btn_day_month);
        // Both the date switcher range and the toggle are set from isFirstMonth, so the two start
        // out consistent.
        if (isFirstMonth) {
            //按月
            initDataSwitcher(1, oldCurDate);
            btnDayMonth.setMode(2);
        } else {
            //按天
            initDataSwitcher(0, oldCurDate);
            btnDayMonth.setMode(1);
        }
        btnDayMonth.setOnBtnClickListener(new WidgetDayMonthButton.OnBtnClickListener() {
            @Override
            public void onDayButtonClick(View button) {
                // filterShopVo stays null until createFilterWidget, a filter confirm or a search
                // assigns it. Until then these controls do nothing.
                if (filterShopVo == null) {
                    return;
                }
                // Switching dimension jumps back to the current date instead of keeping the date
                // shown before.
                oldCurDate = new Date(System.currentTimeMillis());
                initDataSwitcher(0, oldCurDate);
                presenter.reset();
                curDate = oldCurDate;
                page = 1;
                filterShopVo.setPageIndex(page);
                currentSortMode = SORT_MODE_DEFAULT;
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
            }

            @Override
            public void onMonthButtonClick(View button) {
                if (filterShopVo == null) {
                    return;
                }
                oldCurDate = new Date(System.currentTimeMillis());
                initDataSwitcher(1, oldCurDate);
                curDate = oldCurDate;
                presenter.reset();
                page = 1;
                filterShopVo.setPageIndex(page);
                currentSortMode = SORT_MODE_DEFAULT;
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
            }
        });
        dateSwitcher.setOnDateClickListener(new WidgetDateSwitcher.OnDateClickListener() {
            @Override
            public void onNextClick(View v) {
                // curDate is taken from the switcher before the null guard, so the chosen date is
                // remembered even when no fetch can run yet.
                curDate = dateSwitcher.getCurDate();
                if (filterShopVo == null) {
                    return;
                }
                currentSortMode = SORT_MODE_DEFAULT;
                presenter.reset();
                page = 1;
                filterShopVo.setPageIndex(page);
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
            }

            @Override
            public void onPreClick(View v) {
                curDate = dateSwitcher.getCurDate();
                if (filterShopVo == null) {
                    return;
                }
                currentSortMode = SORT_MODE_DEFAULT;
                presenter.reset();
                page = 1;
                filterShopVo.setPageIndex(page);
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
            }

            @Override
            public void onSortClick(View v) {
                if (filterShopVo == null) {
                    return;
                }
                presenter.reset();
                page = 1;
                filterShopVo.setPageIndex(page);
                // Decrementing walks 0→-1→-2. The -2 case wraps to UP (1), and one more click
                // steps 1→0 back to default.
                currentSortMode--;
                if (currentSortMode == TurnoverCompareActivity.SORT_MODE_DOWN - 1) {
                    currentSortMode = TurnoverCompareActivity.SORT_MODE_UP;
                }
                // Passing true makes showTurnover build a new sort adapter for the result.
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, true);
            }
        });
        // Only pull-up is enabled; it loads the next page, and the pull-down handler is empty.
        lvContent.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopIncomeVo compareBusinessDataVo = (ShopIncomeVo) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                // The detail screen is told month when the toggle mode is 2, and day otherwise.
                bundle.putBoolean("isMonth", btnDayMonth.getMode() == 2);
                bundle.putSerializable("compareBusinessDataVo", compareBusinessDataVo);
                goNextActivityForResult(ShopIncomeActivity.class, bundle);
            }
        });
        lvContent.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The refresh is completed even when nothing can load, so the pull indicator does
                // not stay stuck.
                if (filterShopVo == null) {
                    lvContent.onRefreshComplete();
                    return;
                }
                // Keeps the current sort mode and filters and asks only for the next page.
                page++;
                filterShopVo.setPageIndex(page);
                presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
            }
        });
    }

    @Override
    public void createFilterWidget(ShopFilterVo shopFilterVo, FilterShopVo filterShopVo) {
        // Title shown before the user makes any filter selection.
        if (BaseActivity.mPlatform.isRetail()) {
            //零售时，显示‘全部门店’
            dateSwitcher.setTitleContent(getString(R.string.tb_ma_all_shop));
        } else {
            //其他情况显示‘全部品牌’
            dateSwitcher.setTitleContent(getString(R.string.tb_ma_all_plate));
        }
        // Built only on the first delivery; later calls leave the existing widget and request
        // unchanged.
        if (filterWidget == null) {
            // A plate group is added only when plates exist and the platform is not retail. This
            // flag also decides how getFilterInfo reads the groups.
            final boolean hasPlateGroup = shopFilterVo != null && shopFilterVo.getPlateList() != null && shopFilterVo.getPlateList().size() != 0 && !BaseActivity.mPlatform.isRetail();
            filterWidget = new FilterWidget(this, getMaincontent()) {
                @Override
                public void sure(List<FilterGroup> selectedGroupList, boolean firstGroupCanSelectAll) {
                    // Index 1 is the plate group when it exists and the join-mode group otherwise.
                    // The title shows the first selected item of whichever it is.
                    if (selectedGroupList.get(1).getSelectedItems() == null || selectedGroupList.get(1).getSelectedItems().size() == 0) {
                        //第二组未选择时，title显示全部门店或全部品牌
                        if (BaseActivity.mPlatform.isRetail()) {
                            dateSwitcher.setTitleContent(getString(R.string.tb_ma_all_shop));
                        } else {
                            dateSwitcher.setTitleContent(getString(R.string.tb_ma_all_plate));
                        }
                    } else {
                        //title显示第二组第一个选中项的名称
                        FilterGroup firstGroup = selectedGroupList.get(1);
                        List<IFilterItem> firstGroupList = firstGroup.getSelectedItems();
                        IFilterItem item = firstGroupList.get(0);
                        String plateName = item.getShowValue();
                        dateSwitcher.setTitleContent(plateName);
                    }
                    searchMode = 1;
                    setFilterState(true, false, true);
                    // When the plate group was added, getFilterInfo reads the second group as
                    // plate IDs; otherwise it reads them as join modes.
                    getFilterInfo(selectedGroupList, hasPlateGroup);
                    int joinModeIndex = hasPlateGroup ? 2 : 1;
                    // joinModeIndex matches the group order added below: join mode sits at index 2
                    // after a plate group, or at index 1 without one.
                    if (!isFirstINit && selectedGroupList != null && selectedGroupList.size() > joinModeIndex) {
                        List<IFilterItem> filterItems = selectedGroupList.get(joinModeIndex).getSelectedItems();
                        for (IFilterItem iFilterItem : filterItems) {
                            joinModeOldList.add(Integer.parseInt(iFilterItem.getShowItemId()));
                            // The flag is set inside the loop, so it becomes true only when at
                            // least one item was copied.
                            isFirstINit = true;
                        }
                    }
                    // Clears the search box because a filter confirm replaces any keyword search.
                    setSearchText("");//清空搜索的条件
                    page = 1;
                    // The return value is unused. The call matters because it assigns the
                    // filterShopVo field sent below, with type 1 and no keyword.
                    getFilterInfoVo(page, branchEntityIdList, plateEntityIdList, joinModeList, cityIds, null);
                    presenter.reset();
                    currentSortMode = SORT_MODE_DEFAULT;
                    presenter.fetchTurnover(getDate(curDate), getDateType(), filterShopVo, currentSortMode, false);
                }

                @Override
                public void windowGone() {
                    setFilterState(false, false, true);
                }
            };
            // Keeps the presenter's initial request so the date, sort and paging listeners can run
            // before any filter is confirmed.
            this.filterShopVo = filterShopVo;
            // The order of these addGroup calls sets the group indices that getFilterInfo and sure
            // depend on.
            filterWidget.addGroup(new FilterGroup(shopFilterVo.getBranchList(), getString(R.string.tb_kind_pay_filter_title_1)), false);//全部
            if (hasPlateGroup) {
                filterWidget.addGroup(new FilterGroup(shopFilterVo.getPlateList(), getString(R.string.tb_kind_pay_filter_title_4)), 2);
            }
            filterWidget.addGroup(new FilterGroup(shopFilterVo.getJoinModeList(), getString(R.string.tb_kind_pay_filter_title_3)), false);
            filterWidget.addGroup(new FilterGroup(shopFilterVo.getCityList(), getString(R.string.tb_ma_shop_filter_city_title)), false);

        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity runs before super.onCreate, so the layout and title are in place when the
        // base class sets up the screen.
        initActivity(R.string.data_turnover_compare, R.layout.data_activity_turnover_compare, -1, true, true, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // Back closes an open filter window first and leaves the screen only when no window is
        // showing.
        if (filterWidget != null && filterWidget.getShowState()) {
            filterWidget.showWindow(false);
            setFilterState(false, false, false);
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        setNetProcess(isShow, null);
    }

    @Override
    public void showReConnect(String event, String errMsg, Object... args) {
        setReLoadNetConnectLisener(new INetReConnectLisener() {
            @Override
            public void reConnect(String eventType, List response) {
                // Any event other than "RELOAD_EVENT_TYPE_1" is retried as a turnover fetch.
                // Whoever raises it must put the date string, date type and FilterShopVo in
                // args[0], args[1] and args[2], in that order.
                if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
                    presenter.fetchFilter(curDate, isFirstMonth ? 2 : 1);
                } else {
                    //重新获取营业额
                    presenter.fetchTurnover((String) args[0], (Integer) args[1], (FilterShopVo) args[2], currentSortMode, false);
                }

            }
        }, errMsg, event);
    }

    @Override
    public void showSortView(int status) {
        // The mode is stored even when it matches none of the three constants; in that case the
        // icon is left unchanged.
        currentSortMode = status;
        if (status == SORT_MODE_DEFAULT) {
            dateSwitcher.setIvSortImage(R.drawable.data_ico_sort_default);
        } else if (SORT_MODE_DOWN == status) {
            dateSwitcher.setIvSortImage(R.drawable.data_ico_sort_down);
        } else if (SORT_MODE_UP == status) {
            dateSwitcher.setIvSortImage(R.drawable.data_ico_sort_up);
        }
    }

    @Override
    public void showTurnover(List<ShopIncomeVo> results, double averageTurnover, boolean isSort) {
        // A sorted result always gets a new adapter set on the list.
        if (isSort) {
            searchAdapter = new TurnoverCompareAdapter(this, results, averageTurnover);
            lvContent.setAdapter(searchAdapter);
        } else if (adapter == null) {
            adapter = new TurnoverCompareAdapter(this, results, averageTurnover);
            lvContent.setAdapter(adapter);
        } else {
            // Later unsorted pages do not pass results here, only the new average, so the existing
            // adapter shows the data it already holds.
            adapter.notifyDataSetChanged(averageTurnover);
        }
        // Attached after the adapter so the empty text appears whenever the list has no rows.
        lvContent.setEmptyView(tvEmpty);
    }

    @Override
    public void stopRefresh() {
        // Ends the pull-up indicator once the presenter has finished a page request.
        lvContent.onRefreshComplete();
    }

    @Override
    public void updatePlate(String platename) {
        dateSwitcher.setTitleContent(platename);
    }


}
