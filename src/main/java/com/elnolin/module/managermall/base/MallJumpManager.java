/*
 * Maps route strings to mall screens and builds fragments from classes. jumpByRoute compares the
 * route with fixed strings. Most matches start MallManagerActivity with a PageJumpInfo holding a
 * title and a fragment class, sometimes with params. The shop-compare route instead starts
 * MallBusinessDataActivity with the params copied into Intent extras. The method returns false
 * when nothing matches and true otherwise. createFragment instantiates a fragment class, using
 * direct constructors for classes the enum lookup recognises and reflection for the rest.
 */
package com.elnolin.module.managermall.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.enums.MallJumpEnum;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.data.MallBusinessDataActivity;
import com.elnolin.module.managermall.ui.floor.MallFloorBuildingFragment;
import com.elnolin.module.managermall.ui.floor.MallFloorManagerFragment;
import com.elnolin.module.managermall.ui.shops.MallCutShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallCutShopFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopFragment;
import com.elnolin.module.managermall.ui.shops.MallShopFilterFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeFragment;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;

import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

public class MallJumpManager {

    /**
     * Copies each map entry into a Bundle as a string extra, for example {shopId=7} becomes a
     * Bundle whose string "shopId" is "7". An empty map gives an empty Bundle, and params must be
     * non-null because its key set is iterated.
     */
    private static Bundle buildBundle(Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (String key : params.keySet()) {
            bundle.putString(key, params.get(key));
        }
        return bundle;
    }

    /**
     * 路由跳转
     */
    public static boolean jumpByRoute(Context context, String uri, Map<String, String> params) {
        // The literal is compared first, so a null uri fails every check and reaches the false
        // return instead of throwing.
        if ("/mallStorey/buildManagerIndex".equals(uri)) {
            //楼栋管理
            MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_floor_manager_activity_title)
                    , MallFloorManagerFragment.class));
        } else if ("/mallStorey/bunkTypeList".equals(uri)) {
            //店铺管理
            MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_shop_manager_first_filter_type_name)
                    , MallShopTypeFragment.class));
        } else if ("/mallStorey/storeManager".equals(uri)) {
            //档口管理
            MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_bunk_manager)
                    , MallShopFilterFragment.class, new MallShopFilterTypeInfo(0)));
        } else if ("/mallStorey/splitBunk".equals(uri)) {
            //大商铺拆分成小档口 入口
            if (CollectionUtil.isNotEmpty(params)) {
                // When CollectionUtil reports params as non-empty, the detail fragment opens and
                // receives the whole map as the PageJumpInfo params.
                MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_split_bunk_title)
                        , MallCutShopDetailFragment.class, params));
            } else {
                // Without params the list fragment opens instead, with a different title and no
                // params.
                MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_split_bunk)
                        , MallCutShopFragment.class));
            }
        } else if ("/mallStorey/mergeBunk".equals(uri)) {
            //档口合并成大商铺 入口
            if (CollectionUtil.isNotEmpty(params)) {
                MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_merge_bunk_title)
                        , MallMergeShopDetailFragment.class, params));
            } else {
                // This is the same split as the split-bunk route: with params the merge detail
                // opens, and without them the merge list opens.
                MallManagerActivity.start(context, new PageJumpInfo(context.getString(R.string.mall_merge_bunk)
                        , MallMergeShopFragment.class));

            }
        } else if ("/mall/shopCompare".equals(uri)) {
            //营业数据
            Intent intent = new Intent(context, MallBusinessDataActivity.class);

            // Unlike the other routes, params become Intent extras here rather than PageJumpInfo
            // params. They must be non-null because buildBundle iterates them.
            intent.putExtras(buildBundle(params));

            context.startActivity(intent);
        } else {
            // An unmatched route starts nothing and reports false, and every matched branch falls
            // through to true.
            return false;
        }
        return true;
    }


    /**
     * clz must be a Fragment subclass, or the cast below throws ClassCastException.
     */
    public static Fragment createFragment(Class<?> clz) {
        final MallJumpEnum mallJumpEnum = MallJumpEnum.valueOf(clz);
        Fragment fragment = null;
        // Enum entries not handled by the switch, and a null lookup result, both leave fragment
        // null and go to reflection.
        if (null != mallJumpEnum) {
            switch (mallJumpEnum) {
                case MallFloorManager:
                    fragment = new MallFloorManagerFragment();
                    break;
                case MallFloorBuilding:
                    fragment = new MallFloorBuildingFragment();
                    break;
                default:
                    break;
            }
        }
        if (null == fragment) {
            try {
                // Reflection needs an accessible no-argument constructor. InstantiationException
                // and IllegalAccessException are only printed, so the method can return null and
                // callers must handle that.
                fragment = (Fragment) clz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return fragment;
    }
}
