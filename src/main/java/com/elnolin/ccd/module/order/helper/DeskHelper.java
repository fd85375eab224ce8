/*
 * Builds a localized desk label from a kind code and a desk number; getDeskDescription puts the
 * number and the name from getDeskKindName into one template.
 */
package com.elnolin.ccd.module.order.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.module.moduleorder.R;

public class DeskHelper {

    public static String getDeskDescription(int kind,int number) {
        String kindname = getDeskKindName(kind);
        // The template receives the number as its first argument and the kind name as its second.
        return String.format(GlobalVars.context.getResources().getString(R.string.module_order_msg_attention_desk_kind_bracket), number, kindname);
    }

    public static String getDeskKindName(int kind) {
        // The random-kind text is also the fallback, so kind 0 or 99 reads the same as kind 1;
        // SeatHelper.getDeskKindText returns "" instead.
        String kindname = GlobalVars.context.getResources().getString(R.string.module_order_msg_attention_desk_kind_random);
        switch (kind) {
            case 1:
                kindname = GlobalVars.context.getResources().getString(R.string.module_order_msg_attention_desk_kind_random);
                break;
            case 2:
                kindname = GlobalVars.context.getResources().getString(R.string.module_order_msg_attention_desk_kind_box);
                break;
            case 3:
                kindname = GlobalVars.context.getResources().getString(R.string.module_order_msg_attention_desk_kind_card);
                break;
            default:
                break;
        }
        return kindname;
    }
}
