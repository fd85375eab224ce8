/*
 * Maps seat pay-status codes and desk-kind codes to text, colors and icons for seat views. The pay
 * constants 0, 1, 2 and -1 drive setPayStatusText and setPayStatusIcon, which write straight into
 * the view they are given; the kind constants 1 to 3 drive getDeskKindText.
 */
package com.elnolin.ccd.module.order.helper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.module.moduleorder.R;

public class SeatHelper {

    /**
     * 未支付
     */
    public static final int NO_PAY = 0;

    /**
     * 部分支付
     */
    public static final int NO_PAY_ALL = 1;

    /**
     * 全部支付
     */
    public static final int PAY_ALL= 2;

    /**
     * 没有
     */
    public static final int NONE= -1;

    /**
     * 方形台桌
     */
    public static final int KIND_RANDOM = 1;

    /**
     * 箱包台桌
     */
    public static final int KIND_BOX = 2;

    /**
     * 卡座台桌
     */
    public static final int KIND_CARD = 3;

    /**
     * 得到桌台的种类
     * @param kind
     * @return
     */
    public static String getDeskKindText(int kind) {
        // Unknown kinds, NONE included, return "" here, whereas DeskHelper.getDeskKindName falls
        // back to the random-kind text.
        String kindname = "";
        switch (kind){
            case KIND_RANDOM:
                kindname = GlobalVars.context.getString(R.string.module_order_msg_attention_desk_kind_random);
                break;
            case KIND_BOX:
                kindname = GlobalVars.context.getString(R.string.module_order_msg_attention_desk_kind_box);
                break;
            case KIND_CARD:
                kindname = GlobalVars.context.getString(R.string.module_order_msg_attention_desk_kind_card);
                break;
            case NONE:
            default:
                break;
        }
        return kindname;
    }

    /**
     * 根据状态设置文字
     * @param payStatus
     * @param action
     */
    public static void setPayStatusText(int payStatus, TextView action)
    {
        // Known statuses set both text and color; NONE or any other value hides the view.
        // Visibility is never set back to visible here, so a reused view hidden for NONE stays
        // hidden for later statuses unless the caller shows it.
        switch (payStatus) {
            case NO_PAY:
                action.setText(R.string.module_order_no_pay);
                action.setTextColor(GlobalVars.context.getResources().getColor(R.color.order_list_red));
                break;
            case NO_PAY_ALL:
                action.setText(R.string.module_order_no_pay_all);
                action.setTextColor(GlobalVars.context.getResources().getColor(R.color.order_list_orange));
                break;
            case PAY_ALL:
                action.setText(R.string.module_order_pay_all);
                action.setTextColor(GlobalVars.context.getResources().getColor(R.color.order_list_green));
                break;
            case NONE:
            default:
                action.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置图标
     * @param payStatus
     * @param action
     */
    public static void setPayStatusIcon(int payStatus,ImageView action)
    {
        // Same case split as setPayStatusText: the three pay states swap the image, and every
        // other value hides the view without changing its image.
        switch (payStatus) {
            case NO_PAY:
                action.setImageResource(R.drawable.module_order_icon_seat_and_order_list_no_pay);
                break;
            case NO_PAY_ALL:
                action.setImageResource(R.drawable.module_order_icon_seat_and_order_list_no_pay_all);
                break;
            case PAY_ALL:
                action.setImageResource(R.drawable.module_order_icon_seat_and_order_list_pay_all );
                break;
            case NONE:
            default:
                action.setVisibility(View.GONE);
                break;
        }
    }
}
