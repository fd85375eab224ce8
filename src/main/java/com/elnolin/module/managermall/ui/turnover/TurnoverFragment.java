/*
 * Shows a searchable, sortable turnover list for one day, filtered by area, business and floor,
 * and hands every user choice to a TurnoverDataPresenter that does the loading. Each interaction
 * writes its parameters into the presenter and then calls loadTurnoverCompares(false); a fresh
 * query sets setLoadingMore(false) first, and paging sets true. The three tabs share one
 * FilterView and one bottom reset/confirm bar; open flags and filterType record which panel is
 * showing. An area pick takes effect at once, while business and floor checks collect in pending
 * lists through onItemClick and only reach the presenter on confirm. onCreateView must build the
 * presenter before the views, and onViewCreated then sets the date and loads the filter options.
 */
package com.elnolin.module.managermall.ui.turnover;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.util.LayoutManagerUtil;
import com.elnolin.module.managermall.ui.data.IOnItemClickListener;
import com.elnolin.module.managermall.ui.data.MallMulSelectFilterAdapter;
import com.elnolin.module.managermall.vo.Building;
import com.elnolin.module.managermall.vo.Business;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.Floor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.widget.FilterView;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.rest.widget.search.SearchView;

public class TurnoverFragment extends Fragment implements IOnItemClickListener {

    /**
     * Bounds for the date arrows and picker, set in initDefaultDate; the timestamp may not step
     * below minDate or above maxDate with the arrows.
     */
    private long minDate, maxDate;

    WidgetDatePickerBox datePicker;
    SearchView searchView; // 搜索框
    FilterView filterView;

    QyPullRecyclerView turnoverList;

    LinearLayout areaTab;
    TextView areaText;
    ImageView areaArrow;

    LinearLayout businessTab;
    TextView businessText;
    ImageView businessArrow;

    LinearLayout floorTab;
    TextView floorText;
    ImageView floorArrow;

    TextView dateText;
    LinearLayout dateLayout;
    ImageView datePrevIcon, dateNextIcon;
    TextView sortText;
    ImageView sortIcon;
    LinearLayout sortLayout;

    MallTurnoverAdapter turnoverAdapter;
    SingleCheckAdapter areaAdapter;

    TurnoverDataPresenter presenter;

    private Context activity;
    private View rootView;
    private View filterBottomView;
    private MallMulSelectFilterAdapter filterAdapter;
    /**
     * True while that tab's panel is open. Each toggle method flips its flag, and updateXTabState
     * forces it back to false when another tab takes over the FilterView.
     */
    private boolean areaPanelOpen, businessPanelOpen, floorPanelOpen;
    /**
     * Which panel the bottom bar serves: 0 area, 1 business, 2 floor. Reset and confirm branch on
     * it, and 0 makes both do nothing beyond closing on confirm.
     */
    private int filterType;
    /**
     * Floors listed in the floor panel. convertFloors prunes it in place so that index i here is
     * adapter position i, which onItemClick relies on.
     */
    private List<Floor> floors = new ArrayList<>();
    /**
     * Holds at most one building id, the area picked in the area panel; empty means "all areas".
     * Area selection is applied immediately, so this list also drives the area tab highlight.
     */
    private List<String> selectedAreaIds = new ArrayList<>();
    private List<String> selectedBusinessIds = new ArrayList<>();
    /**
     * Child ids of every checked business; this is the list sent to presenter.setBusinessIds on
     * confirm, not the business ids themselves.
     */
    private List<String> selectedBusinessChildIds = new ArrayList<>();
    private List<String> selectedFloorIds = new ArrayList<>();
    /**
     * Pending checked items, used only to build the tab label on confirm.
     */
    private List<FilterInfo> selectedBusinesses = new ArrayList<>();
    private List<FilterInfo> selectedFloors = new ArrayList<>();
    /**
     * Copies of the pending ids taken on confirm. The tab highlight reads these, so checks that
     * were never confirmed leave the tab unhighlighted.
     */
    private List<String> appliedBusinessIds = new ArrayList<>();
    private List<String> appliedFloorIds = new ArrayList<>();
    /**
     * Floor ids of the chosen building, sent by a floor confirm with no floor checked. Empty when
     * no area is chosen.
     */
    private List<String> allFloorIds = new ArrayList<>();

