/*
 * Chooses the delivery-method text for a takeout order.
 */
package com.elnolin.ccd.module.order.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.module.moduleorder.R;

public class TakeoutHelper {

    public static final int DELIVERY_TYPE_SELF_PICKUP = 2;

    public static String getDeliveryTypeText(int deliveryType) {
        // Only 2 gets the in-store pickup text; 1, 3 and any other value fall to the door-delivery
        // text. DELIVERY_TYPE_SELF_PICKUP holds the same value 2.
        if (deliveryType == DeliveryType.SELF_PICKUP_TYPE) {
            return GlobalVars.context.getString(R.string.module_order_goto_shop_get);
        } else {
            return GlobalVars.context.getString(R.string.module_order_send_goods_to_door);
        }
    }

    public class DeliveryType {
        public static final int DELIVERY_NONE = 1;
        public static final int SELF_PICKUP_TYPE = 2;
        public static final int DOOR_DELIVERY = 3;
    }
}
