/*
 * Builds the help content for the screen served through ICustomerMemoListActivityItem: a localized
 * title, one paragraph of text and a help video address, with showHelpView always returning true
 * so the help entry is offered.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ICustomerMemoListActivityItem;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 *描述：开单备注
 */

public class FireCustomerMemoList implements ICustomerMemoListActivityItem {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // The single entry passes null as its heading and carries only body text.
        HelpItem[] items = new HelpItem[]{
              new HelpItem(null, context.getString(R.string.crs_btn_nav_setting_customer_info)),
        };
        return new HelpVO(context.getString(R.string.crs_setting_reason_custom), items, "http://video.shop.example/bangzhu/video/kedanbeizhu5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

}
