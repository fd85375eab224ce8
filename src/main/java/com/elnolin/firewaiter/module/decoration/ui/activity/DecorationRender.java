/*
 * Builds the option lists for where a decoration image comes from, as NameItemVO entries keyed "0"
 * and "1" with labels taken from string resources. One method returns both options. The other
 * returns only the option whose key matches the given value.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * @Description 装修 图片来源
 */
public class DecorationRender {
    public static List<NameItemVO> getOriginItems(Context context) {
        List<NameItemVO> originItems = new ArrayList<>();
        originItems.add(new NameItemVO("0", context.getString(R.string.firewaiter_lbl_shop_img_origin1)));
        originItems.add(new NameItemVO("1", context.getString(R.string.firewaiter_lbl_shop_img_origin2)));
        return originItems;
    }

    /**
     * TextUtils.equals accepts null, so a null value or anything other than "0" or "1" gives an
     * empty list, and a match gives a one-item list.
     */
    public static List<NameItemVO> getOriginItemsByValue(Context context, String value) {
        List<NameItemVO> originItems = new ArrayList<>();
        if (TextUtils.equals(value, "0")) {
            originItems.add(new NameItemVO("0", context.getString(R.string.firewaiter_lbl_shop_img_origin1)));
        }
        if (TextUtils.equals(value, "1")) {
            originItems.add(new NameItemVO("1", context.getString(R.string.firewaiter_lbl_shop_img_origin2)));
        }
        return originItems;
    }
}
