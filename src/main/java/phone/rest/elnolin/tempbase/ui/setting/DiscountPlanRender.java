/*
 * Helpers for the discount plan screens that convert between stored values and what the picker
 * shows. They cover date spans, weekday numbers, mode ids and names, ratio and day-of-month lists,
 * and check flags for picked dishes. getSearchList filters a mixed list of kind and dish items by
 * text, and getSearchKindList then takes the result and keeps the kinds that still have a matching
 * dish. Mode lookups all rebuild listModes from the context, so ids "0" and "1" and their string
 * resources stay the single source. Methods are static and keep no state apart from the two public
 * type constants.
 */
package phone.rest.elnolin.tempbase.ui.setting;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class DiscountPlanRender {

    /**
     * 时间 ---> 天数
     */
    public static long getDays(String start, String end) {
        // Empty or null dates give 0, and a date that fails to parse also leaves day at 0.
        if (start == null || start.equals("")) {
            return 0;
        }
        if (end == null || end.equals("")) {
            return 0;
        }

        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        long day = 0;
        try {
            startDate = myFormatter.parse(start);
            endDate = myFormatter.parse(end);
            // The result is start minus end in whole days, so it is positive only when start is
            // later, for example start 2024-03-10 and end 2024-03-01 give 9. Division truncates
            // toward zero, and a span that crosses a clock change can end up one day short.
            long diff = startDate.getTime() - endDate.getTime();
            day = diff / (24 * 60 * 60 * 1000);
        } catch (Exception e) {

        }
        return day;
    }

    /**
     * 根据标题获取对应的周几
     */
    public static String getWeekDay(Context mContext, String title) {
        // The numbers follow java.util.Calendar's DAY_OF_WEEK, where Sunday is 1 and Saturday is
        // 7. A title that matches none of the seven strings gives "".
        if (mContext.getString(R.string.tb_discount_monday).equals(title)) {
            return "2";
        } else if (mContext.getString(R.string.tb_discount_tuesday).equals(title)) {
            return "3";
        } else if (mContext.getString(R.string.tb_discount_wednesday).equals(title)) {
            return "4";
        } else if (mContext.getString(R.string.tb_discount_thursday).equals(title)) {
            return "5";
        } else if (mContext.getString(R.string.tb_discount_friday).equals(title)) {
            return "6";
        } else if (mContext.getString(R.string.tb_discount_saturday).equals(title)) {
            return "7";
        } else if (mContext.getString(R.string.tb_discount_sunday).equals(title)) {
            return "1";
        }
        return "";
    }

    /**
     * 获取周时间
     */
    public static String setMenuTimeWeek(List<IMultiItem> data) {
        StringBuffer timeWeek = new StringBuffer();
        if (GlobalRender.isListEmpty(data)) {
            timeWeek.append("");
        } else {
            // Each item must be a NameItemVO or the cast throws. The ids are joined with commas
            // and no leading separator, for example ids "2" and "4" give "2,4".
            for (INameItem nameItem : data) {
                NameItemVO vo = (NameItemVO) nameItem;

                if (timeWeek.toString().length() > 0) {
                    timeWeek.append(",");
                }
                timeWeek.append(vo.getId());
            }
        }
        return timeWeek.toString();
    }

    /**
     * 优惠类型
     */
    public static List<NameItemVO> listModes(Context context) {
        List<NameItemVO> items = new ArrayList<>();
        // Id "0" is the ratio mode and "1" the other mode, and the order here sets the positions
        // that getModePos returns.
        items.add(new NameItemVO("0", context.getString(R.string.tb_lbl_discount_plan_ratio)));
        items.add(new NameItemVO("1", context.getString(R.string.tb_discount_plan_mode_1)));
        return items;
    }

    /**
     * 优惠类型 ---> Name
     */
    public static String getModeName(Context context, Short mode) {
        String name = "";
        // A null mode becomes "", which matches no id, so the name stays "".
        String id = mode == null ? "" : mode.toString();
        for (NameItemVO item : listModes(context)) {
            if (item.getId().equals(id)) {
                name = item.getName();
                break;
            }
        }
        return name;
    }

    /**
     * 优惠类型 ---> Pos
     */
    public static int getModePos(List<NameItemVO> modes, String mode) {
        int len = modes.size();
        for (int i = 0; i < len; i++) {
            // Returns -1 when no entry has that id.
            if (modes.get(i).getId().equals(mode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Name ---> 优惠类型
     */
    public static Short getModeByName(Context context, String type) {
        String name = type == null ? "" : type.toString();
        for (NameItemVO item : listModes(context)) {
            if (item.getName().equals(name)) {
                return ConvertUtils.toShort(item.getId());
            }
        }
        // A name that matches no mode gives 0, the same as the ratio mode's id, so callers cannot
        // tell an unknown name from mode 0.
        return 0;
    }


    /**
     * 选中的
     * 单菜、分类对应 类型
     * TYPE_KIND = 0
     * TYPE_MENU = 1
     */
    public static Short TYPE_KIND = 0;
    public static Short TYPE_MENU = 1;

    /**
     * 选择单品 ---> 退出 选择数据
     */
    public static List<NameItemVO> getSelectData(List<IMultiItem> selectItems, List<NameItemVO> itemVOs) {

        boolean isNull = GlobalRender.isListEmpty(selectItems);

        // Each entry's check flag is overwritten in place and the same list is returned. An empty
        // or null selection clears every flag, and matching compares item ids pairwise.
        for (final NameItemVO vo : itemVOs) {
            boolean isCheck = false;
            if (!isNull) {
                for (final INameItem item : selectItems) {
                    if (item.getItemId().equals(vo.getItemId())) {
                        isCheck = true;
                        break;
                    }
                }
            }
            vo.setCheckVal(isCheck);
        }
        return itemVOs;
    }


    /**
     * 获取一个月天数数据 1-31
     */
    public static List<NameItemVO> getMonthDay(int days) {
        List<NameItemVO> monthDays = new ArrayList<>();
        // Ids and names both run from "1" to days, so 31 gives "1" to "31" and zero or a negative
        // count gives an empty list.
        for (int i = 0; i < days; i++) {
            NameItemVO vo = new NameItemVO();
            vo.setId(String.valueOf(i + 1));
            vo.setName(String.valueOf(i + 1));
            monthDays.add(vo);
        }
        return monthDays;
    }


    /**
     * 优惠比例
     */
    public static List<NameItemVO> listRatios(Context context) {
        List<NameItemVO> items = new ArrayList<>();
        // The bound of 101 makes the list run from 0 to 100 inclusive, with each value used as
        // both id and name.
        for (int i = 0; i < 101; i++) {
            NameItemVO vo = new NameItemVO(ConvertUtils.toString(i), ConvertUtils.toString(i));
            items.add(vo);
        }
        return items;
    }

    /**
     * 点击search获取相关内容在原来的list中,所点击的内容不作为分类来显示 ----》 菜品
     * @param showList 显示列表
     */
    public static List<Item> getSearchList(String editString, List<Item> showList) {
        List<Item> items = new ArrayList<Item>();
        // A blank query returns an empty list, not the whole list. The query is lowercased once
        // with the default locale so each field comparison ignores case.
        if (StringUtils.isNotBlank(editString)) {
            //先转小写，再查找
            editString = editString.toLowerCase();
            for (Item item : showList) {
                //非分类，是分类下的菜（list中也有分类和菜品）
                if (item.type == 0) {
                    // Items of type 0 carry their dish at params index 1, and a dish is kept when
                    // its name, spell or code contains the query.
                    SampleMenuVO sampleMenuVO = (SampleMenuVO) item.getParams().get(1);
                    //匹配搜索框里的名字的变换
                    if ((sampleMenuVO.getName() != null && sampleMenuVO.getName()
                            .toLowerCase().contains(editString))
                            || (sampleMenuVO.getSpell() != null && sampleMenuVO.getSpell().toLowerCase().contains(editString))
                            || (sampleMenuVO.getCode() != null && sampleMenuVO.getCode().toLowerCase().contains(editString)))
                        items.add(item);
                }

            }
        }
        return items;
    }

    /**
     * 点击search获取相关内容在原来的list中，所点击的内容为分类 ---->分类
     */
    public static List<KindMenu> getSearchKindList(List<KindMenu> kindMenuList, List<Item> resultItemList) {
        List<KindMenu> searchKindList = new ArrayList<>();
        // Kinds keep the order of kindMenuList. A kind is added once, through the contains check,
        // when any type-0 result carries a kind with the same non-null id at params index 0.
        for (KindMenu kindMenu : kindMenuList) {
            for (Item item : resultItemList) {
                if (item.type == 0) {
                    KindMenu kindMenu1 = ((KindMenu) item.getParams().get(0));
                    if (kindMenu1.getId() != null && kindMenu1.getId().equals(kindMenu.getId()) && !searchKindList.contains(kindMenu)) {
                        searchKindList.add(kindMenu);
                    }
                }
            }
        }
        return searchKindList;
    }

}
