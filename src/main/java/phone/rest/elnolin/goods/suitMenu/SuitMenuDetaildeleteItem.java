/*
 * Builds one tappable row for a single option inside a set-menu group, showing the option's name
 * and a short price, quantity or limit text. The constructor inflates the row and colours its text
 * by the action mode. initWithData then fills it from a SuitMenuChange, and it can be called again
 * to reuse the row. A tap opens a confirm dialog. Confirming calls back into dialogCallBack, which
 * asks the owning SuitMenuDetailItem to remove this option.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChangeExtra;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SuitMenuDetaildeleteItem implements IDialogConfirmCallBack, View.OnClickListener {
    private Context context;
    private View.OnClickListener listener;
    private TextView groupNameTxt;
    private TextView orderWayTxt;
    private View suitMenuItem;
    /**
     * Cleared and refilled on each initWithData call, so afterwards it holds exactly one id: the
     * id of the option last shown.
     */
    private List<String> idsList = new ArrayList<>();
    //套餐类别
    private Menu suitMenu;
    private SuitMenuChange suitMenuChange;

    private Short action;

    private SuitMenuDetailItem suitMenuDetailItem;


    /**
     * The detail is stored before init(), and initWithData later reads its required flag. Because
     * init() inflates the row, getItemView, setListener and initWithData can all be used as soon
     * as the object is built.
     */
    public SuitMenuDetaildeleteItem(Context context, SuitMenuDetail suitMenuDetai, SuitMenuDetailItem suitMenuDetailItem, Short action) {
        this.context = context;
        this.suitMenuDetailItem = suitMenuDetailItem;
        this.suitMenuDetail = suitMenuDetai;
        this.action = action;
        init();
    }

    public void setSelected(boolean isSelected) {
    }

    private void initButtonEvent() {
        if (ActionConstants.VIEW.equals(action)) {
        } else {
        }
    }

    private SuitMenuDetail suitMenuDetail;

    /**
     * Runs when the user confirms the dialog opened in onClick. The tag and extra arguments are
     * ignored, and the option is removed.
     */
    @Override
    public void dialogCallBack(String tag, Object... obj) {
        itemSelect();
    }

    public View getItemView() {
        return suitMenuItem;
    }


    public void init() {
        initMainView();
        initButtonEvent();
    }

    public void initMainView() {
        // Inflated with no parent, so the caller decides where the row is attached; getItemView
        // returns this view.
        suitMenuItem = LayoutInflater.from(context).inflate(R.layout.goods_suit_menu_group_item, null);
        groupNameTxt = (TextView) suitMenuItem.findViewById(R.id.txt_group_name);
        orderWayTxt = (TextView) suitMenuItem.findViewById(R.id.txt_order_way);
        // Rows in view mode get gray text, and every other action gets blue.
        if (ActionConstants.VIEW.equals(action)) {
            orderWayTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
        } else {
            orderWayTxt.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
        }

    }

    public void initWithData(SuitMenuChange optionItem, Menu optionCatItem, boolean isSelected) {
        this.suitMenuChange = optionItem;
        suitMenu = optionCatItem;
        idsList.clear();
        groupNameTxt.setText(optionItem.getMenuName());

        // Optional option with price 5 and limit 2: the price text is built from the
        // addition-price format, and the limit uses the first num format. The two are
        // concatenated.
        if (Base.FALSE == suitMenuDetail.getIsRequired()) {
            String price = "";
            if (optionItem.getPrice().doubleValue() != 0) {
                price = String.format(context.getString(R.string.goods_lbl_addition_price_format), InternationalUtils.priceUnitFormat(true) + NumberUtils.doubleToString(optionItem.getPrice()));
            }
            //构建可选条件的extra
            SuitMenuChangeExtra extra = optionItem.getSuitMenuChangeExtra();
            String numTxt = "";
            if (null != extra && extra.getLimit_num() > 0) {
                numTxt = String.format(context.getString(R.string.goods_lbl_addition_num_format), String.valueOf(extra.getLimit_num()));
                // With a price of 0 there is no price text, so the limit uses the second num
                // format instead.
                if (StringUtils.isEmpty(price)) {
                    numTxt = String.format(context.getString(R.string.goods_lbl_addition_num_format2), String.valueOf(extra.getLimit_num()));
                }
            }
            orderWayTxt.setText(price + numTxt);
        } else {
            //构建必选条件
            if (optionItem.getNum() > 0) {
                orderWayTxt.setText(NumberUtils.doubleToString(optionItem.getNum()) + context.getString(R.string.goods_suit_menu_unit));
            } else {
                orderWayTxt.setText("");
            }
        }

        // A selected row always ends with empty order text, whichever branch ran above.
        if (isSelected) {
            orderWayTxt.setText("");
        }

        idsList.add(optionItem.getId());
        setVisibility(View.VISIBLE);
    }

    public void itemSelect() {
        // Removal is delegated to the owning item; this row keeps no list of options itself.
        suitMenuDetailItem.removeSuitMenuChange(suitMenuChange);
    }


    public void setVisibility(int visibility) {
        suitMenuItem.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // Reads suitMenuChange for the dialog text, so initWithData must have run before the row
        // is clicked. This object is the dialog's callback.
        DialogUtils.showSimpleOperationDialog(context, String.format(context.getString(R.string.goods_confirm_content_del), suitMenuChange.getMenuName()), this);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        // The listener is attached to the whole inflated row, not to a single text view.
        suitMenuItem.setOnClickListener(listener);
    }

}
