package com.elnolin.module.managermall.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of one filter tab of the bunk page: the first tab holds the type/status/format groups,
 * the others the "all" entry followed by the buildings.
 */
public class FilterTabBunkPageInfo {
    public String filterName;
    public List<FirstFilterBunkInfo> firstFilterBunkInfo;
    public List<FilterInfo> filterInfoList;

    public boolean isFirst(int position) {
        return position == 0;
    }

    /**
     * The floors of every building, in building order (the "all" entry has none).
     */
    public List<FilterInfo> getAllFloors() {
        List<FilterInfo> floors = new ArrayList<>();
        if (filterInfoList != null) {
            for (FilterInfo building : filterInfoList) {
                if (!building.isAll() && building.getChildren() != null) {
                    floors.addAll(building.getChildren());
                }
            }
        }
        return floors;
    }
}
