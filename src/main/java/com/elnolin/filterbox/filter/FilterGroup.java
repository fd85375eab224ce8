package com.elnolin.filterbox.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled group of filter options.
 */
public class FilterGroup {

    private List<IFilterItem> items;
    private String title;

    public FilterGroup(List<? extends IFilterItem> items) {
        this(items, null);
    }

    @SuppressWarnings("unchecked")
    public FilterGroup(List<? extends IFilterItem> items, String title) {
        this.items = items != null ? (List<IFilterItem>) items : new ArrayList<IFilterItem>();
        this.title = title;
    }

    public List<IFilterItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The options the user has checked: the groups that FilterWidget.sure hands on hold just
     * those (one group per widget, built from its selection).
     */
    public List<IFilterItem> getCheckedItems() {
        return items;
    }

    public List<IFilterItem> getSelectedItems() {
        return getCheckedItems();
    }
}
