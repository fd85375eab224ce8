/*
 * Builds the help content for the IZeroDealListManage screen: a localized title, two headed
 * entries and a help video address. showHelpView always returns true, so the help entry is
 * offered.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IZeroDealListManage;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireZeroDealListManage implements IZeroDealListManage {

    @Override
    public HelpVO createHelpInfo(Context context) {
        // Both entries pair a heading string with its body string, keeping the tip resources in
        // sequence.
        HelpItem[] items = new HelpItem[] {new HelpItem(context.getString(R.string.crs_valid_zero_tip1), context.getString(R.string.crs_valid_zero_tip2)),
              new HelpItem(context.getString(R.string.crs_valid_zero_tip3), context.getString(R.string.crs_valid_zero_tip4)), };
        return new HelpVO(context.getString(R.string.crs_title_setting_zero), items,"http://video.shop.example/bangzhu/video/lingtouchuli5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }
}
