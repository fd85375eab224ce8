/*
 * Supplies help content for the time arrangement screen: the help view is enabled, and it holds
 * one help item.
 */
package phone.rest.zmsoft.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ITimeArrange;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class RetailTimeArrange implements ITimeArrange {


    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The single item uses the page title string as its heading, paired with its help text.
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.tb_setting_time_arrange_info), context.getString(R.string.retail_setting_time_arrange_info_help_title_1))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.tb_setting_time_arrange_info), helpAry);
        return helpVO;
    }
}
