/*
 * Loads the mall filter and the pages of turnover comparison data for a TurnoverFragment, and
 * keeps the query and selection state between requests. loadFilter fetches the filter first. It
 * then gathers ids from the filter, records the pre-selected buildings and businesses, and starts
 * the first comparison request. loadTurnoverCompares builds a JSON filter from the current ids,
 * date, search text, sort code and page. It either replaces or extends the shared compares list
 * and then asks the fragment to redraw. The fragment's setters change the query state before each
 * reload, and the loadingMore flag picks between a first-page refresh and the next page.
 */
package com.elnolin.module.managermall.ui.turnover;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.module.managermall.vo.Building;
import com.elnolin.module.managermall.vo.Business;
import com.elnolin.module.managermall.vo.TurnoverCompare;
import com.elnolin.module.managermall.vo.TurnoverFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class TurnoverDataPresenter {
    /**
     * Sort codes are sent as-is in the "sortCode" request field; the presenter starts with
     * SORT_DEFAULT.
     */
    static final int SORT_DEFAULT = 1;
    static final int SORT_ALTERNATE = 2;
    /**
     * The same list instance is cleared and refilled in place on a refresh, so anything holding
     * the result of getCompares sees each new page without re-fetching.
     */
    private List<TurnoverCompare> compares = new ArrayList<>();

    /**
     * 业态id
     */
    private List<String> buildingIds = new ArrayList<>();
    /**
     * 业态idList
     */
    private List<String> buildingIdList = new ArrayList<>();
    /**
     * 已选中的业态
     */
    private List<Building> selectedBuildings = new ArrayList<>();
    /**
     * 租户类型id
     */
    private List<String> businessIds = new ArrayList<>();
    /**
     * 租户类型idList
     */
    private List<String> businessIdList = new ArrayList<>();
    /**
     * 已选中的租户类型
     */
    private List<Business> selectedBusinesses = new ArrayList<>();
    /**
     * 楼层对应id
     */
    private List<String> floorIds = new ArrayList<>();

    //业态小类
    private List<String> buildingChildIds = new ArrayList<>();

    /**
     * Stays null until loadFilter succeeds or setFilter is called; collectFilterIds reads it
     * without a null check.
     */
    private TurnoverFilter filter;

    private long timestamp = System.currentTimeMillis();

    private String date;
    /**
     * One-based page number that loadTurnoverCompares moves just before each request.
     */
    private int pageIndex = 1;
    /**
     * Decides whether the next request asks for the following page and appends, or resets to page
     * one and replaces the list.
     */
    private boolean loadingMore = false;
    private String searchContent;
    private int sortCode = SORT_DEFAULT;

    private TurnoverFragment fragment;

    TurnoverDataPresenter(TurnoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Appends the id of every building and business in the filter, plus each building's child ids,
     * to the current lists without clearing them first.
     */
    private void collectFilterIds(){
        for (Building building : filter.getBuildingList()){
            buildingIdList.add(building.getBuildingId());
            buildingChildIds.addAll(building.getChilds());
        }
        for (Business business : filter.getBusinessList()){
            businessIdList.add(business.getBusinessId());
        }
    }

    /**
     * The loading indicator shown here stays up through the first comparison request, because that
     * request is started with visibleLoading true and only its callbacks hide it.
     */
    void loadFilter() {
        fragment.showLoading(true);
        SingletonCenter.getRalsalorHttpUtils()
                .newRequest().url("/mall/statistics/v1/get_mall_filter").recovery(false).build()
                .bindTo(fragment.getActivity()).execute(new HttpResultHandler<TurnoverFilter>() {
            @Override
            public void success(@Nullable TurnoverFilter filter) {
                // With no filter nothing else runs, so no comparison data is requested.
                if (filter == null) {
                    fragment.showLoading(false);
                    return;
                }
                TurnoverDataPresenter.this.filter = filter;
                collectFilterIds();
                // The request reads buildingIds, businessIds and floorIds, not the selected lists
                // rebuilt below, so starting it before rebuilding them does not change what is
                // sent.
                loadTurnoverCompares(true);
                // Rebuilds the selection from the server's isSelected flags; for example,
                // businesses A (selected) and B (not selected) leave only A in the list.
                selectedBusinesses.clear();
                for (int i = 0, size = filter.getBusinessList().size(); i < size; i++) {
                    Business business = filter.getBusinessList().get(i);
                    if(business.isSelected()){
                        selectedBusinesses.add(business);
                    }
                }
                selectedBuildings.clear();
                for (int i = 0, size = filter.getBuildingList().size(); i < size; i++) {
                    Building building = filter.getBuildingList().get(i);
                    if(building.isSelected()){
                        selectedBuildings.add(building);
                    }
                }
            }

            @Override
            public void fail(String errorCode, String message) {
                // Hides the indicator before showing the message so the dialog is not covered by
                // it.
                fragment.showLoading(false);
                DialogUtils.showDefaultTitleInfoDialog(fragment.getActivity(), message);
            }
        });
    }


    /**
     * The setters store the caller's list reference itself, so later changes made on either side,
     * such as collectFilterIds appending ids, are visible to both.
     */
    public void setBuildingIdList(List<String> buildingIdList) {
        this.buildingIdList = buildingIdList;
    }

    public void setSelectedBuildings(List<Building> buildingList) {
        this.selectedBuildings = buildingList;
    }

    public void setBusinessIdList(List<String> businessIdList) {
        this.businessIdList = businessIdList;
    }

    public void setSelectedBusinesses(List<Business> businessList) {
        this.selectedBusinesses = businessList;
    }

    public void setBuildingChildIds(List<String> buildingChildIds) {
        this.buildingChildIds = buildingChildIds;
    }

    public void setBuildingIds(List<String> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public void setBusinessIds(List<String> businessIds) {
        this.businessIds = businessIds;
    }

    public void setFloorIds(List<String> floorIds) {
        this.floorIds = floorIds;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public void setCompares(List<TurnoverCompare> compares) {
        this.compares = compares;
    }

    public void setFilter(TurnoverFilter filter) {
        this.filter = filter;
    }

    /**
     * Maps each building to a check item, with its name as the title and its id as the value, in
     * input order; an empty input gives an empty list.
     */
    public List<SingleCheckAdapter.Item> buildCheckItems(List<Building> buildingList){
        List<SingleCheckAdapter.Item> items = new ArrayList<>();
        for (Building building : buildingList){
            SingleCheckAdapter.Item item = new SingleCheckAdapter.Item();
            item.setTitle(building.getBuildingName());
            item.setValue(building.getBuildingId());
            items.add(item);
        }
        return items;
    }

    /**
     * The getters return the live lists, not copies.
     */
    public List<String> getBuildingIdList() {
        return buildingIdList;
    }

    public List<Building> getSelectedBuildings() {
        return selectedBuildings;
    }

    public List<String> getBusinessIdList() {
        return businessIdList;
    }

    public List<Business> getSelectedBusinesses() {
        return selectedBusinesses;
    }

    public List<String> getBuildingChildIds() {
        return buildingChildIds;
    }

    public List<String> getBuildingIds() {
        return buildingIds;
    }

    public List<String> getBusinessIds() {
        return businessIds;
    }

    public List<String> getFloorIds() {
        return floorIds;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDate() {
        return date;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public int getSortCode() {
        return sortCode;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * When visibleLoading is true the caller is expected to have shown the indicator already, as
     * loadFilter does; when false it is shown here.
     */
    void loadTurnoverCompares(boolean visibleLoading) {
        // For example, after page 2 has loaded, a call with loadingMore true asks for page 3,
        // while a call with it false goes back to page 1.
        if (loadingMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("buildingIds", buildingIds);
        filter.put("businessIds", businessIds);
        filter.put("date", date);
        filter.put("floorIds", floorIds);
        filter.put("pageIndex", pageIndex);
        // A null search text is sent as an empty string, so the field is always a string in the
        // JSON body.
        filter.put("searchContent", searchContent == null ? "" : searchContent);
        filter.put("sortCode", sortCode);

        if (!visibleLoading) {
            fragment.showLoading(true);
        }

        // The whole map is serialised to one JSON string and posted as the single body parameter
        // "filter".
        SingletonCenter.getRalsalorHttpUtils()
                .newRequest().url("/mall/statistics/v1/turnover_compare").bodyParam("filter", SingletonCenter.getmJsonUtils().toJson(filter)).recovery(false).build()
                .bindTo(fragment.getActivity()).execute(new HttpResultHandler<List<TurnoverCompare>>() {
            @Override
            public void success(@Nullable List<TurnoverCompare> compares) {
                fragment.showLoading(false);
                // A null result leaves the current list and the list view's footer state as they
                // were.
                if (compares == null) {
                    return;
                }
                // When appending, an empty page marks the end of the data; for example, page 4
                // with no items stops further load-more requests.
                if (loadingMore) {
                    TurnoverDataPresenter.this.compares.addAll(compares);
                    fragment.turnoverList.setNoMoreDataAndFinish(compares.isEmpty());
                } else {
                    // A refresh replaces the contents and clears any earlier no-more-data state,
                    // so paging can start again.
                    TurnoverDataPresenter.this.compares.clear();
                    TurnoverDataPresenter.this.compares.addAll(compares);
                    fragment.turnoverList.setNoMoreDataAndFinish(false);
                }
                fragment.refreshListData();
            }

            @Override
            public void fail(String errorCode, String message) {
                DialogUtils.showDefaultTitleInfoDialog(fragment.getActivity(), message);
                fragment.showLoading(false);
                // The list's refresh state is only finished when a load-more request fails.
                if (loadingMore) {
                    fragment.turnoverList.finishRefresh();
                }
            }
        });
    }


    /**
     * Package-level access so the fragment can bind this shared list to its view.
     */
    List<TurnoverCompare> getCompares() {
        return compares;
    }

    public TurnoverFilter getFilter() {
        return filter;
    }

}
