/*
 * Builds the help content for the IShopKindPay screen from string resources: a title, three
 * entries and a help video address. showHelpView always returns true.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IShopKindPay;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireShopKindPay implements IShopKindPay {
    @Override
    public HelpVO createHelpInfo(Context context) {
        // The first entry has a null heading and acts as an introduction; the next two pair a
        // heading with its explanation.
        HelpItem[] helpItems = new HelpItem[]{
              new HelpItem(null, context.getString(R.string.crs_kind_pay_info)),
              new HelpItem(context.getString(R.string.crs_lbl_kind_pay_kind), context.getString(R.string.crs_kind_pay_info2)),
              new HelpItem(context.getString(R.string.crs_lbl_kind_pay_isinclude), context.getString(R.string.crs_kind_pay_info3))
        };
        return new HelpVO(context.getString(R.string.crs_btn_setting_kind_pay), helpItems, "http://video.shop.example/bangzhu/video/fukuanfangshi5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

}
