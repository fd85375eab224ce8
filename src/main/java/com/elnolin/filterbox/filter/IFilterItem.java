package com.elnolin.filterbox.filter;

/**
 * An option shown in a FilterGroupWidget: the id it is selected by and the text it shows.
 */
public interface IFilterItem {

    String getShowItemId();

    String getShowValue();
}
