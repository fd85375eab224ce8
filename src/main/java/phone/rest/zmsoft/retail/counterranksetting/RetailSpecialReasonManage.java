/*
 * Supplies help content for the special reason screen: the help view is enabled, and it holds one
 * help item.
 */
package phone.rest.zmsoft.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISpecialReasonManage;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class RetailSpecialReasonManage implements ISpecialReasonManage {


    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The array has one item; the trailing comma adds no element, and the item's title repeats
        // the page title.
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.crs_lbl_special_reason_bg_help_title), context.getString(R.string.retail_lbl_special_reason_help_content_1)),

        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_lbl_special_reason_bg_help_title), helpAry);
        return helpVO;
    }
}
