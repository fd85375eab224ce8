/*
 * Turns fee plan codes into localized display text and builds the NameItemVO option lists behind
 * them: minimum consume modes, service fee modes and weekdays. Option ids are the codes' string
 * forms. The name lookups rebuild the option list on each call, match on that id, and fall back to
 * a default string when nothing matches.
 */
package phone.rest.elnolin.tempbase.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.work.bo.FeePlan;
import phone.rest.elnolin.tempbase.vo.work.bo.base.FeeDetail;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class FeePlanRender {


    public static String getMinFeeModeName(Context context, Short minFeeMode) {
        List<NameItemVO> list = lisMinFeeModes(context);

        // Null becomes an empty string. This matches no option, because each id is a constant's
        // toString, so the call falls through to the default.
        String target = minFeeMode == null ? "" : minFeeMode.toString();
        for (NameItemVO vo : list) {
            if (vo.getId().equals(target)) {
                return vo.getName();
            }
        }

        // Shown both for a null mode and for any code outside lisMinFeeModes.
        return context.getString(R.string.tb_feeplan_min_consume_0);
    }

    public static String getServiceFeeModeName(Context context, Short serviceFeeMode) {
        List<NameItemVO> list = lisServiceFeeModes(context);

        String target = serviceFeeMode == null ? "" : serviceFeeMode.toString();
        for (NameItemVO vo : list) {
            if (vo.getId().equals(target)) {
                return vo.getName();
            }
        }

        // Default for a null or unlisted service fee mode, as in getMinFeeModeName.
        return context.getString(R.string.tb_feeplan_service_fee_0);
    }

    public static String getServiceFeeUnit(Context context, Short calBase) {
        // calBase must not be null, because equals is called on it; each branch compares it
        // against one FeeDetail calculation-base constant.
        if (calBase.equals(FeeDetail.CAL_BASE_FIXED)) {
            return context.getString(R.string.tb_feeplan_service_fee_unit_0);
        } else if (calBase.equals(FeeDetail.CAL_BASE_AMOUNT)) {
            // Amount-based fees are shown as a percentage, so the unit is a literal rather than a
            // resource string.
            return "%";
        } else if (calBase.equals(FeeDetail.CAL_BASE_PEOPLE)) {
            return context.getString(R.string.tb_feeplan_service_fee_unit_1);
        } else if (calBase.equals(FeeDetail.CAL_BASE_TIME)) {
            return context.getString(R.string.tb_feeplan_service_fee_unit_2);
        } else if (calBase.equals(FeeDetail.CAL_BASE_PER_MENU)) {
            return context.getString(R.string.tb_money_unit_name);
        }
        // Any other code is shown as not set.
        return context.getString(R.string.tb_not_set);
    }

    /**
     * The order is fixed: MIN_CONSUME_KIND_FIX, then MIN_CONSUME_KIND_PEOPLE. The ids are the
     * constants' toString values that getMinFeeModeName compares against.
     */
    public static List<NameItemVO> lisMinFeeModes(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO(FeePlan.MIN_CONSUME_KIND_FIX.toString(), context.getString(R.string.tb_feeplan_min_consume_1)));
        list.add(new NameItemVO(FeePlan.MIN_CONSUME_KIND_PEOPLE.toString(), context.getString(R.string.tb_feeplan_min_consume_2)));
        return list;
    }

    /**
     * Five options in the order FIXED, AMOUNT, PEOPLE, TIME, PER_MENU, each id taken from the
     * FeeDetail constant's toString so that getServiceFeeModeName can match it.
     */
    public static List<NameItemVO> lisServiceFeeModes(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO(FeeDetail.CAL_BASE_FIXED.toString(), context.getString(R.string.tb_feeplan_service_fee_1)));
        list.add(new NameItemVO(FeeDetail.CAL_BASE_AMOUNT.toString(), context.getString(R.string.tb_feeplan_service_fee_2)));
        list.add(new NameItemVO(FeeDetail.CAL_BASE_PEOPLE.toString(), context.getString(R.string.tb_feeplan_service_fee_3)));
        list.add(new NameItemVO(FeeDetail.CAL_BASE_TIME.toString(), context.getString(R.string.tb_feeplan_service_fee_4)));
        list.add(new NameItemVO(FeeDetail.CAL_BASE_PER_MENU.toString(), context.getString(R.string.tb_feeplan_service_fee_5)));
        return list;
    }


    /**
     * Ids run from "1" for Sunday to "7" for Saturday, the same numbering as java.util.Calendar's
     * day constants; getWeekItem uses the same id-to-name pairs.
     */
    public static List<NameItemVO> listWeeks(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        NameItemVO weekItem1 = new NameItemVO();
        weekItem1.setId("1");
        weekItem1.setName(context.getString(R.string.tb_lbl_sunday));
        list.add(weekItem1);
        NameItemVO weekItem2 = new NameItemVO();
        weekItem2.setId("2");
        weekItem2.setName(context.getString(R.string.tb_lbl_monday));
        list.add(weekItem2);
        NameItemVO weekItem3 = new NameItemVO();
        weekItem3.setId("3");
        weekItem3.setName(context.getString(R.string.tb_lbl_tuesday));
        list.add(weekItem3);
        NameItemVO weekItem4 = new NameItemVO();
        weekItem4.setId("4");
        weekItem4.setName(context.getString(R.string.tb_lbl_wednesday));
        list.add(weekItem4);
        NameItemVO weekItem5 = new NameItemVO();
        weekItem5.setId("5");
        weekItem5.setName(context.getString(R.string.tb_lbl_thursday));
        list.add(weekItem5);
        NameItemVO weekItem6 = new NameItemVO();
        weekItem6.setId("6");
        weekItem6.setName(context.getString(R.string.tb_lbl_friday));
        list.add(weekItem6);
        NameItemVO weekItem7 = new NameItemVO();
        weekItem7.setId("7");
        weekItem7.setName(context.getString(R.string.tb_lbl_saturday));
        list.add(weekItem7);
        return list;
    }

    /**
     * Builds a new item for a weekday id from "1" to "7". Any other id returns null, and id itself
     * must not be null because equals is called on it.
     */
    public static NameItemVO getWeekItem(Context context, String id) {
        NameItemVO item = new NameItemVO();
        if (id.equals("1")) {
            item.setId("1");
            item.setName(context.getString(R.string.tb_lbl_sunday));
            return item;
        } else if (id.equals("2")) {
            item.setId("2");
            item.setName(context.getString(R.string.tb_lbl_monday));
            return item;
        } else if (id.equals("3")) {
            item.setId("3");
            item.setName(context.getString(R.string.tb_lbl_tuesday));
            return item;
        } else if (id.equals("4")) {
            item.setId("4");
            item.setName(context.getString(R.string.tb_lbl_wednesday));
            return item;
        } else if (id.equals("5")) {
            item.setId("5");
            item.setName(context.getString(R.string.tb_lbl_thursday));
            return item;
        } else if (id.equals("6")) {
            item.setId("6");
            item.setName(context.getString(R.string.tb_lbl_friday));
            return item;
        } else if (id.equals("7")) {
            item.setId("7");
            item.setName(context.getString(R.string.tb_lbl_saturday));
            return item;
        } else {
            return null;
        }
    }

}
