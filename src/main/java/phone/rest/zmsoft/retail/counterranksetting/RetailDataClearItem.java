/*
 * Supplies help content for the data clearing screen: the help view is enabled, with two titled
 * help items and a video address.
 */
package phone.rest.zmsoft.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IDataClear;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class RetailDataClearItem implements IDataClear {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The two items keep their array order, each pairing a title string with its body text.
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.retail_lbl_data_clear_title_1), context.getString(R.string.retail_lbl_data_clear_help_content_1)),
                new HelpItem(context.getString(R.string.retail_lbl_data_clear_title_2), context.getString(R.string.retail_lbl_data_clear_help_content_2))
        };

        // The third argument attaches a video address to the help page, besides the title and
        // items.
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_lbl_data_clear_help_title), helpAry, "http://video.example/903operating_data_cleaning.mp4");
        return helpVO;
    }
}