    /**
     * Plain factory with no arguments; all state is set up in onCreateView and onViewCreated.
     */
    public static TurnoverFragment newInstance() {
        TurnoverFragment fragment = new TurnoverFragment();
        return fragment;
    }

    /**
     * Needs presenter to be set already, because the list adapter is built on
     * presenter.getCompares(); onCreateView creates the presenter first.
     */
    public void initViews(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.mall_turnover_data, container, false);
        activity = getActivity();
        searchView = rootView.findViewById(R.id.mall_turnover_search_view);
        filterView = rootView.findViewById(R.id.mall_turnover_filter);
        turnoverList = rootView.findViewById(R.id.turnover_content_rv);
        areaTab = rootView.findViewById(R.id.mall_turnover_area_tab);
        areaText = rootView.findViewById(R.id.mall_turnover_area_tv);
        areaArrow = rootView.findViewById(R.id.mall_turnover_area_iv);
        businessTab = rootView.findViewById(R.id.mall_turnover_business_tab);
        businessText = rootView.findViewById(R.id.mall_turnover_business_tv);
        businessArrow = rootView.findViewById(R.id.mall_turnover_business_iv);
        floorTab = rootView.findViewById(R.id.mall_turnover_floor_tab);
        floorText = rootView.findViewById(R.id.mall_turnover_floor_tv);
        floorArrow = rootView.findViewById(R.id.mall_turnover_floor_iv);
        dateText = rootView.findViewById(R.id.mall_turnover_date_tv);
        dateLayout = rootView.findViewById(R.id.mall_turnover_date_ll);
        datePrevIcon = rootView.findViewById(R.id.mall_turnover_date_pre_iv);
        dateNextIcon = rootView.findViewById(R.id.mall_turnover_date_next_iv);
        sortLayout = rootView.findViewById(R.id.mall_turnover_sort_ll);
        sortText = rootView.findViewById(R.id.mall_turnover_sort_tv);
        sortIcon = rootView.findViewById(R.id.mall_turnover_sort_iv);

        //区域tab
        areaTab.setOnClickListener(this::onAreaTabClick);
        //门店tab
        businessTab.setOnClickListener(this::onBusinessTabClick);
        //楼层tab
        floorTab.setOnClickListener(this::onFloorTabClick);

        //加载更多
        turnoverList.setOnLoadMoreListener(this::loadMore);

        //点击选择日期
        dateLayout.setOnClickListener(this::onDateLayoutClick);
        //点击切换前一天
        datePrevIcon.setOnClickListener(this::onDatePrevClick);
        //点击切换后一天
        dateNextIcon.setOnClickListener(this::onDateNextClick);
        //点击选择排序
        sortLayout.setOnClickListener(this::onSortClick);

        searchView.initSearch();
        searchView.setSearchHint(getString(R.string.mall_store_search_hint));
        searchView.setSearchHintColor(ContextCompat.getColor(activity, R.color.source_white_bg_alpha_30));
        searchView.setSearchListener(this::search);

        turnoverList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter wraps the presenter's compare list, so refreshListData only has to notify it
        // after the presenter changes that data.
        turnoverAdapter = new MallTurnoverAdapter(getContext(), presenter.getCompares());
        turnoverList.setAdapter(turnoverAdapter);

