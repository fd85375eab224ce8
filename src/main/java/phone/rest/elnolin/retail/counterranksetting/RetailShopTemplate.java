package phone.rest.elnolin.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IShopTemplate;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * Receipt template help for retail. Help is always shown: an intro, then two titled entries.
 */
public class RetailShopTemplate implements IShopTemplate {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem("", context.getString(R.string.crs_setting_shop_template_tip1)),
                new HelpItem(context.getString(R.string.crs_setting_shop_template_tip2), context.getString(R.string.crs_setting_shop_template_tip3)),
                new HelpItem(context.getString(R.string.crs_setting_shop_template_tip4), context.getString(R.string.crs_setting_shop_template_tip5))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_setting_shop_template), helpAry);
        return helpVO;
    }
}
