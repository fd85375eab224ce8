package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * One group of the first filter tab: its type name and the labels under it.
 */
public class FirstFilterBunkInfo {
    public String firstTypeName;
    public List<FilterInfo> firstFilters;
}
