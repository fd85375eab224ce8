/*
 * Fills one list row for a hung-up order. bindView copies the HangUpOrder's price, joined item
 * names, retain time and retain user into the row's text views. It also wires the menu and cart
 * texts to report clicks through the adapter callback. The callback receives TYPE_MENU_LIST or
 * TYPE_CART plus the clicked view and the order, so the receiver can tell the two actions apart.
 * The constructor binds the views with ButterKnife, and this must happen before bindView runs.
 */
package com.elnolin.ccd.module.cateringorder.hangup.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.lib.utils.TimeUtils;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.List;

public class CateringHangUpOrderViewHolder extends BaseHolder {
    /**
     * Action codes passed as the first argument of onAdapterClick. They must stay distinct so that
     * a cart click and a menu click can be told apart.
     */
    public static final int TYPE_CART =1;
    public static final int TYPE_MENU_LIST =2;
    @BindView(R.id.text_need_pay_money)
    TextView mTextNeedPayMoney;
    @BindView(R.id.text_instance_list)
    TextView mTextInstanceList;
    @BindView(R.id.text_hang_up_time)
    TextView mTextHangUpTime;
    @BindView(R.id.text_hang_up_people)
    TextView mTextHangUpPeople;
    @BindView(R.id.text_order_menu)
    TextView mTextMenuList;
    @BindView(R.id.text_cart)
    TextView mTextCart;
    private BaseListAdapter.AdapterClick adapterClick;

    public CateringHangUpOrderViewHolder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        this.adapterClick = adapterClick;
        // Fills the @BindView fields. Without this call, bindView would dereference null views.
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void bindView(List list, Object obj) {
        // A null item, or an object that is not a HangUpOrder, leaves the row's texts and
        // listeners as they were from its previous binding.
        if (obj == null) {
            return;
        }
        if (obj instanceof HangUpOrder) {
            final HangUpOrder hangUpOrder = (HangUpOrder) obj;
            mTextNeedPayMoney.setText(String.format(GlobalVars.a.getString(R.string.module_order_yuan_format), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), String.valueOf(hangUpOrder.getPrice()))));
            mTextInstanceList.setText(joinItemNames(hangUpOrder.getItemNameList()));
            mTextHangUpTime.setText(String.format(GlobalVars.a.getString(R.string.module_order_hand_up_time), TimeUtils.getTimeStr(hangUpOrder.getRetainTime(), "yyyy-MM-dd HH:mm")));
            mTextHangUpPeople.setText(String.format(GlobalVars.a.getString(R.string.module_order_hand_up_people), hangUpOrder.getRetainUserName()));
            // Listeners are replaced on every bind, so a reused row reports the order it currently
            // shows. If adapterClick is null, the click does nothing.
            mTextMenuList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterClick != null) {
                        adapterClick.onAdapterClick(TYPE_MENU_LIST, mTextMenuList, hangUpOrder);
                    }
                }
            });
            mTextCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterClick != null) {
                        adapterClick.onAdapterClick(TYPE_CART, mTextCart, hangUpOrder);
                    }
                }
            });
        }
    }

    /**
     * Joins the names with a full-width comma. For example, ["A", "B"] builds "A，B，", and cutting
     * the last character gives "A，B". A null list and an empty list both return an empty string.
     */
    private String joinItemNames(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            names.append(list.get(i));
            names.append("，");
        }
        String nameList = names.toString();
        // drop the trailing separator
        nameList = nameList.length() > 0 ? names.substring(0, names.length() - 1) : names.toString();
        return nameList;
    }


}
