package phone.rest.elnolin.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISignBillPayList;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * Sign bill pay list help for retail: the same sign bill help as the retail sign bill person page.
 */
public class RetailSignBillPayList implements ISignBillPayList {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.retail_lbl_sign_bill_bg_help_title), context.getString(R.string.retail_lbl_sign_bill_help_content))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.retail_lbl_sign_bill_bg_help_title), helpAry);
        return helpVO;
    }
}
