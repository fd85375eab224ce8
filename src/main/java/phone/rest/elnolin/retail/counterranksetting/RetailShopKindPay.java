package phone.rest.elnolin.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IShopKindPay;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * Kind pay help for retail. Help is always shown: an untitled intro, then the kind and the
 * include-in-income entries.
 */
public class RetailShopKindPay implements IShopKindPay {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem(null, context.getString(R.string.crs_kind_pay_info)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_kind), context.getString(R.string.crs_kind_pay_info2)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_isinclude), context.getString(R.string.crs_kind_pay_info3))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_btn_setting_kind_pay), helpAry);
        return helpVO;
    }
}
