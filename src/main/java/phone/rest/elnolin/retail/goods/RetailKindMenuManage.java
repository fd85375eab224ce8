package phone.rest.elnolin.retail.goods;

import android.content.Context;

import com.elnolin.adapter.goods.IKindMenuManage;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * Kind management help for retail. Help is always shown, with the retail goods list entries.
 */
public class RetailKindMenuManage implements IKindMenuManage {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.retail_lbl_menu_menulist_help_title_1), context.getString(R.string.retail_lbl_menu_menulist_help_content_1)),
                new HelpItem(context.getString(R.string.retail_lbl_menu_menulist_help_title_2), context.getString(R.string.retail_lbl_menu_menulist_help_content_2)),
                new HelpItem(context.getString(R.string.retail_lbl_menu_menulist_help_title_3), context.getString(R.string.retail_lbl_menu_menulist_help_content_3))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.goods_lbl_menu_kind_bg_help_title), helpAry);
        return helpVO;
    }
}
