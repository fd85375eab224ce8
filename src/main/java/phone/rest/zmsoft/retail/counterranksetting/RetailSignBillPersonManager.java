/*
 * Supplies help content for the sign-bill person screen: the help view is enabled, and it holds
 * one help item.
 */
package phone.rest.zmsoft.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISignBillPersonManager;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class RetailSignBillPersonManager implements ISignBillPersonManager {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The single item uses the same title string as the help page itself, paired with its body
        // text.
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.retail_lbl_sign_bill_bg_help_title), context.getString(R.string.retail_lbl_sign_bill_help_content))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.retail_lbl_sign_bill_bg_help_title), helpAry);
        return helpVO;
    }
}
