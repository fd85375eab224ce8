/*
 * Shows one day's per-business turnover figures for a mall and lets the user narrow them by area
 * (a building), by business and by floor. The filter options come from one request and are kept in
 * businessList and buildingList. Every change of date, area, business or floor is written into the
 * shared Filter, which is then sent as JSON to the detail request, and its result refills
 * dataList. The three tab headers share one FilterView popup, so opening one tab collapses the
 * other two. The expanded flags and the dismiss listeners decide whether a dismiss closes a tab.
 * Business and floor picks stay pending until confirm, and only the confirmed lists turn a header
 * blue.
 */
package com.elnolin.module.managermall.ui.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.util.LayoutManagerUtil;
import com.elnolin.module.managermall.ui.turnover.ShopTurnoverActivity;
import com.elnolin.module.managermall.ui.turnover.SingleCheckAdapter;
import com.elnolin.module.managermall.vo.BusinessDataVo;
import com.elnolin.module.managermall.vo.FilterBusinessData;
import com.elnolin.module.managermall.vo.FilterInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.CircleProgressDialog;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.widget.FilterView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;

/**
 * Registers as the click listener of MallMulSelectFilterAdapter, which reports each business or
 * floor check change through onItemClick.
 */
public class MallBusinessDataFragment extends Fragment implements IOnItemClickListener {
    private TextView dateText;
    private FilterView filterView;
    private RecyclerView filterRecycler;
    private LinearLayout areaLayout;
    private LinearLayout floorLayout;
    private LinearLayout businessLayout;
    private TextView businessText;
    private ImageView businessArrow;
    private TextView areaText;
    private ImageView areaArrow;
    private TextView floorText;
    private ImageView floorArrow;

    private ImageView nextDateArrow;
    private ImageView prevDateArrow;

    private RecyclerView dataRecycler;
    private MallBusinessDataAdapter dataAdapter;

    /**
     * Hold only the entries the filter response marks as selected, and are refilled in place by
     * getFilterData. floorList is rebuilt from buildingList each time the floor tab opens, and
     * onItemClick indexes it by adapter position.
     */
    private List<FilterBusinessData.BusinessListVo> businessList;
    private List<FilterBusinessData.BuildingListVo> buildingList;
    private List<FilterBusinessData.BuildingListVo.FloorListVo> floorList = new ArrayList<>();

    /**
     * selectedAreaIds never holds more than one building id, because onAreaSelected clears it
     * before adding. The business and floor lists are pending picks that are not yet sent.
     */
    private List<String> selectedAreaIds = new ArrayList<>();
    private List<String> selectedBusinessIds = new ArrayList<>();
    private List<String> selectedBusinessChildIds = new ArrayList<>();
    private List<String> selectedFloorIds = new ArrayList<>();
    /**
     * Child ids of the chosen building. resetFloorSelection restores the pending floors to these,
     * and onFilterConfirm compares sizes with them.
     */
    private List<String> buildingFloorIds = new ArrayList<>();

    /**
     * Kept only to build the comma-joined header label on confirm.
     */
    private List<FilterInfo> selectedBusinessInfos = new ArrayList<>();
    private List<FilterInfo> selectedFloorInfos = new ArrayList<>();

    /**
     * Copied from the pending ids only in onFilterConfirm, and they drive the blue highlight of
     * the business and floor headers.
     */
    private List<String> confirmedBusinessIds = new ArrayList<>();
    private List<String> confirmedFloorIds = new ArrayList<>();

    private FrameLayout rootLayout;

    private View bottomView;

    private Filter filter;

    /**
     * 0 for area, 1 for business, 2 for floor. The reset and confirm buttons branch on it, because
     * they are shared by the business and floor tabs.
     */
    private int filterTab;

    WidgetDatePickerBox datePicker;
    /**
     * Epoch millis of the displayed day. It is compared with minDate and maxDate to decide which
     * day arrows are shown.
     */
    private long currentDate = System.currentTimeMillis();
    private long minDate;
    private long maxDate;

