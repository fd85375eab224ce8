/*
 * Builds the help content for the ITimeArrange screen: a title, one paragraph and a help video
 * address, with showHelpView always returning true.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ITimeArrange;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireTimeArrange implements ITimeArrange {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // Single entry with an empty heading; the title below comes from a tb_ resource rather
        // than a crs_ one.
        HelpItem items[]=new HelpItem[]{
              new HelpItem("", context.getString(R.string.crs_setting_time_arrange_info_help)),
        };
        return new HelpVO(context.getString(R.string.tb_setting_time_arrange_info), items,"http://video.shop.example/bangzhu/video/yingyebanci5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }
}
