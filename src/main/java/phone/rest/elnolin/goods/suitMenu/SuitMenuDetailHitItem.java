/*
 * Builds a single row view for a menu hit rule, showing the names of the rule's first two items
 * joined by "+" and its price placed into a format string. The constructor inflates the row and,
 * unless the action is VIEW, makes the row clickable. A click sends the stored rule to goHitDetail
 * on the owning add or edit activity. initWithData fills the texts and stores that rule, so a
 * click made before a valid rule has been set passes null.
 */
package phone.rest.elnolin.goods.suitMenu;

import phone.rest.zmsoft.goods.suitMenu.SuitMenuAddActivity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.MenuHitRuleVo;

public class SuitMenuDetailHitItem {

    /**
     * Row root inflated without a parent; callers get it from getItemView and add it to their own
     * container.
     */
    private View SuitMenuHitView;

    private Activity activity;

    private MenuHitRuleVo menuHitRuleVo;

    private TextView hitMenu;
    private TextView hitPrice;

    private RelativeLayout hitLayout;

    private Context context;

    /**
     * Compared against ActionConstants.VIEW; in VIEW mode the row is read-only.
     */
    private Short action;

    public SuitMenuDetailHitItem(Activity activity, Short action) {
        this.activity = activity;
        this.action = action;
        this.context = activity;
        init();
    }

    private void init() {
        initMainView();
        initEvent();
    }

    private void initEvent() {
        // In VIEW mode no listener is attached, so tapping the row does nothing.
        if (!ActionConstants.VIEW.equals(action)) {
            hitLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only these two host types receive the rule; a click from any other host
                    // activity is ignored.
                    if (activity instanceof SuitMenuAddActivity) {
                        ((SuitMenuAddActivity) activity).goHitDetail(menuHitRuleVo);
                    } else if (activity instanceof SuitMenuEditActivity) {
                        ((SuitMenuEditActivity) activity).goHitDetail(menuHitRuleVo);
                    }
                }
            });
        }
    }

    private void initMainView() {
        // Because the parent is null, the layout params of the layout's root are not applied until
        // the caller adds the view to a container.
        SuitMenuHitView = LayoutInflater.from(context).inflate(R.layout.goods_suit_menu_detail_hit_item, null);
        hitLayout = SuitMenuHitView.findViewById(R.id.hit_layout);
        hitMenu = SuitMenuHitView.findViewById(R.id.hit_menu);
        hitPrice = SuitMenuHitView.findViewById(R.id.hit_price);
    }

    public View getItemView() {
        return SuitMenuHitView;
    }

    public void initWithData(MenuHitRuleVo menuHitRuleVo) {
        // A null rule, or one with fewer than two items, is skipped: the texts keep their previous
        // values and the stored rule is unchanged. For items [A, B, C] the row shows "A+B", and C
        // is not shown.
        if (null != menuHitRuleVo && null != menuHitRuleVo.getItems() && menuHitRuleVo.getItems().size() >= 2) {
            this.menuHitRuleVo = menuHitRuleVo;
            hitMenu.setText(menuHitRuleVo.getItems().get(0).getMenuName() + "+" + menuHitRuleVo.getItems().get(1).getMenuName());
            // The price is concatenated with "" to turn it into a string, then inserted into the
            // price format resource.
            hitPrice.setText(String.format(context.getString(R.string.goods_suit_menu_hit_price_num), menuHitRuleVo.getPrice() + ""));
        }
    }
}
