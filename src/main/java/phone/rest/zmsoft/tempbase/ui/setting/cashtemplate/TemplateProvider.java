package phone.rest.zmsoft.tempbase.ui.setting.cashtemplate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Helpers of the cash-desk template screens: dip to pixel sizes, and a field's optional values
 * as picker items.
 */
public class TemplateProvider {

    public static int dip2px(float dip, Context context) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each optional value becomes an item whose id and name are the value itself; null gives null.
     */
    public static List<INameItem> getOptionValueList(List<String> values) {
        if (values == null) {
            return null;
        }
        List<INameItem> items = new ArrayList<>();
        for (String value : values) {
            items.add(new NameItem(value, value));
        }
        return items;
    }
}
