/*
 * Builds a menu screen of three comment entries, each tied to a permission code (PAD_WHOLE_REVIEW,
 * PAD_SHOP_REVIEW, SHOP_WAITER_REVIEW), and routes a tap to the matching comment screen.
 * loadInitdata creates the entries, sets each one's visibility from the permission check and
 * records whether its function is open, then hands the list to the adapter and sizes the ListView.
 * initEvent installs the click handler, which checks the permission again at tap time and either
 * navigates or shows a no-permission dialog naming the entry.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.utils.ModuleChargeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.comment.adapter.ModuleCommentAdapter;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Registered with ARouter under this path so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/rankSetting/ModuleCommentActivity")
public class ModuleCommentActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.main_list)
    ListView mList;
    /**
     * Filled in loadInitdata before the adapter is created from it; append order is the order
     * passed to the adapter.
     */
    private List<Item> items = new ArrayList<>();
    private ModuleCommentAdapter adapter;

    @Override
    protected HelpVO getHelpContent() {
        // The first entry has an empty title and carries the overall help text; the other three
        // pair a title with its content.
        HelpItem[] helps = new HelpItem[]{
                new HelpItem("", getString(R.string.ws_lbl_customer_help_total)),
                new HelpItem(getString(R.string.ws_lbl_customer_help_title1), getString(R.string.ws_lbl_customer_help_content1)),
                new HelpItem(getString(R.string.ws_lbl_customer_help_title2), getString(R.string.ws_lbl_customer_help_content2)),
                new HelpItem(getString(R.string.ws_lbl_customer_help_title3), getString(R.string.ws_lbl_customer_help_content3))
        };

        return new HelpVO(getString(R.string.ws_btn_nav_comment), helps);
    }

    @Override
    protected void initEvent(Activity mThis) {
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter rather than the items field. Only type-0 entries
                // react, and the permission is checked again here, so a tap without the permission
                // shows a dialog instead of navigating.
                Item item = (Item) mList.getAdapter().getItem(position);
                if (item != null && item.getType() == 0) {
                    if (hasPermission(item.getItemid())) {
                        navigateToComment(item);
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(ModuleCommentActivity.this, getString(R.string.source_have_no_permession, item.getTitle()));
                    }
                }
            }
        });
    }


    @Override
    protected void loadInitdata() {
        getIntent().getExtras();

        // Each entry follows the same steps: construct it with type 0 and its permission code as
        // item id, set visibility from that code, then record function status and append it.
        Item zonghepingjia = new Item(0, getString(R.string.ws_comment_synthesis), getString(R.string.ws_synthesis_tip), R.drawable.ws_ico_nav_zonghepingjia, "PAD_WHOLE_REVIEW");
        zonghepingjia.setVisible(hasPermission("PAD_WHOLE_REVIEW"));
        showFunctionItemVisibal(zonghepingjia);
        Item dianpupingjia = new Item(0, getString(R.string.ws_comment_shop), getString(R.string.ws_shop_tip), R.drawable.ws_ico_nav_dianpupingjia, "PAD_SHOP_REVIEW");
        dianpupingjia.setVisible(hasPermission("PAD_SHOP_REVIEW"));
        showFunctionItemVisibal(dianpupingjia);
        Item fuwushengpingjia = new Item(0, getString(R.string.ws_comment_waiter), getString(R.string.ws_waiter_tip), R.drawable.ws_ico_nav_fuwushengpingjia, "SHOP_WAITER_REVIEW");
        fuwushengpingjia.setVisible(hasPermission("SHOP_WAITER_REVIEW"));
        showFunctionItemVisibal(fuwushengpingjia);
        // Created only after all three entries are in items.
        adapter = new ModuleCommentAdapter(this, items);
        mList.setAdapter(adapter);

        setListViewHeightBasedOnChildren(mList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and a -1 last argument are registered through initActivity before
        // super.onCreate runs.
        super.initActivity(R.string.ws_btn_nav_comment, R.layout.ws_activity_module_comment, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * This screen has no right-hand action.
     */
    @Override
    public void onRightClick() {

    }

    /**
     * 处理跳转哪个评价页面
     */
    private void navigateToComment(Item mItem) {
        // An item id that matches none of the three codes does nothing; each target screen is
        // opened through goNextActivityForResult.
        if ("PAD_WHOLE_REVIEW".equals(mItem.getItemid()))
            goNextActivityForResult(SynthesisCommentActivity.class);
        else if ("PAD_SHOP_REVIEW".equals(mItem.getItemid()))
            goNextActivityForResult(ShopCommentActivity.class);
        else if ("SHOP_WAITER_REVIEW".equals(mItem.getItemid()))
            goNextActivityForResult(WaiterCommentListActivity.class);
    }

    /**
     * 判断该方块是否有权限
     */
    private boolean hasPermission(String itemId) {
        return ActionUtils.hasPermession(itemId);
    }

    /**
     * 记录功能是否开通，并加入列表
     */
    private void showFunctionItemVisibal(Item mItem) {
        // Stores the Boolean from ModuleChargeUtils.isFunctionOpen on the item's objects slot,
        // then appends the item to items.
        mItem.setObjects(ModuleChargeUtils.isFunctionOpen(mItem.getItemid()));
        this.items.add(mItem);
    }
}
