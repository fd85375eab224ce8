/*
 * Static helpers for dish preparation methods, none of which keeps state. They turn a method into
 * a menu-side record with no surcharge, build a one-entry detail list, collect ids, find a
 * method's index by id, and map a surcharge-mode code to its display label. Every list they return
 * is built fresh on each call.
 */
package phone.rest.elnolin.goods.make.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.Make;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 做法描述
 */
public class MakeRender {

    // 转换成菜做法数据
    public static MenuMake convertMake(Make make) {
        // The new record copies only the id and name, and starts with price 0.00 and mode
        // MAKEPRICE_NONE.
        MenuMake menuMake = new MenuMake();
        menuMake.setMakeId(make.getId());
        menuMake.setMakePrice(0.00);
        menuMake.setMakePriceMode(MenuMake.MAKEPRICE_NONE);
        menuMake.setName(make.getName());
        return menuMake;
    }

    public static List<NameItemVO> covertDetail(Context context, Make make) {

        // The detail list holds a single entry pairing the method's name with its label string.
        List<NameItemVO> list = new ArrayList<>();

        list.add(new NameItemVO(make.getName(), context
                .getString(R.string.goods_lbl_make_name)));

        return list;
    }

    /**
     * @param makes
     */
    public static String[] getMakeIds(List<INameValueItem> makes) {
        // Null or empty input gives an empty array rather than null. Otherwise each item must be a
        // MenuMake, or the cast throws.
        if (makes == null || makes.isEmpty()) {
            return new String[]{};
        }
        List<String> makeIds = new ArrayList<String>();
        for (INameValueItem item : makes) {
            makeIds.add(((MenuMake) item).getMakeId());
        }
        return makeIds.toArray(new String[makeIds.size()]);

    }

    /**
     * @param makes
     * @param makeId
     * @return
     * @描述 根据做法ID获取做法的数组位置
     */
    public static int getMakePos(List<Make> makes, String makeId) {
        // Returns -1 for a null or empty list or a null id. Otherwise it returns the index of the
        // first entry whose id equals makeId, so every entry's id must be non-null.
        if (makes == null || makes.size() == 0) {
            return -1;
        }
        if (makeId == null) {
            return -1;
        }
        int lenlegth = makes.size();
        int i = 0;
        for (; i < lenlegth; i++) {
            Make item = makes.get(i);
            if (item.getId().equals(makeId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取做法加价类型
     *
     * @param makePriceMode
     * @return
     */
    public static String getMakePriceMode(Context context, Short makePriceMode) {
        // A null mode is treated as 0. The mode's text form is matched against the ids "0" to "3",
        // so mode 2 returns the mode-2 label and an unmatched value such as 5 returns an empty
        // string.
        if (makePriceMode == null) {
            makePriceMode = new Short("0");
        }
        List<NameItemVO> list = listMakePriceMode(context);
        for (NameItemVO item : list) {
            if (item.getId().equals(makePriceMode.toString())) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * 做法加价类型
     *
     * @param context
     * @return
     */
    public static List<NameItemVO> listMakePriceMode(Context context) {
        // The ids here are the only codes getMakePriceMode recognises, and their order is the
        // order callers receive.
        List<NameItemVO> makePriceMode = new ArrayList<NameItemVO>();
        makePriceMode.add(new NameItemVO("0", context
                .getString(R.string.goods_menu_make_price_mode_0)));
        makePriceMode.add(new NameItemVO("1", context
                .getString(R.string.goods_menu_make_price_mode_1)));
        makePriceMode.add(new NameItemVO("2", context
                .getString(R.string.goods_menu_make_price_mode_2)));
        makePriceMode.add(new NameItemVO("3", context
                .getString(R.string.goods_menu_make_price_mode_3)));
        return makePriceMode;
    }

}
