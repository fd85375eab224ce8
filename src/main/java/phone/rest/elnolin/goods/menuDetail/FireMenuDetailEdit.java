package phone.rest.elnolin.goods.menuDetail;

import android.content.Context;
import android.view.View;

import com.elnolin.adapter.goods.IMenuEditActivity;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * The catering menu edit page: the menu edit help, and no express template (catering menus are not
 * shipped).
 */
public class FireMenuDetailEdit implements IMenuEditActivity {

    @Override
    public HelpVO createHelpInfo(Context context) {
        HelpItem[] helpItems = {
                new HelpItem(context.getString(R.string.goods_lbl_menu_edit_help_title_1), context.getString(R.string.goods_lbl_menu_edit_help_content_1)),
                new HelpItem(context.getString(R.string.goods_lbl_menu_edit_help_title_2), context.getString(R.string.goods_lbl_menu_edit_help_content_2)),
        };
        return new HelpVO(context.getString(R.string.goods_lbl_menu_edit_bg_help_title), helpItems);
    }

    @Override
    public boolean showHelpView() {
        return true;
    }

    @Override
    public void showExpressTemplate(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
