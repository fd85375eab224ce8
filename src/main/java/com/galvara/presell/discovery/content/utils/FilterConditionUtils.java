/*
 * Supplies filter ids shared across the discovery filter code, and builds the synthetic "all"
 * option: a type content with id "-1" and a localized label, which later code treats as no real
 * selection.
 */
package com.galvara.presell.discovery.content.utils;

import android.content.Context;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.presell.R;

public class FilterConditionUtils {

    public static final String FILTER_ID_14 = "14";
    public static final String ALL_OPTION_FILTER_ID = "13";
    public static final String HISTORY_FILTER_ID = "2";

    public static FilterConditionVo.TypeContent createAllOption(Context context) {
        FilterConditionVo.TypeContent allOption = new FilterConditionVo.TypeContent();
        allOption.setId("-1");
        allOption.setName(context.getResources().getString(R.string.main_all_discount));
        return allOption;
    }
}
