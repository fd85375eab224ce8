package phone.rest.elnolin.retail.counterranksetting;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.IZeroDealListManage;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * Zero deal help for retail. Help is always shown, with two titled entries.
 */
public class RetailZeroDealListManage implements IZeroDealListManage {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.crs_valid_zero_tip1), context.getString(R.string.crs_valid_zero_tip2)),
                new HelpItem(context.getString(R.string.crs_valid_zero_tip3), context.getString(R.string.crs_valid_zero_tip4))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.crs_title_setting_zero), helpAry);
        return helpVO;
    }
}
