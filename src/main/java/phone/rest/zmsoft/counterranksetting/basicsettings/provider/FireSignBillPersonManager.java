/*
 * Builds the help content for the ISignBillPersonManager screen: a localized title, one paragraph
 * of text and a help video address, with showHelpView always returning true.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISignBillPersonManager;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireSignBillPersonManager implements ISignBillPersonManager {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // Only one entry, with a null heading and body text.
        HelpItem[] items = new HelpItem[]{
              new HelpItem(null, context.getString(R.string.crs_lbl_sign_bill_help_content)),
        };

        return new HelpVO(context.getString(R.string.crs_lbl_sign_bill_bg_help_title), items, "http://video.shop.example/bangzhu/video/guazhang5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

}
