/*
 * Copies the four extras from the activity's intent into its fields, using the same keys as the
 * @Autowired names. A missing string, Serializable or Parcelable extra leaves its field null, and
 * a missing item type leaves 0.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetailFood;
import com.elnolin.ccd.lib.bean.message.MessageMenuSelectParam;

public final class MsgCenCartDetailActivity_Autowire implements IAutowired {

  public MsgCenCartDetailActivity_Autowire(MsgCenCartDetailActivity activity) {
    activity.mMenuId = activity.getIntent().getStringExtra("desk_msg_detail_menu_id");
    activity.mDeskMsgDetailFood = (DeskMsgDetailFood) activity.getIntent()
        .getSerializableExtra("desk_msg_detail_food");
    activity.mItemType = activity.getIntent().getIntExtra("desk_msg_center_item_type", 0);
    activity.mSelectParam = (MessageMenuSelectParam) activity.getIntent().getParcelableExtra("select_param");
  }
}
