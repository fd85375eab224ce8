/*
 * Shows one dish's name and ID, taken from a serialized Menu in the launching intent, and lets a
 * long press on the ID copy it to the clipboard. The "fromSuit" extra switches the title, name
 * format, tip and toast between two sets of strings. loadInitdata fills the three bound text
 * views, and initEvent attaches the copy handler, which reads the shared menu field when the press
 * happens.
 */
package phone.rest.elnolin.goods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

/**
 * 菜品ID显示
 */
@Route(path = "/goods/MenuIDShowActivity")
public class MenuIDShowActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.menu_name)
    TextView mMenuName;
    @BindView(R2.id.menu_id)
    TextView mMenuID;
    @BindView(R2.id.tvTip)
    TextView tvTip;

    /**
     * Holds the Menu restored from the "menu" byte-array extra, or a fresh empty Menu when the
     * intent carries no extras; both the display code and the copy handler read it.
     */
    private Menu menu;
    /**
     * Selects the second (suit) set of strings when true; it stays false when the extras or the
     * key are absent.
     */
    private boolean fromSuit = false;

    /**
     * This screen has no right-button action.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        // Supplies no help content; initEvent also hides the help entry.
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        setFramePanelSide(R.color.source_white_bg_alpha_70);

        // Returning true consumes the long press, so the view does not also treat it as an
        // ordinary click.
        mMenuID.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // This is the plain-text android.text.ClipboardManager, whose setText replaces the
                // current clip.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the same safe-for-display string that loadInitdata puts in mMenuID, so
                // the clipboard matches the screen.
                clipboard.setText(SafeUtils.getSafeStringUiShow(menu.getId()));

                Toast.makeText(MenuIDShowActivity.this, fromSuit ? getString(R.string.goods_lbl_menu_id_copy_success2) : getString(R.string.goods_lbl_menu_id_copy_success), Toast.LENGTH_SHORT).show();
                return true;
            }
        });

    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();

        // With no extras, an empty Menu keeps the later getName and getId calls off a null
        // reference.
        if (bundle == null) {
            menu = new Menu();
        } else {
            // The menu arrives as flattened bytes and is cast back to Menu; fromSuit falls back to
            // false if its key is missing.
            menu = (Menu) SerializeToFlatByte.restoreObject(bundle.getByteArray("menu"));
            fromSuit = bundle.getBoolean("fromSuit", false);

        }

        setTitleName(getString(fromSuit ? R.string.goods_lbl_menu_suit_id : R.string.goods_lbl_menu_id));
        // Puts the menu name into whichever name format fromSuit picks, so suit and ordinary
        // dishes get different captions.
        mMenuName.setText(fromSuit ? String.format(getString(R.string.goods_lbl_menu_id_name_format2), menu.getName()) : String.format(getString(R.string.goods_lbl_menu_id_name_format), menu.getName()));
        mMenuID.setText(SafeUtils.getSafeStringUiShow(menu.getId()));
        tvTip.setText(getString(fromSuit ? R.string.goods_lbl_menu_id_tip_content2 : R.string.goods_lbl_menu_id_tip_content));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the default title and this layout to the base class before super.onCreate;
        // loadInitdata later replaces the title according to fromSuit.
        super.initActivity(R.string.goods_lbl_menu_id, R.layout.goods_menu_id_show_view, -1);
        super.onCreate(savedInstanceState);
    }
}
