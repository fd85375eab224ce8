/*
 * Builds the help content for the IShopTemplate screen: a localized title, three entries and a
 * help video address. showHelpView always returns true, so the help entry is offered.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IShopTemplate;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireShopTemplate implements IShopTemplate {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // The first entry passes an empty heading with its text, while the other two each pair a
        // heading string with a body string.
        HelpItem[] items = new HelpItem[]{
              new HelpItem("", context.getString(R.string.crs_setting_shop_template_tip1)),
              new HelpItem(context.getString(R.string.crs_setting_shop_template_tip2), context.getString(R.string.crs_setting_shop_template_tip3)),
              new HelpItem(context.getString(R.string.crs_setting_shop_template_tip4), context.getString(R.string.crs_setting_shop_template_tip5)),
        };
        return new HelpVO(context.getString(R.string.crs_setting_shop_template), items, "http://video.shop.example/bangzhu/video/danjumoban5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

}
