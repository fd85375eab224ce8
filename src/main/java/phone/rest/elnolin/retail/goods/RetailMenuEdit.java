package phone.rest.elnolin.retail.goods;

import android.content.Context;
import android.view.View;

import com.elnolin.adapter.goods.IMenuEditActivity;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * The retail goods edit page: the menu edit help, and the express template area shown (retail goods
 * are shipped).
 */
public class RetailMenuEdit implements IMenuEditActivity {
    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpAry = {
                new HelpItem(context.getString(R.string.goods_lbl_menu_edit_help_title_1), context.getString(R.string.goods_lbl_menu_edit_help_content_1)),
                new HelpItem(context.getString(R.string.goods_lbl_menu_edit_help_title_2), context.getString(R.string.goods_lbl_menu_edit_help_content_2))
        };
        HelpVO helpVO = new HelpVO(context.getString(R.string.goods_lbl_menu_edit_bg_help_title), helpAry);
        return helpVO;
    }

    @Override
    public void showExpressTemplate(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
