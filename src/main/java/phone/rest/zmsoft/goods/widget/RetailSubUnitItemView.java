/*
 * Shows one white row for a sub unit: its name, its conversion text, and up to three markers for
 * inventory, valuation and supply unit. The owning list fills the row through setItemName,
 * setValue and setFlagStatus, and setEditable switches its look.
 */
package phone.rest.zmsoft.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.menuUnit.entity.SubUnitInfo;

public class RetailSubUnitItemView extends LinearLayout {
    private TextView tv_inventory;
    private TextView tv_valuation;
    private TextView tv_supply;
    private TextView tv_value;
    private TextView tv_name;

    public RetailSubUnitItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);

        // Inflated with this view as the parent, so the layout's content is attached under this
        // row.
        LayoutInflater.from(getContext()).inflate(R.layout.goods_view_item_sub_unit_layout, this);

        setBackgroundColor(Color.parseColor("#ffffff"));

        tv_supply = (TextView) findViewById(R.id.tv_supply);
        tv_valuation = (TextView) findViewById(R.id.tv_valuation);
        tv_inventory = (TextView) findViewById(R.id.tv_inventory);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_name = (TextView) findViewById(R.id.tv_name);

    }

    public void setEditable(boolean editable) {
        // Editable rows show blue text with a trailing next arrow; read-only rows show grey text
        // and no icon.
        if (editable) {
            tv_value.setTextColor(Color.parseColor("#0088ff"));
            tv_value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.tdf_widget_ico_next, null), null);
        } else {
            tv_value.setTextColor(Color.parseColor("#888888"));
            tv_value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 设置单位带状态的标志
     */
    public void setFlagStatus(SubUnitInfo info) {
        // Each marker shows only for the exact string "1"; any other value, null included, hides
        // it.
        if ("1".equals(info.getIsInventoryUnit())) {//选中
            tv_inventory.setVisibility(VISIBLE);
        } else {
            tv_inventory.setVisibility(GONE);
        }

        if ("1".equals(info.getIsValuationUnit())) {//选中
            tv_valuation.setVisibility(VISIBLE);
        } else {
            tv_valuation.setVisibility(GONE);
        }

        if ("1".equals(info.getIsSupplyUnit())) {//选中
            tv_supply.setVisibility(VISIBLE);
        } else {
            tv_supply.setVisibility(GONE);
        }
    }

    public void setItemName(String name) {
        tv_name.setText(name);
    }

    public void setValue(String value) {
        tv_value.setText(value);
    }
}
