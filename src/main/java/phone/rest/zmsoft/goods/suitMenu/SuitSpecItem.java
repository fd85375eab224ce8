/*
 * Shows one chosen spec of a set-meal item as a name and a summary line. For optional items the
 * summary combines an added price and a limit count; for required items it shows the quantity
 * followed by a unit string.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChangeExtra;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SuitSpecItem extends LinearLayout{

    private TextView tvName;
    private TextView tvValue;

    public SuitSpecItem(Context context) {
        super(context);
        init();
    }

    public SuitSpecItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuitSpecItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // attachToRoot is true, so the inflated views become children of this layout and the two
        // lookups below search it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_layout_suit_spec_item, this, true);
        tvName = (TextView) view.findViewById(R.id.tvName);
        tvValue = (TextView) view.findViewById(R.id.tvValue);
    }

    public void initData(SuitMenuChange menuChange, SuitMenuDetail menuDetail) {
        tvName.setText(menuChange.getSpecDetailName());
        // Only an explicit Base.FALSE takes the optional branch; any other value, null included,
        // shows the quantity instead.
        if (Base.FALSE.equals(menuDetail.getIsRequired())) {
            String countStr;
            String priceStr;
            // Example: price 0 with limit 2 gives an empty price and the count from
            // goods_lbl_addition_num_format2; price 5 with limit 2 gives the price format followed
            // by the plain count format.
            if (menuChange.getPrice().doubleValue() == 0) {
                priceStr = "";
            } else {
                priceStr = String.format(getContext().getString(R.string.goods_lbl_addition_price_format), InternationalUtils.priceUnitFormat(true) + NumberUtils.doubleToString(menuChange.getPrice()));
            }
            SuitMenuChangeExtra menuChangeExtra = menuChange.getSuitMenuChangeExtra();
            // No extra, or a limit of zero or less, leaves the count part empty.
            if (menuChangeExtra == null || menuChangeExtra.getLimit_num() <= 0) {
                countStr = "";
            } else {
                countStr = String.format(getContext().getString(R.string.goods_lbl_addition_num_format), String.valueOf(menuChangeExtra.getLimit_num()));
                if (StringUtils.isEmpty(priceStr)) {
                    countStr = String.format(getContext().getString(R.string.goods_lbl_addition_num_format2), String.valueOf(menuChangeExtra.getLimit_num()));
                }
            }
            tvValue.setText(priceStr + countStr);
        } else {
            // A quantity of zero or less clears the value text.
            if (menuChange.getNum() > 0) {
                tvValue.setText(NumberUtils.doubleToString(menuChange.getNum()) + getContext().getString(R.string.goods_suit_menu_unit));
            } else {
                tvValue.setText("");
            }
        }
    }
}
