package phone.rest.elnolin.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISignBillPayList;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * 挂账付款列表的帮助（餐饮）：与挂账人管理同一份挂账帮助
 */
public class FireSignBillPayList implements ISignBillPayList {
    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] items = new HelpItem[]{
              new HelpItem(null, context.getString(R.string.crs_lbl_sign_bill_help_content)),
        };
        return new HelpVO(context.getString(R.string.crs_lbl_sign_bill_bg_help_title), items, "http://video.shop.example/bangzhu/video/guazhang5.mp4");
    }

    @Override
    public boolean showHelpView() {
        return true;
    }
}
