/*
 * Static helpers for the take-out screens. They convert sender sex between localized labels,
 * stored codes and picker items, count the selected delivery time slots, format minute counts as
 * clock text, and build the delivery-distance picker list. No method keeps state between calls,
 * and each reads its labels through the given Context.
 */
package phone.rest.zmsoft.tdftakeoutmodule.utils;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;
import phone.rest.zmsoft.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Employee;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 外卖工具类
 *
 * @Description 外卖工具类
 */
public class TakeOutRender {
    /**
     * These codes are both the return values of getSex and the picker item ids in getSexList.
     */
    private static final int SEX_MAN = 1;
    private static final int SEX_WOMAN = 0;

    /**
     * 获取性别int值
     */
    public static int getSex(Context context, String g) {
        if (g != null) {
            g.toString();
        }
        // Only an exact match with the localized female label gives SEX_WOMAN; any other text,
        // including null, counts as male.
        if (context.getString(R.string.source_lbl_sender_sex_female).equals(g)) {
            return SEX_WOMAN;
        } else {
            return SEX_MAN;
        }
    }

    /**
     * 获取性别字符串
     */
    public static String getSexStr(Context context, Short g) {
        if (g != null) {
            g.toString();
        }
        // Any value other than Employee.SEX_FEMALE, including null, gives the male label.
        if (Employee.SEX_FEMALE.equals(g)) {
            return context.getString(R.string.source_lbl_sender_sex_female);
        } else {
            return context.getString(R.string.source_lbl_sender_sex_man);
        }
    }

    /**
     * 获取性别数组
     */
    public static List<NameItemVO> getSexList(Context context) {
        // Male comes first with id "1", then female with id "0".
        List<NameItemVO> lists = new ArrayList<>();
        NameItemVO nameItemVO = new NameItemVO();
        nameItemVO.setId(String.valueOf(SEX_MAN));
        nameItemVO.setName(context.getString(R.string.source_lbl_sender_sex_man));
        lists.add(nameItemVO);
        NameItemVO mNameItemVO = new NameItemVO();
        mNameItemVO.setId(String.valueOf(SEX_WOMAN));
        mNameItemVO.setName(context.getString(R.string.source_lbl_sender_sex_female));
        lists.add(mNameItemVO);
        return lists;
    }

    /**
     * 获取已选中的时间段数量
     *
     * @param deliveryTimeVoList 配送时间集合
     */
    public static int getTimeSetNum(List<DeliveryTimeVo> deliveryTimeVoList) {
        int flag = 0;
        // A null or empty list counts as zero selected.
        if (deliveryTimeVoList == null || deliveryTimeVoList.size() == 0) {
            return flag;
        }
        for (DeliveryTimeVo deliveryTimeVo : deliveryTimeVoList) {
            if (deliveryTimeVo.isSelected()) {
                flag++;
            }
        }
        return flag;
    }

    /**
     * 时间转换字段串
     *
     * @param time 时间分钟
     */
    public static String getTimeToString(int time) {
        // Splits minutes into zero-padded hours and minutes, so 545 gives "09:05". Hours do not
        // wrap at 24, so 1500 gives "25:00".
        Integer hour = time / 60;
        Integer minute = time % 60;
        return String.format("%02d", hour) + ":" + String.format("%02d", minute);
    }

    /**
     * 获取距离集合
     */
    public static List<NameItemVO> getDistanceList(Context context) {
        List<NameItemVO> lists = new ArrayList<>();
        // Builds 40 half-kilometre bands with ids "0" to "39"; for example, i = 3 gives a band
        // from 1.5 to 2.0 in kilometre units.
        for (int i = 0; i < 40; i++) {
            NameItemVO item = new NameItemVO();
            item.setId(i + "");
            DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
            item.setName(df.format(i / 2.0)
                    + context.getString(R.string.tto_take_out_price_kilometer)
                    + "——"
                    + df.format((i + 1.0) / 2.0)
                    + context
                    .getString(R.string.tto_take_out_price_kilometer));
            lists.add(item);
        }
        // A final catch-all item with id "1000" follows the bands, so the list holds 41 items.
        NameItemVO last = new NameItemVO();
        last.setId("1000");
        last.setName(context
                .getString(R.string.tto_take_out_price_kilometer_max));
        lists.add(last);
        return lists;
    }

}
