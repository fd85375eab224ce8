/*
 * Copies the four values that newInstance put in the fragment's argument bundle into its annotated
 * fields, using the same keys. The arguments must be set, and a missing item type reads as 0,
 * which enables neither editing nor submitting.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;

public final class MsgCenCartDetailFragment_Autowire implements IAutowired {
    public MsgCenCartDetailFragment_Autowire(MsgCenCartDetailFragment t) {
        t.mMenuId = t.getArguments().getString("desk_msg_detail_menu_id");
        t.mItemType = t.getArguments().getInt("desk_msg_center_item_type", 0);
        t.mDeskMsgDetailFood = (DeskMsgDetailFood) t.getArguments().getSerializable("desk_msg_detail_food");
        t.mSelectParam = (MessageMenuSelectParam) t.getArguments().getParcelable("select_param");
    }
}
