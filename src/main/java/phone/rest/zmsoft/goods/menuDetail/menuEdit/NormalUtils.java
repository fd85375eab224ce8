/*
 * Static helpers for the menu edit screen: they turn picture records into MenuDetail objects,
 * check whether a unit name is still in a unit list, and format prices for display.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.goods.vo.menuDetail.MenuHeadDetailPicVo;
import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;

public class NormalUtils {
    /**
     * Shared pattern that keeps up to two decimals and groups thousands, using the symbols of the
     * default locale.
     */
    private static final NumberFormat nf2 = new DecimalFormat("#,###.##");

    /**
     * A null input gives an empty list. Null entries are skipped and the order is kept.
     * getFullPath fills filePath, while getPath fills path.
     */
    public static List<MenuDetail> getMenuDetailList(List<MenuHeadDetailPicVo> menuHeadDetailPicVoList){
        List<MenuDetail> menuDetailList = new ArrayList<>();
        if(menuHeadDetailPicVoList == null){
            return  menuDetailList;
        }
        for(MenuHeadDetailPicVo menuHeadDetailPicVo:menuHeadDetailPicVoList){
            if(menuHeadDetailPicVo == null){
                continue;
            }
            MenuDetail mMenuDetail = new MenuDetail();
            mMenuDetail.setId(menuHeadDetailPicVo.getId());
            mMenuDetail.setSortCode(menuHeadDetailPicVo.getSortCode());
            mMenuDetail.setIsValid(menuHeadDetailPicVo.getIsValid());
            mMenuDetail.setPath(menuHeadDetailPicVo.getPath());
            mMenuDetail.setFilePath(menuHeadDetailPicVo.getFullPath());
            menuDetailList.add(mMenuDetail);
        }
        return menuDetailList;
    }

    /**
     * 判断单位是否已经删除了
     * @param unitVoList
     * @param item
     * @return
     */
    public static boolean isUnitDeleted(List<UnitVo> unitVoList, String item){
        // Returns false as soon as any unit's item name equals item, and true when none match,
        // including for an empty list.
        for(UnitVo unitVo :unitVoList){
            if(unitVo.getItemName().equals(item)){
                return false;
            }
        }
        return true;
    }

    /**
     * Null becomes an empty string. Otherwise 1234.5 gives "1,234.5" and 1234.567 rounds to
     * "1,234.57" in a locale with comma grouping.
     */
    public static String toString(Double price){
        if(price == null){
            return "";
        }
        return nf2.format(price);
    }
}
