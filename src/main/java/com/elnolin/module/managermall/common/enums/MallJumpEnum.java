/*
 * Pairs each mall screen with a numeric id and the fragment class that displays it, and looks a
 * constant up by either key. Both lookups scan values() in declaration order and return null when
 * nothing matches.
 */
package com.elnolin.module.managermall.common.enums;

import com.elnolin.module.managermall.ui.floor.MallFloorBuildingFragment;
import com.elnolin.module.managermall.ui.floor.MallFloorManagerFragment;
import com.elnolin.module.managermall.ui.shops.MallCutShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallCutShopFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallMergeShopFragment;
import com.elnolin.module.managermall.ui.shops.MallShopDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallShopFilterFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeAddFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeDetailFragment;
import com.elnolin.module.managermall.ui.shops.MallShopTypeFragment;
import com.elnolin.module.managermall.ui.shops.MallShopUnitAddFragment;

public enum MallJumpEnum {
    //MallFloor
    MallFloorBuilding(0,MallFloorBuildingFragment.class),

    /**
     * No constant uses id 2, so valueOf(2) returns null.
     */
    MallFloorManager(1,MallFloorManagerFragment.class),

    //MallType
    MallShopType(3, MallShopTypeFragment.class),
    MallShopTypeDetail(4,MallShopTypeDetailFragment.class),
    MallAddShopType(5,MallShopTypeAddFragment.class),
    MallShopFilter(6, MallShopFilterFragment.class),
    MallShopUnitAdd(7,MallShopUnitAddFragment.class),
    MallCutShop(8,MallCutShopFragment.class),
    MallShopDetail(9,MallShopDetailFragment.class),
    MallMergeShop(10,MallMergeShopFragment.class),
    MallCutShopDetail(11,MallCutShopDetailFragment.class),
    MallMergeShopDetail(12,MallMergeShopDetailFragment.class);

    /**
     * Both fields are set once in the constructor and only read afterwards.
     */
    private Class<?> fragmentClazz;
    private Integer id;

    MallJumpEnum(Integer id, Class<?> clazz) {
        this.fragmentClazz = clazz;
        this.id = id;
    }

    public Class<?> getFragmentClazz() {
        return fragmentClazz;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Overloads the built-in valueOf(String) with an id lookup. A null id never matches, because
     * equals on a stored id returns false for null, so the result is null.
     */
    public static MallJumpEnum valueOf(Integer id) {
        for (MallJumpEnum me : values()) {
            if (me.getId().equals(id)) {
                return me;
            }
        }
        return null;
    }

    /**
     * Matches the exact class through equals, so a subclass of a listed fragment, or a null class,
     * returns null.
     */
    public static MallJumpEnum valueOf(Class<?> clazz) {
        for (MallJumpEnum me : values()) {
            if (me.getFragmentClazz().equals(clazz)) {
                return me;
            }
        }
        return null;
    }

}
