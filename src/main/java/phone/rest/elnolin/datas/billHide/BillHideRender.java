/*
 * Static helpers that build NameItem lists for the pickers on the bill-hide screens, and one that
 * picks a percent label for a hide type. Each call returns a new list that callers may keep or
 * change.
 */
package phone.rest.elnolin.datas.billHide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;

public class BillHideRender {
    /**
     * Both bounds are inclusive, and each item's id and name are the same decimal text. (0, 100)
     * yields 101 items "0" to "100"; a start greater than the end yields an empty list.
     */
    public static List<NameItem> getNumberList(int startNumber, int ednNum) {
        List<NameItem> list = new ArrayList<>();
        for (int i = startNumber; i <= ednNum; i++) {
            list.add(new NameItem(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * Counts from 1 up to maxNumber inclusive: 3 gives "1", "2", "3", and zero or a negative
     * number gives an empty list.
     */
    public static List<NameItem> getNumberList(int maxNumber) {
        List<NameItem> list = new ArrayList<>();
        for (int i = 1; i < maxNumber + 1; i++) {
            NameItem item = new NameItem("");
            item.setId(String.valueOf(i));
            item.setName(String.valueOf(i));
            list.add(item);
        }
        return list;
    }

    /**
     * Two entries whose id equals their displayed text, so a selection is identified by its
     * localized label.
     */
    public static List<NameItem> getDataOptimizeType(Context context) {
        List<NameItem> hideSchemes = new ArrayList<>();
        NameItem item = new NameItem("");
        item.setId(context.getString(R.string.data_bill_optimize_hand));
        item.setName(context.getString(R.string.data_bill_optimize_hand));
        hideSchemes.add(item);

        NameItem item1 = new NameItem("");
        item1.setId(context.getString(R.string.data_bill_optimize_auto));
        item1.setName(context.getString(R.string.data_bill_optimize_auto));
        hideSchemes.add(item1);


        return hideSchemes;
    }

    public static String setBillHidePercent(Context context, String hideType) {
        String percent;
        // equals is called on the resource string, so a null hideType falls to the else branch.
        // Any value other than the total-type label yields the billings percent label.
        if (context.getString(R.string.data_bill_hide_type_total).equals(hideType)) {
            percent = context.getString(R.string.data_bill_hide_total_percent);
        } else {
            percent = context.getString(R.string.data_bill_hide_billings_percent);
        }
        return percent;
    }

    /**
     * The ids "0" and "1" stay fixed while the names follow the device language, so callers can
     * match on the id.
     */
    public static List<NameItem> getHideType(Context context) {
        List<NameItem> hideSchemes = new ArrayList<>();
        NameItem item = new NameItem("");
        item.setId("0");
        item.setName(context.getString(R.string.data_bill_hide_type_billings));
        hideSchemes.add(item);

        NameItem item1 = new NameItem("");
        item1.setId("1");
        item1.setName(context.getString(R.string.data_bill_hide_type_total));
        hideSchemes.add(item1);


        return hideSchemes;
    }
}
