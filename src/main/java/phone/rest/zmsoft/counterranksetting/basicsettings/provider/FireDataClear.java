/*
 * Builds the help content for the data-clear screen: a localized title, two headed paragraphs and
 * a help video address, all read from string resources of the given context. showHelpView always
 * returns true, so the help entry is offered.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IDataClear;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireDataClear implements IDataClear {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // Each entry pairs a heading string with its body string, in the order they are displayed.
        HelpItem[] items = new HelpItem[]{
              new HelpItem(context.getString(R.string.crs_lbl_data_clear_title1), context.getString(R.string.crs_lbl_data_clear_help_content1)),
              new HelpItem(context.getString(R.string.crs_lbl_data_clear_title2), context.getString(R.string.crs_lbl_data_clear_help_content2)),
        };
        return new HelpVO(context.getString(R.string.crs_lbl_data_clear_help_title), items, "http://video.shop.example/903operating_data_cleaning.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

}