    /**
     * Each flag is flipped by its toggle method and forced back to false by its collapse method,
     * so the next header tap opens rather than closes.
     */
    private boolean areaExpanded;
    private boolean businessExpanded;
    private boolean floorExpanded;

    private List<BusinessDataVo> dataList;

    private MallMulSelectFilterAdapter filterAdapter;
    SingleCheckAdapter areaAdapter;

    /**
     * Takes no arguments; the starting date is read later from
     * MallBusinessDataActivity.businessDate.
     */
    public static MallBusinessDataFragment newInstance() {
        MallBusinessDataFragment fragment = new MallBusinessDataFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the views are bound here. Data loading waits for onViewCreated, so initData can
        // rely on every field that initView sets.
        View view = inflater.inflate(R.layout.fragment_mall_business_data, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Starts from MallBusinessDataActivity.businessDate in yyyyMMdd form, or from today when it is
     * null. The date is shown as yyyy.MM.dd and the same string becomes the filter keyword.
     */
    private void initData() {
        filter = new Filter();
        String date = MallBusinessDataActivity.businessDate;
        String dateFormat = "yyyy.MM.dd";
        if (date != null) {
            date = DateUtils.convertDateString(date, "yyyyMMdd", dateFormat);
        } else {
            date = DateUtils.format(new Date(), dateFormat);
        }
        dateText.setText(date);
        filter.setKeyword(date);
        currentDate = DateUtils.stringToLong(date, dateFormat);
        // maxDate is today's midnight. A start date of today parses to that same midnight, so
        // currentDate equals maxDate and the next arrow is hidden.
        maxDate = DateUtils.getZeroTime(new Date()).getTime();
        // the picker reaches back 14 days from today
        minDate = maxDate - 24l * 60l * 60l * 1000 * 14;
        // Runs after both bounds are set, because it compares currentDate against them.
        updateDateArrows();
        dataList = new ArrayList<>();
        dataAdapter = new MallBusinessDataAdapter(dataList);
        dataRecycler.setAdapter(dataAdapter);
        dataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        businessList = new ArrayList<>();
        buildingList = new ArrayList<>();
        // The detail request is sent before the filter options arrive. The two requests are
        // independent, and the tabs list nothing until getFilterData succeeds.
        loadDetailData(filter);
        getFilterData();
    }

    private void initView(View view) {
        rootLayout = view.findViewById(R.id.root);
        dataRecycler = view.findViewById(R.id.rv_data);

        dateText = view.findViewById(R.id.tv_date);
        filterView = view.findViewById(R.id.filter_view);
        areaLayout = view.findViewById(R.id.ll_area);
        floorLayout = view.findViewById(R.id.ll_floor);
        businessLayout = view.findViewById(R.id.ll_business);

        businessText = view.findViewById(R.id.tv_business);
        businessArrow = view.findViewById(R.id.iv_business);
        areaText = view.findViewById(R.id.tv_area);
        areaArrow = view.findViewById(R.id.iv_area);
        floorText = view.findViewById(R.id.tv_floor);
        floorArrow = view.findViewById(R.id.iv_floor);

        nextDateArrow = view.findViewById(R.id.iv_next);
        prevDateArrow = view.findViewById(R.id.iv_pre);

        // The popup's content RecyclerView, reused by the business and floor tabs; showAreaFilter
        // fetches it again for the area list.
        filterRecycler = filterView.getContentView();

        filterView.setMaxDis(1f);

        view.findViewById(R.id.mall_turnover_detail).setOnClickListener(v -> openTurnoverDetail(v));
        view.findViewById(R.id.iv_pre).setOnClickListener(v -> onPrevDayClick(v));
        view.findViewById(R.id.iv_next).setOnClickListener(v -> onNextDayClick(v));
        view.findViewById(R.id.iv_date).setOnClickListener(v -> onDateIconClick(v));
        view.findViewById(R.id.tv_date).setOnClickListener(v -> onDateTextClick(v));
        businessLayout.setOnClickListener(v -> onBusinessClick(v));
        areaLayout.setOnClickListener(v -> onAreaClick(v));
        floorLayout.setOnClickListener(v -> onFloorClick(v));
    }

    /**
     * Tab 0 hides the reset/confirm bar, because a tap on an area applies at once. The other
     * headers are collapsed so that only one shows as expanded.
     */
    private void onAreaClick(View view) {
        toggleArea();
        filterTab = 0;
        showFilterBottom(false);
        if (floorExpanded) {
            collapseFloorArrow();
        }
        if (businessExpanded) {
            collapseBusinessArrow();
        }
    }


    /**
     * Tab 1 shows the bar, because business picks apply only when confirm is pressed.
     */
    private void onBusinessClick(View view) {
        toggleBusiness();
        filterTab = 1;
        showFilterBottom(true);
        if (floorExpanded) {
            collapseFloorArrow();
        }
        if (areaExpanded) {
            collapseAreaArrow();
        }
    }

    /**
     * Tab 2 shows the bar for the same reason as the business tab.
     */
    private void onFloorClick(View view) {
        toggleFloor();
        filterTab = 2;
        showFilterBottom(true);
        if (areaExpanded) {
            collapseAreaArrow();
        }
        if (businessExpanded) {
            collapseBusinessArrow();
        }
    }

    private void onPrevDayClick(View view) {
        prevDay();
    }

    private void onNextDayClick(View view) {
        nextDay();
    }

    private void onDateTextClick(View view) {
        showDatePicker();
    }


    private void onDateIconClick(View view) {
        showDatePicker();
    }

    /**
     * Passes the displayed yyyy.MM.dd string under the extra key "date".
     */
    private void openTurnoverDetail(View view) {
        Intent intent = new Intent(getActivity(), ShopTurnoverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("date", String.valueOf(dateText.getText()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opening goes through showAreaFilter, which sets toggleArea as the dismiss listener, so a
     * dismiss from outside flips the tab closed. On closing, the listener is removed before
     * dismiss so that the dismiss does not call toggleArea again.
     */
    private void toggleArea() {
        areaExpanded = !areaExpanded;
        if (areaExpanded) {
            showAreaFilter();
            expandAreaArrow();
        } else {
            collapseAreaArrow();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    /**
     * The dismiss listener is set before show, so an outside dismiss runs onBusinessDismiss. On
     * closing it is cleared first, so the explicit dismiss does not toggle again.
     */
    private void toggleBusiness() {
        businessExpanded = !businessExpanded;
        if (businessExpanded) {
            showBusinessFilter(businessList);
            filterView.setDisMissListener(() -> onBusinessDismiss());
            expandBusinessArrow();
            filterView.show();
        } else {
            collapseBusinessArrow();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    private void toggleFloor() {
        floorExpanded = !floorExpanded;
        if (floorExpanded) {
            // Picks the floors to offer. With stores set, only the building whose id equals the
            // first store id is used. If no building matches, floorList keeps its previous
            // contents.
            int buildSize = buildingList.size();
            // without a chosen building every building's floors are offered
            if (filter.getStores() == null || filter.getStores().size() < 1) {
                floorList.clear();
                for (int i = 0; i < buildSize; i++) {
                    floorList.addAll(buildingList.get(i).getFloorList());
                }
            } else {
                for (int j = 0; j < buildSize; j++) {
                    if (filter.getStores().get(0).equals(buildingList.get(j).getBuildingId())) {
                        floorList.clear();
                        floorList.addAll(buildingList.get(j).getFloorList());
                        break;
                    }
                }
            }
            // showFloorFilter drops unselected floors from floorList itself. After that, adapter
            // positions and floorList indices line up for onItemClick.
            showFloorFilter(floorList);
            filterView.setDisMissListener(() -> onFloorDismiss());
            expandFloorArrow();
            filterView.show();
        } else {
            collapseFloorArrow();
            filterView.setDisMissListener(null);
            filterView.dismiss();
        }
    }

    /**
     * Rebuilds the area list each time it opens. When no area is chosen, every building's click
     * flag is cleared so that none shows as checked. A new SingleCheckAdapter replaces the one
     * from the last opening.
     */
    protected void showAreaFilter() {
        filterView.show();
        RecyclerView recyclerView = filterView.getContentView();
        filterView.setMaxDis(0f);
        filterView.invalidate();

        if (selectedAreaIds.size() < 1) {
            int size2 = buildingList.size();
            for (int i = 0; i < size2; i++) {
                buildingList.get(i).setClick(false);
            }
        }

        List<SingleCheckAdapter.Item> items = buildAreaItems(buildingList);
        // The leading entry is checked only while no area is selected. It shifts every building
        // down by one, so adapter position n maps to buildingList index n − 1.
        items.add(0, new SingleCheckAdapter.Item("item_0", getString(R.string.mall_turnover_area), selectedAreaIds.size() >= 1 ? false : true));
        areaAdapter = new SingleCheckAdapter(getContext(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(areaAdapter);
        filterView.setDisMissListener(() -> toggleArea());
        areaAdapter.setOnCheckedListener((position, item) -> onAreaSelected(position, item));
    }

    /**
     * Makes one item per building, in list order, with the name as title, the id as value and the
     * click flag as the checked state. Keeping the order is what lets onAreaSelected index
     * buildingList by position − 1.
     */
    public List<SingleCheckAdapter.Item> buildAreaItems(List<FilterBusinessData.BuildingListVo> buildingListVos) {
        List<SingleCheckAdapter.Item> items = new ArrayList<>();
        for (FilterBusinessData.BuildingListVo buildingListVo : buildingListVos) {
            SingleCheckAdapter.Item item = new SingleCheckAdapter.Item();
            item.setTitle(buildingListVo.getBuildingName());
            item.setValue(buildingListVo.getBuildingId());
            item.setChecked(buildingListVo.isClick());
            items.add(item);
        }
        return items;
    }

    /**
     * Any area tap first clears the floor tags, the confirmed floors and the pending floor picks,
     * because floors belong to a building. Example: tapping position 3 marks buildingList[2] as
     * clicked, sets stores to its id, and sets tags to its child ids, which are also copied into
     * buildingFloorIds.
     */
    private void onAreaSelected(int position, SingleCheckAdapter.Item item) {
        filter.setTags(new ArrayList<>());
        confirmedFloorIds.clear();
        collapseFloorArrow();
        resetFloorSelection();
        if (position == 0) {
            selectedAreaIds.clear();
            buildingFloorIds.clear();
            resetAreaText();
        } else {
            selectedAreaIds.clear();
            selectedAreaIds.add(item.getValue());
            expandAreaArrow();
            areaText.setText(item.getTitle());
            int size = this.buildingList.size();
            for (int i = 0; i < size; i++) {
                this.buildingList.get(i).setClick(false);
            }
            // position 0 is the "all areas" entry, so buildings start at 1
            this.buildingList.get(position - 1).setClick(true);

            filter.setStores(selectedAreaIds);
            // Guards the position − 1 index before reading the building's child ids.
            if (buildingList != null && buildingList.size() > position - 1) {
                filter.setTags(buildingList.get(position - 1).getChilds());
                buildingFloorIds.clear();
                buildingFloorIds.addAll(filter.getTags());
            }
        }

        // Sent before the popup closes, carrying the new stores and tags.
        loadDetailData(filter);
        // For a building, the listener set in showAreaFilter is still toggleArea, so this dismiss
        // flips areaExpanded back to false. For position 0, resetAreaText has removed the listener
        // and cleared areaExpanded itself.
        filterView.dismiss();
    }

    /**
     * Restores the default label, white text and down arrow for the "all areas" choice.
     */
    private void resetAreaText() {
        areaText.setText(getString(R.string.mall_turnover_area));
        areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
        filterView.setDisMissListener(null);
        areaExpanded = false;
    }

    /**
     * Wraps the infos in a one-element list of lists, with tab 1 so that clicks reach the business
     * branch of onItemClick. A null list returns early and leaves the previous adapter in place.
     */
    private void showBusinessFilter(List<FilterBusinessData.BusinessListVo> businessListVos) {
        if (businessListVos == null) {
            return;
        }
        List<List<FilterInfo>> sparseArray = new ArrayList<>();
        sparseArray.add(buildBusinessFilterInfos(businessListVos));

        filterAdapter = new MallMulSelectFilterAdapter(this, sparseArray, 1);
        filterRecycler.setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getContext()));
        filterRecycler.setAdapter(filterAdapter);
    }

    /**
     * Ids are parsed with Long.parseLong, so a non-numeric id throws NumberFormatException.
     * Children carry only ids. Example: business 12 with childs ["31","32"] becomes FilterInfo 12
     * with children 31 and 32, and checking it adds "31" and "32" to selectedBusinessChildIds.
     */
    private List<FilterInfo> buildBusinessFilterInfos(@NonNull List<FilterBusinessData.BusinessListVo> businessListVos) {
        List<FilterInfo> filterInfos = new ArrayList<>();
        int size = businessListVos.size();
        for (int i = 0; i < size; i++) {

            FilterBusinessData.BusinessListVo vo = businessListVos.get(i);
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.setId(Long.parseLong(vo.getBusinessId()));
            filterInfo.setName(vo.getBusinessName());
            filterInfo.setStatus(vo.isClick() ? 1 : 0);
            if (vo.getChilds() != null) {
                List<FilterInfo> childList = new ArrayList<>();
                int size1 = vo.getChilds().size();
                for (int i1 = 0; i1 < size1; i1++) {
                    FilterInfo childInfo = new FilterInfo();
                    childInfo.setId(Long.parseLong(vo.getChilds().get(i1)));
                    childList.add(childInfo);
                }
                filterInfo.setChildren(childList);
            }
            filterInfos.add(filterInfo);
        }
        return filterInfos;
    }

    /**
     * Clears only the pending info list; pending ids and click flags stay. toggleBusiness then
     * closes the tab, since businessExpanded is still true.
     */
    private void onBusinessDismiss() {
        selectedBusinessInfos.clear();
        toggleBusiness();
    }

    /**
     * Clears the pending floor infos, then closes the floor tab through toggleFloor.
     */
    private void onFloorDismiss() {
        selectedFloorInfos.clear();
        toggleFloor();
    }

    /**
     * Same wrapping as the business list, with tab 2.
     */
    private void showFloorFilter(List<FilterBusinessData.BuildingListVo.FloorListVo> floorListVos) {
        if (floorListVos == null) {
            return;
        }
        List<List<FilterInfo>> sparseArray = new ArrayList<>();
        sparseArray.add(buildFloorFilterInfos(floorListVos));

        filterAdapter = new MallMulSelectFilterAdapter(this, sparseArray, 2);
        filterRecycler.setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getContext()));
        filterRecycler.setAdapter(filterAdapter);
    }

    /**
     * Removes unselected floors from the passed list in place, so a caller passing floorList
     * shrinks it. Example: for [A selected, B not, C selected], B is removed at i=1, then i-- and
     * size-- make the next step read C at index 1, giving infos [A, C] and list [A, C].
     */
    private List<FilterInfo> buildFloorFilterInfos(@NonNull List<FilterBusinessData.BuildingListVo.FloorListVo> floorListVos) {
        List<FilterInfo> filterInfos = new ArrayList<>();
        int size = floorListVos.size();
        for (int i = 0; i < size; i++) {

            FilterBusinessData.BuildingListVo.FloorListVo vo = floorListVos.get(i);
            if (vo.isSelected()) {
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.setId(Long.parseLong(vo.getFloorId()));
                filterInfo.setName(vo.getFloorName());
                filterInfo.setStatus(vo.isClick() ? 1 : 0);
                filterInfos.add(filterInfo);
            } else {
                // unselected floors are dropped so list positions match the adapter
                floorListVos.remove(i);
                i--;
                size--;
            }
        }
        return filterInfos;
    }

    /**
     * Status already holds the new checked state set by the adapter. Position indexes businessList
     * or floorList, because both adapters were built in list order.
     */
    @Override
    public void onItemClick(FilterInfo info, int tab, int position) {
        if (tab == 1) {
            if (info.getStatus() == 1) {
                selectedBusinessIds.add(String.valueOf(info.getId()));
                selectedBusinessInfos.add(info);
                businessList.get(position).setClick(true);
            } else {
                // List.remove(Object) drops only the first equal string, so an id added twice
                // needs two unchecks to vanish.
                selectedBusinessIds.remove(String.valueOf(info.getId()));
                int size = selectedBusinessInfos.size();
                for (int i = 0; i < size; i++) {
                    // Ids are compared with equals on the boxed value, and only the first matching
                    // info is removed.
                    if (selectedBusinessInfos.get(i).getId().equals(info.getId())) {
                        selectedBusinessInfos.remove(i);
                        break;
                    }
                }
                businessList.get(position).setClick(false);
            }

            // Child ids follow the parent's new state; these, not the parent ids, are what confirm
            // sends as channels.
            List<FilterInfo> childList = info.getChildren();
            int size = childList.size();
            for (int i = 0; i < size; i++) {
                if (info.getStatus() == 1) {
                    selectedBusinessChildIds.add(String.valueOf(childList.get(i).getId()));
                } else {
                    selectedBusinessChildIds.remove(String.valueOf(childList.get(i).getId()));
                }
            }

        } else if (tab == 2) {
            // Floors mirror the business branch, without children.
            if (info.getStatus() == 1) {
                selectedFloorIds.add(String.valueOf(info.getId()));
                selectedFloorInfos.add(info);
                floorList.get(position).setClick(true);
            } else {
                selectedFloorIds.remove(String.valueOf(info.getId()));
                int size = selectedFloorInfos.size();
                for (int i = 0; i < size; i++) {
                    if (selectedFloorInfos.get(i).getId().equals(info.getId())) {
                        selectedFloorInfos.remove(i);
                        break;
                    }
                }
                floorList.get(position).setClick(false);
            }
        }
    }

    /**
     * The bar is inflated and attached once. Later calls only change its visibility: true shows
     * it, false hides it.
     */
    private void showFilterBottom(boolean floor) {
        if (bottomView == null) {
            bottomView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_filter_bottom, null);
            filterView.setBottomView(bottomView);
            bottomView.findViewById(R.id.reset).setOnClickListener(v -> onFilterReset(v));
            bottomView.findViewById(R.id.confirm).setOnClickListener(v -> onFilterConfirm(v));
        }
        bottomView.setVisibility(floor ? View.VISIBLE : View.GONE);
    }

    /**
     * Tab 0 does nothing, because the bar is hidden there.
     */
    private void onFilterReset(View view) {
        if (filterTab == 1) {
            resetBusinessSelection();
        } else if (filterTab == 2) {
            resetFloorSelection();
        }
    }

    /**
     * Pending floors go back to the building's full floor list rather than to empty. Confirming
     * right after a reset sends all of them as tags, and the size check on confirm then clears the
     * highlight. The confirmed floor list is left unchanged.
     */
    private void resetFloorSelection() {
        int size = floorList.size();
        for (int i = 0; i < size; i++) {
            floorList.get(i).setClick(false);
        }
        showFloorFilter(floorList);
        selectedFloorIds.clear();
        selectedFloorIds.addAll(buildingFloorIds);
        selectedFloorInfos.clear();
        floorText.setText(getString(R.string.mall_turnover_floor));
    }

    /**
     * Unlike floors, business picks reset to empty, and the list is redrawn with nothing checked.
     */
    private void resetBusinessSelection() {
        int size = businessList.size();
        for (int i = 0; i < size; i++) {
            businessList.get(i).setClick(false);
        }

        showBusinessFilter(businessList);
        selectedBusinessIds.clear();
        selectedBusinessChildIds.clear();
        selectedBusinessInfos.clear();
        businessText.setText(getString(R.string.mall_turnover_business));
    }

    /**
     * Builds the header label by prefixing each name with a comma and stripping the first
     * character. Example: names A and B give ",A,B", shown as "A,B". An empty selection restores
     * the default label.
     */
    private void onFilterConfirm(View view) {
        if (filterTab == 1) {
            // The business filter sends child ids, not the parent business ids.
            filter.setChannels(selectedBusinessChildIds);
            int size = selectedBusinessInfos.size();
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < size; i++) {
                name.append(",").append(selectedBusinessInfos.get(i).getName());
            }
            if (name.length() < 1) {
                businessText.setText(getString(R.string.mall_turnover_business));
            } else {
                businessText.setText(name.toString().substring(1));
            }
            confirmedBusinessIds.clear();
            confirmedBusinessIds.addAll(selectedBusinessIds);
            collapseBusinessArrow();
        } else if (filterTab == 2) {
            filter.setTags(selectedFloorIds);
            int size = selectedFloorInfos.size();
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < size; i++) {
                name.append(",").append(selectedFloorInfos.get(i).getName());
            }
            if (name.length() < 1) {
                floorText.setText(getString(R.string.mall_turnover_floor));
            } else {
                floorText.setText(name.toString().substring(1));
            }
            confirmedFloorIds.clear();
            confirmedFloorIds.addAll(selectedFloorIds);
            // all floors of the building chosen counts as no floor filter
            if (buildingFloorIds.size() == selectedFloorIds.size()) {
                confirmedFloorIds.clear();
            }
            collapseFloorArrow();
        }
        // The listener is cleared before dismiss so that onBusinessDismiss or onFloorDismiss does
        // not run and clear the infos. The collapse methods have already set the expanded flag to
        // false.
        filterView.setDisMissListener(null);
        filterView.dismiss();

        // Reloads even when nothing changed, since confirm does not compare against the previous
        // filter.
        loadDetailData(filter);
    }

    /**
     * The picker is created once, so its range is fixed when it is first opened. The upper bound
     * is maxDate plus 86,400,000 ms, the midnight after today.
     */
    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new WidgetDatePickerBox(getActivity(), getActivity().getLayoutInflater(), rootLayout, (dateItem, s) -> onDatePicked(dateItem, s));
            datePicker.setDateRange(new Date(minDate), new Date(maxDate + 86400000));
        }
        // Turns the displayed yyyy.MM.dd into the yyyy-MM-dd form passed as the picker's default.
        String defaultDate = String.valueOf(dateText.getText()).replace(".", "-");
        datePicker.show(getString(R.string.base_lbl_date_title), defaultDate, null);
    }

    /**
     * The item name supplies the yyyy-MM-dd text, and the item id is parsed as epoch millis for
     * currentDate. A non-numeric id throws NumberFormatException.
     */
    private void onDatePicked(INameItem dateItem, String s) {
        String date = DateUtils.convertDateString(dateItem.getItemName(), "yyyy-MM-dd", "yyyy.MM.dd");
        currentDate = new Date(Long.parseLong(dateItem.getItemId())).getTime();
        updateDateArrows();
        dateText.setText(date);
        filter.setKeyword(date);
        loadDetailData(filter);
    }

    /**
     * Shows both arrows, then hides those at a bound. At maxDate the next arrow goes; at minDate,
     * 14 days back, the previous arrow goes.
     */
    private void updateDateArrows() {
        nextDateArrow.setVisibility(View.VISIBLE);
        prevDateArrow.setVisibility(View.VISIBLE);
        if (currentDate <= minDate) {
            prevDateArrow.setVisibility(View.GONE);
        }
        if (currentDate >= maxDate) {
            nextDateArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 fits in an int, below 2,147,483,647. The hidden arrow is
     * the only thing that stops stepping past minDate, since this method does not clamp.
     */
    private void prevDay() {
        currentDate -= 24 * 60 * 60 * 1000;
        updateDateArrows();
        // Formats with the default locale and time zone to get the same yyyy.MM.dd text used as
        // the keyword.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String date = sdf.format(new Date(currentDate));
        dateText.setText(date);
        filter.setKeyword(date);
        loadDetailData(filter);
    }

    /**
     * Mirror of prevDay. Stepping stops at maxDate only because updateDateArrows hides the next
     * arrow there.
     */
    private void nextDay() {
        currentDate += 24 * 60 * 60 * 1000;
        updateDateArrows();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String date = sdf.format(new Date(currentDate));
        dateText.setText(date);
        filter.setKeyword(date);
        loadDetailData(filter);
    }

    /**
     * The whole Filter is serialized to JSON as the "filter" parameter. The progress dialog is
     * hidden on both success and failure.
     */
    private void loadDetailData(Filter filter) {
        CircleProgressDialog.showProgress(getContext());
        RalsalorNetConfigUtils.getInstance().getRequestBuilder().url("/mall/statistics/{version}/filter_business_detail")
                .addParam("filter", SingletonCenter.getmJsonUtils().toJson(filter))
                .build().bindActivity(getActivity())
                .execute(new HttpResultHandler<List<BusinessDataVo>>() {
                    @Override
                    public void success(@Nullable List<BusinessDataVo> list) {
                        // A null body keeps the previous rows, because showDataList returns early.
                        showDataList(list);
                        CircleProgressDialog.hideProgress();
                    }

                    @Override
                    public void fail(String s, String s1) {
                        // Failure empties the table, so stale figures for another date or filter
                        // are not shown.
                        dataList.clear();
                        dataAdapter.notifyDataSetChanged();
                        CircleProgressDialog.hideProgress();
                    }
                });
    }

    /**
     * Fills the list the adapter already holds rather than making a new one, so
     * notifyDataSetChanged is enough.
     */
    private void showDataList(List<BusinessDataVo> list) {
        if (list == null) {
            return;
        }

        dataList.clear();
        dataList.addAll(list);
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps only entries with isSelected set, in response order, which fixes the positions later
     * used by the tabs. A null body returns early and a failure does nothing, so the lists keep
     * their earlier contents.
     */
    private void getFilterData() {
        RalsalorNetConfigUtils.getInstance().getRequestBuilder().url("/mall/statistics/{version}/get_mall_filter")
                .build().bindActivity(getActivity())
                .execute(new HttpResultHandler<FilterBusinessData>() {
                    @Override
                    public void success(@Nullable FilterBusinessData businessData) {
                        if (businessData == null) {
                            return;
                        }
                        businessList.clear();
                        int size = businessData.getBusinessList().size();
                        for (int i = 0; i < size; i++) {
                            FilterBusinessData.BusinessListVo vo = businessData.getBusinessList().get(i);
                            if (vo.isSelected()) {
                                businessList.add(vo);
                            }
                        }
                        buildingList.clear();
                        int size1 = businessData.getBuildingList().size();
                        for (int j = 0; j < size1; j++) {
                            FilterBusinessData.BuildingListVo vo = businessData.getBuildingList().get(j);
                            if (vo.isSelected()) {
                                buildingList.add(vo);
                            }
                        }
                    }

                    @Override
                    public void fail(String s, String s1) {

                    }
                });
    }

    /**
     * The area highlight keys on selectedAreaIds rather than a confirmed list, because area taps
     * apply without a confirm step.
     */
    private void collapseAreaArrow() {
        areaExpanded = false;
        if (!selectedAreaIds.isEmpty()) {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Blue only when a confirmed floor filter exists; pending picks alone leave the header white.
     */
    private void collapseFloorArrow() {
        floorExpanded = false;
        if (!confirmedFloorIds.isEmpty()) {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Blue only when confirmed business ids exist.
     */
    private void collapseBusinessArrow() {
        businessExpanded = false;
        if (!confirmedBusinessIds.isEmpty()) {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_blue_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_down_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Up arrow while open. It is blue when an area is chosen, so the header keeps its highlight
     * while expanded.
     */
    private void expandAreaArrow() {
        if (!selectedAreaIds.isEmpty()) {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            areaArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            areaText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Up arrow, blue when a confirmed floor filter exists.
     */
    private void expandFloorArrow() {
        if (!confirmedFloorIds.isEmpty()) {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            floorArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            floorText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

    /**
     * Up arrow, blue when confirmed business ids exist.
     */
    private void expandBusinessArrow() {
        if (!confirmedBusinessIds.isEmpty()) {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_blue_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            businessArrow.setImageDrawable(getResources().getDrawable(R.drawable.mall_ico_up_tab));
            businessText.setTextColor(getResources().getColor(R.color.tdf_widget_common_white));
        }
    }

}
