package phone.rest.zmsoft.goods.kindMenu;

import android.content.Context;

import com.elnolin.adapter.goods.IKindMenuManage;

import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.goods.R;

/**
 * The catering help of the kind management page: the menu kind help.
 */
public class FireKindManager implements IKindMenuManage {

    @Override
    public HelpVO createHelpInfo(Context context) {
        int[][] items = {
                {R.string.goods_lbl_menu_kind_help_title_1, R.string.goods_lbl_menu_kind_help_content_1},
                {R.string.goods_lbl_menu_kind_help_title_2, R.string.goods_lbl_menu_kind_help_content_2},
                {R.string.goods_lbl_menu_kind_help_title_3, R.string.goods_lbl_menu_kind_help_content_3},
                {R.string.goods_lbl_menu_kind_help_title_4, R.string.goods_lbl_menu_kind_help_content_4},
                {R.string.goods_lbl_menu_kind_help_title_5, R.string.goods_lbl_menu_kind_help_content_5},
                {R.string.goods_lbl_menu_kind_help_title_6, R.string.goods_lbl_menu_kind_help_content_6},
                {R.string.goods_lbl_menu_kind_help_title_7, R.string.goods_lbl_menu_kind_help_content_7},
                {R.string.goods_lbl_menu_kind_help_title_8, R.string.goods_lbl_menu_kind_help_content_8},
        };
        HelpItem[] helpItems = new HelpItem[items.length];
        for (int i = 0; i < items.length; i++) {
            helpItems[i] = new HelpItem(context.getString(items[i][0]), context.getString(items[i][1]));
        }
        return new HelpVO(context.getString(R.string.goods_lbl_menu_kind_bg_help_title), helpItems);
    }

    @Override
    public boolean showHelpView() {
        return true;
    }
}
