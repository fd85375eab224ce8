/*
 * Holds the option lists loaded for the shop bunk page and turns them into filter tab data.
 * createTabData builds one tab per filter name. Tabs for which isFirst holds get grouped
 * first-level filters, built through getFirstFilterInfoList from the type, status and format
 * lists. Every other tab gets an "all" entry followed by the building list. Resource strings are
 * read from the app context on each call, so a context must be available.
 */
package com.elnolin.module.managermall.vo;

import com.elnolin.module.managermall.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

public class ShopBunkPageVo {
    /**
     * Raw option lists; each one reaches getFirstFilterInfoList only when its matching resource
     * name is passed as the key.
     */
    private List<ShopBunkTypeVo> bunkTypeList;
    private List<ShopUseStatusVo> useStatusList;
    private List<ShopBunkFormatVo> bunkFormatList;
    /**
     * Already in FilterInfo form, so it is appended to non-first tabs without any mapping.
     */
    private List<FilterInfo> buildingList;

    /**
     * Reads options from the data argument, not from this instance. The result has exactly
     * filterStrings.length tabs, in the same order; for example, two names give two tabs.
     */
    public List<FilterTabBunkPageInfo> createTabData(ShopBunkPageVo data, String[] filterStrings) {
        List<FilterTabBunkPageInfo> filterTabShopPageInfoList = new ArrayList<>();

        // A null or empty array gives an empty list, never null.
        if (CollectionUtil.isEmpty(filterStrings)) {
            return filterTabShopPageInfoList;
        }

        for (int i = 0; i < filterStrings.length; i++) {
            String filterString = filterStrings[i];
            FilterTabBunkPageInfo filterTabShopPageInfo = new FilterTabBunkPageInfo();
            filterTabShopPageInfo.filterName = filterString;
            if (filterTabShopPageInfo.isFirst(i)) {
                filterTabShopPageInfo.firstFilterBunkInfo = new ArrayList<>();
                // Group order follows this resource array. A group is added only when its lookup
                // returns a non-empty list, so names that match no list, or lists with no data,
                // produce no group.
                String[] firstFilterTypeArray = AppUtilsContextWrapper.getContext().getResources().getStringArray(R.array.mall_shop_manager_first_filter_array);
                for (String typeName : firstFilterTypeArray) {
                    List<FilterInfo> filterInfoList = data.getFirstFilterInfoList(typeName);
                    if (CollectionUtil.isEmpty(filterInfoList)) {
                        continue;
                    }

                    FirstFilterBunkInfo firstFilterShopInfo = new FirstFilterBunkInfo();
                    firstFilterShopInfo.firstTypeName = typeName;
                    firstFilterShopInfo.firstFilters = filterInfoList;

                    filterTabShopPageInfo.firstFilterBunkInfo.add(firstFilterShopInfo);
                }
            } else {
                filterTabShopPageInfo.filterInfoList = new ArrayList<>();
                // An entry with a null id comes first, so the tab offers an "all" choice even when
                // no buildings are loaded.
                filterTabShopPageInfo.filterInfoList.add(new FilterInfo(null, AppUtilsContextWrapper.getContext().getString(R.string.mall_all)));
                List<FilterInfo> buildingList = data.getBuildingList();
                if (CollectionUtil.isNotEmpty(buildingList)) {
                    filterTabShopPageInfo.filterInfoList.addAll(buildingList);
                }
            }
            filterTabShopPageInfoList.add(filterTabShopPageInfo);
        }

        return filterTabShopPageInfoList;
    }

    public List<ShopBunkTypeVo> getBunkTypeList() {
        return bunkTypeList;
    }

    public List<ShopUseStatusVo> getUseStatusList() {
        return useStatusList;
    }

    public List<ShopBunkFormatVo> getBunkFormatList() {
        return bunkFormatList;
    }

    public List<FilterInfo> getBuildingList() {
        return buildingList;
    }

    public void setBunkTypeList(List<ShopBunkTypeVo> bunkTypeList) {
        this.bunkTypeList = bunkTypeList;
    }

    public void setUseStatusList(List<ShopUseStatusVo> useStatusList) {
        this.useStatusList = useStatusList;
    }

    public void setBunkFormatList(List<ShopBunkFormatVo> bunkFormatList) {
        this.bunkFormatList = bunkFormatList;
    }

    public void setBuildingList(List<FilterInfo> buildingList) {
        this.buildingList = buildingList;
    }

    /**
     * Compares key by equals against three resource strings and maps the matching list, in order,
     * to FilterInfo id and name pairs. The RxJava chain runs synchronously through blockingGet.
     * Returns null when key matches none of the three, or when the matched list is null or empty.
     */
    public List<FilterInfo> getFirstFilterInfoList(String key) {
        if (AppUtilsContextWrapper.getContext().getString(R.string.mall_shop_manager_first_filter_type_name).equals(key)) {
            List<ShopBunkTypeVo> data = bunkTypeList;
            if (CollectionUtil.isNotEmpty(data)) {
                return Observable.fromIterable(data)
                        .map(item -> new FilterInfo(item.getId(), item.getBunkTypeName()))
                        .toList()
                        .blockingGet();
            }
        }

        if (AppUtilsContextWrapper.getContext().getString(R.string.mall_shop_manager_first_filter_status_name).equals(key)) {
            List<ShopUseStatusVo> data = useStatusList;
            if (CollectionUtil.isNotEmpty(data)) {
                return Observable.fromIterable(data)
                        .map(item -> new FilterInfo(item.getId(), item.getStatusName()))
                        .toList()
                        .blockingGet();
            }
        }

        if (AppUtilsContextWrapper.getContext().getString(R.string.mall_shop_manager_first_filter_formats_name).equals(key)) {
            List<ShopBunkFormatVo> data = bunkFormatList;
            if (CollectionUtil.isNotEmpty(data)) {
                return Observable.fromIterable(data)
                        .map(item -> new FilterInfo(item.getId(), item.getFormatName()))
                        .toList()
                        .blockingGet();
            }
        }

        return null;
    }
}
