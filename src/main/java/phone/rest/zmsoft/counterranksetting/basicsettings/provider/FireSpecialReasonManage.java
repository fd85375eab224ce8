/*
 * Builds the help content for the ISpecialReasonManage screen: a localized title, five entries and
 * a help video address, all text read from the given context's string resources. showHelpView
 * always returns true, so the help entry is offered.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.provider;

import android.content.Context;

import com.elnolin.adapter.counterranksetting.ISpecialReasonManage;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class FireSpecialReasonManage implements ISpecialReasonManage {

    @Override
    public HelpVO createHelpInfo(Context context) {
        // The first entry has an empty heading and introduces the topic; the remaining four each
        // pair a heading with its explanation, and their order here is the order passed to HelpVO.
        HelpItem items[] = new HelpItem[] {
              new HelpItem("", context.getString(R.string.crs_lbl_special_reason_help_content)),
              new HelpItem(context.getString(R.string.crs_lbl_special_reason_tc_help_title), context.getString(R.string.crs_lbl_special_reason_tc_help_content)),
              new HelpItem(context.getString(R.string.crs_lbl_special_reason_ratio_help_title), context.getString(R.string.crs_lbl_special_reason_ratio_help_content)),
              new HelpItem(context.getString(R.string.crs_lbl_special_reason_cz_help_title), context.getString(R.string.crs_lbl_special_reason_cz_help_content)),
              new HelpItem(context.getString(R.string.crs_lbl_special_reason_account_help_title), context.getString(R.string.crs_lbl_special_reason_account_help_content))};
        return new HelpVO(context.getString(R.string.crs_lbl_special_reason_bg_help_title), items, "http://video.shop.example/bangzhu/video/teshucaozuo5.mp4");
    }

    @Override
    public boolean showHelpView()
    {
        return true;
    }

}
