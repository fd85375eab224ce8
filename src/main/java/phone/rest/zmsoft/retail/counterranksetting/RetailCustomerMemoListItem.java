/*
 * Supplies help content for the customer memo list screen: the help view is enabled, and it holds
 * one titled help item.
 */
package phone.rest.zmsoft.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ICustomerMemoListActivityItem;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class RetailCustomerMemoListItem implements ICustomerMemoListActivityItem {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The single item reuses the page title string as its own heading, next to the body text.
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.crs_setting_reason_custom), context.getString(R.string.retail_btn_nav_setting_customer_info_help_content_1))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_setting_reason_custom), helpAry);
        return helpVO;
    }
}