        filterView.setMaxDis(0.7f);
    }

    /**
     * Opening the area panel hides the reset/confirm bar, since an area pick applies on its own.
     * Any other panel still flagged open is closed and its tab restyled, so the next tap on that
     * tab opens it instead of toggling it shut.
     */
    private void onAreaTabClick(View view) {
        toggleAreaPanel();
        filterType = 0;
        showFilterBottomView(false);
        if(floorPanelOpen) {
            updateFloorTabState();
        }
        if(businessPanelOpen) {
            updateBusinessTabState();
        }
    }

    /**
     * Shows the bottom bar, because business checks only apply on confirm. filterType is set after
     * the toggle, so reset and confirm act on the business lists from here on.
     */
    private void onBusinessTabClick(View view) {
        toggleBusinessPanel();
        filterType = 1;
        showFilterBottomView(true);
        if(floorPanelOpen) {
            updateFloorTabState();
        }
        if(areaPanelOpen) {
            updateAreaTabState();
        }
    }

    /**
     * Same pattern as the business tab, with filterType 2 routing reset and confirm to the floor
     * lists.
     */
    private void onFloorTabClick(View view) {
        toggleFloorPanel();
        filterType = 2;
        showFilterBottomView(true);
        if(areaPanelOpen) {
            updateAreaTabState();
        }
        if(businessPanelOpen) {
            updateBusinessTabState();
        }
    }

    /**
     * The page index from the list is not used; the presenter keeps its own paging position while
     * loadingMore is true.
     */
    private void loadMore(int index) {
        reloadData();
    }

    private void onDateLayoutClick(View view) {
        showDatePicker();
    }

    private void onDatePrevClick(View view) {
        moveDateBackward();
    }

    private void onDateNextClick(View view) {
        moveDateForward();
    }

    private void onSortClick(View view) {
        toggleSortOrder();
    }

    /**
     * A new search term starts a fresh query (loadingMore false) rather than appending to the
     * current pages.
     */
    private void search(String content) {
        presenter.setSearchContent(content);
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Only path that sets loadingMore true, used by the list's load-more callback.
     */
    private void reloadData() {
        presenter.setLoadingMore(true);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Switches between sort codes 1 and 2; any other current value goes to 1. Code 2 gets the blue
     * text and icon, code 1 the plain theme styling, then the list reloads from the first page.
     */
    private void toggleSortOrder() {
        if (presenter.getSortCode() == 1) {
            presenter.setSortCode(2);
            sortText.setTextColor(activity.getResources().getColor(R.color.tdf_widget_common_blue));
            sortIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.mall_ico_turnover_blue_sort));
        } else {
            presenter.setSortCode(1);
            sortText.setTextColor(activity.getResources().getColor(R.color.tdf_widget_white_theme));
            sortIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.mall_ico_turnover_sort));
        }
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Steps back 86,400,000 ms (24*60*60*1000, within int range) and reformats the label from the
     * new timestamp. The arrows are recomputed before the reload, so the prev arrow hides as soon
     * as minDate is reached.
     */
    private void moveDateBackward() {
        presenter.setTimestamp(presenter.getTimestamp() - 24 * 60 * 60 * 1000);
        updateDateArrows();

        String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(presenter.getTimestamp()));
        dateText.setText(date);
        presenter.setDate(date);
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Mirror of moveDateBackward: adds one step, hides the next arrow once maxDate is reached, and
     * reloads.
     */
    private void moveDateForward() {
        presenter.setTimestamp(presenter.getTimestamp() + 24 * 60 * 60 * 1000);
        updateDateArrows();

        String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(presenter.getTimestamp()));
        dateText.setText(date);
        presenter.setDate(date);
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Prefers the date held in ShopTurnoverActivity.date and falls back to today's date in
     * yyyy.MM.dd form. Both the label and the presenter timestamp come from that one string, so
     * they agree.
     */
    public void initDefaultDate() {
        String date = ShopTurnoverActivity.date;
        if (date == null) {
            date = DateUtils.format(new Date(), "yyyy.MM.dd");
        }
        dateText.setText(date);
        presenter.setDate(date);
        presenter.setTimestamp(DateUtils.stringToLong(date, "yyyy.MM.dd"));

        // maxDate comes from DateUtils.getZeroTime(new Date()). minDate lies 1,209,600,000 ms
        // below it, which is exactly 14 of the 86,400,000 ms arrow steps.
        maxDate = DateUtils.getZeroTime(new Date()).getTime();
        minDate = maxDate - 1209600000L;

        updateDateArrows();
    }

    /**
     * Shows both arrows and then hides each one that is at or past its bound. For example, a
     * timestamp equal to maxDate hides only the next arrow, and equal bounds would hide both.
     */
    private void updateDateArrows() {
        datePrevIcon.setVisibility(View.VISIBLE);
        dateNextIcon.setVisibility(View.VISIBLE);
        if (presenter.getTimestamp() <= minDate) {
            datePrevIcon.setVisibility(View.GONE);
        }
        if (presenter.getTimestamp() >= maxDate) {
            dateNextIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The picker is created once and keeps the range set here. Its upper end is maxDate plus one
     * step, while later calls only pass the current date, converted from yyyy.MM.dd to yyyy-MM-dd.
     */
    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new WidgetDatePickerBox(getActivity(), ((Activity) activity).getLayoutInflater(),
                    (ViewGroup) rootView, (item, formatData) -> onDateSelected(item, formatData));
            datePicker.setDateRange(new Date(minDate), new Date(maxDate + 24 * 60 * 60 * 1000));
        }

        String date = presenter.getDate().replace(".", "-");
        datePicker.show(getString(R.string.base_lbl_date_title), date, null);
    }

    /**
     * The bottom bar is inflated and wired on first use and reused afterwards; later calls only
     * switch its visibility.
     */
    private void showFilterBottomView(boolean isShow) {
        if (filterBottomView == null) {
            filterBottomView = LayoutInflater.from(getContext())
                    .inflate(R.layout.mall_item_filter_bottom, null);
            filterView.setBottomView(filterBottomView);
            filterBottomView.findViewById(R.id.reset)
                    .setOnClickListener(v -> onFilterReset(v));

            filterBottomView.findViewById(R.id.confirm)
                    .setOnClickListener(v -> onFilterConfirm(v));
        }

        filterBottomView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Reset clears only the pending checks of the current panel and leaves the applied filter and
     * the presenter ids alone until the next confirm.
     */
    private void onFilterReset(View view) {
        if(filterType == 1) {
            resetBusinessFilter();
        } else if(filterType == 2) {
            resetFloorFilter();
        }
    }

    /**
     * Applies the pending checks of the current panel, builds the tab label, records the applied
     * ids for the highlight, then closes the panel and reloads from the first page.
     */
    private void onFilterConfirm(View view) {
        if(filterType == 1){
            presenter.setBusinessIds(selectedBusinessChildIds);
            int size = selectedBusinesses.size();
            // Each name is prefixed with a comma and the first character is cut off. For example,
            // names A and B give ",A,B" and then the label "A,B"; no names keep the default label.
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < size; i++) {
                name.append(",").append(selectedBusinesses.get(i).getName());
            }
            if (name.length() < 1) {
                businessText.setText(getString(R.string.mall_turnover_business));
            } else {
                businessText.setText(name.toString().substring(1));
            }
            appliedBusinessIds.clear();
            appliedBusinessIds.addAll(selectedBusinessIds);
            updateBusinessTabState();
        } else if(filterType == 2){
            // When no floor is checked, a copy of allFloorIds is sent instead, so the query covers
            // every floor of the chosen building; with no area chosen that copy is empty.
            presenter.setFloorIds(selectedFloorIds.isEmpty() ? new ArrayList<String>(allFloorIds) : selectedFloorIds);
            int size = selectedFloors.size();
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < size; i++) {
                name.append(",").append(selectedFloors.get(i).getName());
            }
            if (name.length() < 1) {
                floorText.setText(getString(R.string.mall_turnover_floor));
            } else {
                floorText.setText(name.toString().substring(1));
            }
            appliedFloorIds.clear();
            appliedFloorIds.addAll(selectedFloorIds);
            // Checking every floor of the building counts as no floor filter for the highlight.
            // For example, 3 of 3 floors checked clears appliedFloorIds, and with no area chosen 0
            // equals 0 does the same.
            if(allFloorIds.size() == selectedFloorIds.size()) {
                appliedFloorIds.clear();
            }
            updateFloorTabState();
        }
        // The listener is removed before dismiss, so the clear-selection handler attached when the
        // panel opened is not kept for this close.
        filterView.setDisMissListener(null);
        filterView.dismiss();
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * The picker item carries the date as its name in yyyy-MM-dd form and a millisecond timestamp
     * as its id. A non-numeric id makes Long.parseLong throw NumberFormatException.
     */
    private void onDateSelected(INameItem item, String formatData) {
        String date = DateUtils.convertDateString(item.getItemName(), "yyyy-MM-dd", "yyyy.MM.dd");
        presenter.setTimestamp(new Date(Long.parseLong(item.getItemId())).getTime());
        updateDateArrows();
        dateText.setText(date);
        presenter.setDate(date);
        presenter.setLoadingMore(false);
        presenter.loadTurnoverCompares(false);
    }

    /**
     * Redraws the adapter built in initViews from the presenter's compare list.
     */
    protected void refreshListData() {
        turnoverAdapter.notifyDataSetChanged();
    }

    /**
     * Runs from onViewCreated, after initViews, because initDefaultDate writes to dateText and the
     * arrow views.
     */
    public void initData() {
        initDefaultDate();
        // 加载筛选条件
        presenter.loadFilter();
    }

    /**
     * Uses the shared CircleProgressDialog helper, shown on the fragment's activity context.
     */
    protected void showLoading(boolean isShow) {
        if (isShow) {
            CircleProgressDialog.showProgress(activity);
        } else {
            CircleProgressDialog.hideProgress();
        }
    }

    /**
     * Rebuilds the single-choice area list each time it opens. Item 0 is "all areas" and is
     * checked when no area is chosen, so adapter index i maps to building i-1.
     */
    protected void showAreaFilter() {
        filterView.show();
        RecyclerView contentView = filterView.getContentView();

        // With no area chosen, every building's click flag is cleared first, so only item 0 shows
        // as checked.
        if(selectedAreaIds.size() < 1) {
            for (int i = 0, size = presenter.getSelectedBuildings().size(); i < size; i++) {
                presenter.getSelectedBuildings().get(i).setClick(false);
            }
        }

        List<SingleCheckAdapter.Item> data = convertBuildings(presenter.getSelectedBuildings());
        SingleCheckAdapter.Item defaultItem = new SingleCheckAdapter.Item("item_0", getString(R.string.mall_turnover_area), selectedAreaIds.size() < 1);
        data.add(0, defaultItem);
        areaAdapter = new SingleCheckAdapter(getContext(), data);
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.setAdapter(areaAdapter);
        // Dismissing the area panel goes through toggleAreaPanel, which flips the flag back and
        // restyles the tab.
        filterView.setDisMissListener(this::toggleAreaPanel);
        // Any area pick first drops the floor filter entirely, because floor ids belong to one
        // building. The floor ids, the applied list, the tab style and the pending checks are all
        // cleared before the new area is applied.
        areaAdapter.setOnCheckedListener((index, item) -> {
            presenter.setFloorIds(new ArrayList<>());
            appliedFloorIds.clear();
            updateFloorTabState();
            resetFloorFilter();
            if(index == 0) {
                selectedAreaIds.clear();
                // "All areas" leaves allFloorIds empty, so a floor confirm with nothing checked
                // sends no floor ids.
                allFloorIds.clear();
                resetAreaTab();
            } else {
                selectedAreaIds.clear();
                selectedAreaIds.add(item.getValue());
                //展开的状态
                updateAreaTabExpanded();
                areaText.setText(item.getTitle());

                // Only the picked building keeps its click flag, so reopening the panel checks the
                // same row.
                for (int i = 0, size = presenter.getSelectedBuildings().size(); i < size; i++) {
                    presenter.getSelectedBuildings().get(i).setClick(false);
                }

                //如果不是传全部就选择对应的楼以及楼层
                presenter.getSelectedBuildings().get(index-1).setClick(true);
                presenter.setBuildingIds(selectedAreaIds);
                if(presenter.getSelectedBuildings() != null && presenter.getSelectedBuildings().size() > index-1) {
                    // Floor ids for the request default to all floors of the chosen building;
                    // allFloorIds keeps a copy for confirm.
                    presenter.setFloorIds(presenter.getSelectedBuildings().get(index-1).getChilds());
                    allFloorIds.clear();
                    allFloorIds.addAll(presenter.getFloorIds());
                }
            }
            // An area pick reloads and closes the panel at once; no confirm step is involved.
            presenter.setLoadingMore(false);
            presenter.loadTurnoverCompares(false);
            filterView.dismiss();
        });
    }

    /**
     * Maps each building one to one, in order, keeping its click flag as the checked state; the
     * caller then puts the "all" item in front.
     */
    public List<SingleCheckAdapter.Item> convertBuildings(List<Building> buildings) {
        List<SingleCheckAdapter.Item> items = new ArrayList<>();
        for (Building building : buildings) {
            SingleCheckAdapter.Item item = new SingleCheckAdapter.Item();
            item.setTitle(building.getBuildingName());
            item.setValue(building.getBuildingId());
            item.setChecked(building.isClick());
            items.add(item);
        }
        return items;
    }

    /**
     * A null list returns early and leaves whatever adapter the content view already has. Type 1
     * passed to the adapter is what onItemClick later receives as the business type.
     */
    private void showBusinessFilter(List<Business> businesses) {
        if (businesses == null) {
            return;
        }
        List<List<FilterInfo>> allData = new ArrayList<>();
        allData.add(convertBusinesses(businesses));
        filterAdapter = new MallMulSelectFilterAdapter(this, allData, 1);
        filterView.getContentView().setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getContext()));
        filterView.getContentView().setAdapter(filterAdapter);
    }

    /**
     * Business ids and child ids must be numeric strings, or Long.parseLong throws
     * NumberFormatException. Children carry only their ids, which onItemClick collects as the ids
     * the query uses.
     */
    private List<FilterInfo> convertBusinesses(@NonNull List<Business> businesses) {
        List<FilterInfo> filterInfos = new ArrayList<>();
        for (int i = 0, size = businesses.size(); i < size; i++) {
            Business business = businesses.get(i);
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.setId(Long.parseLong(business.getBusinessId()));
            filterInfo.setName(business.getBusinessName());
            filterInfo.setStatus(business.isClick() ? 1 : 0);
            if (business.getChilds() != null) {
                List<FilterInfo> filterChilds = new ArrayList<>();
                for (int j = 0, childrenSize = business.getChilds().size(); j < childrenSize; j++) {
                    FilterInfo filterChild = new FilterInfo();
                    filterChild.setId(Long.parseLong(business.getChilds().get(j)));
                    filterChilds.add(filterChild);
                }
                filterInfo.setChildren(filterChilds);
            }
            filterInfos.add(filterInfo);
        }
        return filterInfos;
    }

    /**
     * Same as showBusinessFilter, but type 2 routes item clicks to the floor branch of
     * onItemClick.
     */
    private void showFloorFilter(List<Floor> floors) {
        if (floors == null) {
            return;
        }
        List<List<FilterInfo>> allData = new ArrayList<>();
        allData.add(convertFloors(floors));
        filterAdapter = new MallMulSelectFilterAdapter(this, allData, 2);
        filterView.getContentView().setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getContext()));
        filterView.getContentView().setAdapter(filterAdapter);
    }

    /**
     * Removes unselected floors from the list passed in, stepping i and size back so the element
     * that shifts into slot i is not skipped. For example, [A, B unselected, C] becomes [A, C]
     * with two items, so position 1 is C in both.
     */
    private List<FilterInfo> convertFloors(@NonNull List<Floor> floors) {
        List<FilterInfo> filterInfos = new ArrayList<>();
        for (int i = 0, size = floors.size(); i < size; i++) {
            Floor floor = floors.get(i);
            // 仅选中状态才作为选择项展示
            if (!floor.isSelected()) {
                floors.remove(i);
                i--;
                size--;
            } else {
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.setId(Long.parseLong(floor.getFloorId()));
                filterInfo.setName(floor.getFloorName());
                filterInfo.setStatus(floor.isClick() ? 1 : 0);
                filterInfos.add(filterInfo);
            }
        }
        return filterInfos;
    }

    /**
     * Opening rebuilds the area list through showAreaFilter, which also calls filterView.show.
     * Closing restyles the tab, detaches the listener, then dismisses.
     */
    private void toggleAreaPanel() {
        areaPanelOpen = !areaPanelOpen;
        if (areaPanelOpen) {
            showAreaFilter();
            //展开的状态
            updateAreaTabExpanded();
        } else {
            //收回的状态
            updateAreaTabState();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    /**
     * Opening attaches clearBusinessSelection as the dismiss listener, so closing the panel
     * without confirm drops the pending checks. The filter content is set before show.
     */
    private void toggleBusinessPanel() {
        businessPanelOpen = !businessPanelOpen;
        if (businessPanelOpen) {
            showBusinessFilter(presenter.getSelectedBusinesses());
            filterView.setDisMissListener(this::clearBusinessSelection);
            //展开的状态
            updateBusinessTabExpanded();
            filterView.show();
        } else {
            //收回的状态
            updateBusinessTabState();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    /**
     * With an area chosen, the panel lists only that building's floors, found by matching the
     * first building id. Otherwise it lists the floors of every building one after another.
     */
    private void toggleFloorPanel() {
        floorPanelOpen = !floorPanelOpen;
        if (floorPanelOpen) {
            int buildingSize = presenter.getSelectedBuildings().size();
            if(presenter.getBuildingIds() != null && presenter.getBuildingIds().size() >= 1) {
                for (int i = 0; i < buildingSize; i++) {
                    if (presenter.getBuildingIds().get(0).equals(presenter.getSelectedBuildings().get(i).getBuildingId())) {
                        floors.clear();
                        floors.addAll(presenter.getSelectedBuildings().get(i).getFloorList());
                        break;
                    }
                }
            } else {
                floors.clear();
                for (int i = 0; i < buildingSize; i++) {
                    floors.addAll(presenter.getSelectedBuildings().get(i).getFloorList());
                }
            }
            showFloorFilter(floors);
            filterView.setDisMissListener(this::clearFloorSelection);
            //展开的状态
            updateFloorTabExpanded();
            filterView.show();
        } else {
            //收回的状态
            updateFloorTabState();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    /**
     * Collapsed style for the area tab. Blue marks an active area filter; the method also clears
     * the open flag, which is how other tabs close this one.
     */
    private void updateAreaTabState() {
        areaPanelOpen = false;
        if(!selectedAreaIds.isEmpty()) {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Collapsed style driven by appliedBusinessIds, so pending checks alone do not turn the tab
     * blue.
     */
    private void updateBusinessTabState() {
        businessPanelOpen = false;
        if(!appliedBusinessIds.isEmpty()) {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Collapsed style driven by appliedFloorIds, which onFilterConfirm leaves empty when all
     * floors of the building are checked.
     */
    private void updateFloorTabState() {
        floorPanelOpen = false;
        if(!appliedFloorIds.isEmpty()) {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Expanded style: up arrow, blue only when an area is chosen. The open flag is not touched
     * here.
     */
    private void updateAreaTabExpanded() {
        if(!selectedAreaIds.isEmpty()) {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Expanded style for the business tab, keyed on the applied ids like the collapsed one.
     */
    private void updateBusinessTabExpanded() {
        if(!appliedBusinessIds.isEmpty()) {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Expanded style for the floor tab, keyed on the applied ids like the collapsed one.
     */
    private void updateFloorTabExpanded() {
        if(!appliedFloorIds.isEmpty()) {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Used when "all areas" is picked: puts back the default label and plain style and marks the
     * panel closed, because the pick also dismisses it.
     */
    private void resetAreaTab() {
        areaText.setText(getString(R.string.mall_turnover_area));
        areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
        filterView.setDisMissListener(null);
        areaPanelOpen = false;
    }

    /**
     * Unchecks every business and rebuilds the adapter so the checks disappear from the open
     * panel, then empties the pending lists and restores the label.
     */
    private void resetBusinessFilter() {
        int businessSize = presenter.getSelectedBusinesses().size();
        for (int i = 0; i < businessSize; i++) {
            presenter.getSelectedBusinesses().get(i).setClick(false);
        }
        showBusinessFilter(presenter.getSelectedBusinesses());
        selectedBusinessIds.clear();
        selectedBusinessChildIds.clear();
        selectedBusinesses.clear();
        businessText.setText(getString(R.string.mall_turnover_business));
    }

    /**
     * Unchecks the listed floors and rebuilds the floor adapter. It also runs on every area pick,
     * so old floor checks never carry over to another building.
     */
    private void resetFloorFilter() {
        int floorsSize = floors.size();
        for (int i = 0; i < floorsSize; i++) {
            floors.get(i).setClick(false);
        }
        showFloorFilter(floors);
        selectedFloorIds.clear();
        // Reset checks no floor; confirm then sends all floors of the chosen building.
        selectedFloors.clear();
        floorText.setText(getString(R.string.mall_turnover_floor));
    }

    /**
     * 清空已选门店
     */
    private void clearBusinessSelection() {
        // The pending choice is dropped; the applied filter and label stay as they were.
        selectedBusinesses.clear();
        selectedBusinessIds.clear();
        // The list is replaced rather than cleared, so the list object passed earlier to
        // presenter.setBusinessIds is not emptied by this method.
        selectedBusinessChildIds = new ArrayList<>();
        if (presenter.getSelectedBusinesses() != null) {
            for (Business business : presenter.getSelectedBusinesses()) {
                business.setClick(false);
            }
        }
        // Runs as the dismiss listener while the panel is flagged open, so this toggle takes the
        // closing branch.
        toggleBusinessPanel();
    }

    /**
     * 清空已选楼层
     */
    private void clearFloorSelection() {
        // Drops the pending floor items and closes through the toggle, which takes its closing
        // branch because the panel is flagged open.
        selectedFloors.clear();
        toggleFloorPanel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The presenter has to exist before initViews, which reads its compare list for the
        // adapter.
        presenter = new TurnoverDataPresenter(this);
        initViews(inflater, container);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the date and filter options only once the view hierarchy exists.
        initData();
    }

    /**
     * Called by the filter adapter for each check change. A status of 1 means checked and any
     * other value means unchecked, and pos is the row in the list that built the adapter.
     */
    @Override
    public void onItemClick(FilterInfo data, int type, int pos) {
        if (type == 1) {
            if (data.getStatus() != 1) {
                // Ids are stored as strings of the numeric id, so removal matches the form used
                // when adding; only the first match is removed from each list.
                selectedBusinessIds.remove(String.valueOf(data.getId()));
                for (int i = 0, size = selectedBusinesses.size(); i < size; i++) {
                    if (selectedBusinesses.get(i).getId().equals(data.getId())) {
                        selectedBusinesses.remove(i);
                        break;
                    }
                }
                // pos indexes presenter.getSelectedBusinesses() directly, which holds because
                // convertBusinesses maps that list one to one and in order.
                presenter.getSelectedBusinesses().get(pos).setClick(false);
            } else {
                selectedBusinessIds.add(String.valueOf(data.getId()));
                selectedBusinesses.add(data);
                presenter.getSelectedBusinesses().get(pos).setClick(true);
            }

            // The business's child ids follow its check state. For example, checking a business
            // with children x and y adds "x" and "y" to the ids sent on confirm, and unchecking
            // removes one copy of each.
            List<FilterInfo> temp = data.getChildren();
            int tempSize = temp.size();
            for (int i = 0; i < tempSize; i++) {
                if (data.getStatus() == 1) {
                    selectedBusinessChildIds.add(String.valueOf(temp.get(i).getId()));
                } else {
                    selectedBusinessChildIds.remove(String.valueOf(temp.get(i).getId()));
                }
            }
        } else if (type == 2) {
            if (data.getStatus() != 1) {
                selectedFloorIds.remove(String.valueOf(data.getId()));
                for (int i = 0, size = selectedFloors.size(); i < size; i++) {
                    if (selectedFloors.get(i).getId().equals(data.getId())) {
                        selectedFloors.remove(i);
                        break;
                    }
                }
                // pos is valid here only because convertFloors removed unselected floors from this
                // same list before the adapter was built.
                floors.get(pos).setClick(false);
            } else {
                selectedFloorIds.add(String.valueOf(data.getId()));
                selectedFloors.add(data);
                floors.get(pos).setClick(true);
            }
        }
    }
}
