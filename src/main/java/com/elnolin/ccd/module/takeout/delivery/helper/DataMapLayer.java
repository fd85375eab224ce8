/*
 * Turns takeout and delivery-order beans into DeliveryOrderListItem rows for a delivery list,
 * where each row carries one payload and an item type that matches the payload that was set.
 * buildPlaceholderItems and buildTakeoutItems use jag rows of type 4. buildTakeoutItems puts one
 * order row of type 1 between a top jag row and a bottom jag row. buildDeliveryOrderItems yields
 * one pending row of type 2 for each non-null order. The methods are static and keep no state. The
 * two builders that format text read their labels through GlobalVars.context, so that context has
 * to be available before they run.
 */
package com.elnolin.ccd.module.takeout.delivery.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.message.TakeoutInstanceVo;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryJagItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderListItem;
import com.elnolin.ccd.module.takeout.delivery.adapter.items.DeliveryOrderPendingItem;
import com.elnolin.ccd.takeout.bean.DeliveryOrderVo;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;
import com.elnolin.ccd.takeout.bean.Takeout;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: maps delivery data to list items for display
 */

public class DataMapLayer {

    /**
     * Creates a placeholder item list holding a single jag item.
     *
     * @return the placeholder item list
     */
    public static List<DeliveryOrderListItem> buildPlaceholderItems() {
        // Capacity is 1 because exactly one row is added.
        List<DeliveryOrderListItem> deliveryOrderItemList = new ArrayList<>(1);
        DeliveryOrderListItem listItem = new DeliveryOrderListItem();
        DeliveryJagItem deliveryJagItem = new DeliveryJagItem();
        // Uses the same top flag as the closing row of buildTakeoutItems; only the opening row
        // there uses true.
        deliveryJagItem.setTop(false);
        // Type 4 always goes with setJagItem; each builder pairs a type with the setter for its
        // matching payload.
        listItem.setItemType(4);
        listItem.setJagItem(deliveryJagItem);
        deliveryOrderItemList.add(listItem);
        return deliveryOrderItemList;
    }

    /**
     * Creates the item list for a single takeout order, framed by jag items.
     *
     * @param takeout the takeout order
     * @return the item list, or null when takeout is null
     */
    public static List<DeliveryOrderListItem> buildTakeoutItems(Takeout takeout) {
        List<DeliveryOrderListItem> deliveryOrderItemList = null;
        if (takeout == null) {
            // A null takeout yields null, not an empty list, so callers must null-check before
            // using the result.
            return deliveryOrderItemList;
        }
        // The result always holds three rows in this order: top jag, order, bottom jag.
        deliveryOrderItemList = new ArrayList<>();
        DeliveryOrderListItem listItem = new DeliveryOrderListItem();
        DeliveryJagItem deliveryJagItem = new DeliveryJagItem();
        deliveryJagItem.setTop(true);
        listItem.setItemType(4);
        listItem.setJagItem(deliveryJagItem);
        deliveryOrderItemList.add(listItem);
        // The listItem variable is reused, but each row gets a fresh object because the list keeps
        // references to the rows already added.
        listItem = new DeliveryOrderListItem();
        DeliveryOrderItem deliveryOrderItem = new DeliveryOrderItem();
        deliveryOrderItem.setName(takeout.getName());
        deliveryOrderItem.setMobile(takeout.getMobile());
        deliveryOrderItem.setAddress(takeout.getAddress());
        // The raw source code is kept alongside the display name resolved just below.
        deliveryOrderItem.setOrderFrom(takeout.getOrderFrom());
        // Only the codes listed here get a display name from string resources; any other code
        // leaves orderFromName unset while orderFrom still holds the code.
        switch (takeout.getOrderFrom()) {
            case 100:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.takeout_order_from_name_baidu));
                break;
            case 101:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.takeout_order_from_name_meituan));
                break;
            case 112:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.takeout_order_from_name_xiaoer));
                break;
            case 102:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.takeout_order_from_name_eleme));
                break;
            case 70:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.module_takeout_order_from_name_weidian));
                break;
            case 130:
                deliveryOrderItem.setOrderFromName(GlobalVars.context.getString(R.string.module_takeout_order_from_name_kakao));
                break;
        }
        deliveryOrderItem.setCode(String.valueOf(takeout.getCode()));

        // Goods text, count and day sequence are filled only when the detail has at least one
        // instance; otherwise those fields stay unset and the order row is still added.
        if (takeout.getTakeoutOrderDetailVo() != null
                && takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList() != null
                && !takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList().isEmpty()) {
            List<Takeout.TakeoutInstance> instanceList = takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList();
            // The text is the label, then ": ", then the instance names joined by the separator
            // resource; for instances A, B and C it becomes label + ": A" + sep + "B" + sep + "C".
            StringBuilder goodsBuilder = new StringBuilder(GlobalVars.context.getString(R.string.module_takeout_good_name_label));
            goodsBuilder.append(": ");
            // A separator follows every index except the last one, and null entries add no name.
            for (int size = 0; size < instanceList.size(); size++) {
                Takeout.TakeoutInstance instance = instanceList.get(size);
                if (instance != null) {
                    goodsBuilder.append(instance.getName());
                    if (size != instanceList.size() - 1) {
                        goodsBuilder.append(GlobalVars.context.getString(R.string.pause_separator));
                    }
                }
            }
            // The count comes from the detail's getInstanceNum, not from the list size, and is
            // formatted into the count string resource.
            deliveryOrderItem.setFoodsNum(String.format(GlobalVars.context.getResources().getString(R.string.module_takeout_delivery_foods_total_num), takeout.getTakeoutOrderDetailVo().getInstanceNum()));
            deliveryOrderItem.setFoods(goodsBuilder.toString());
            // The day sequence is set only inside this branch, so orders without instances carry
            // no day sequence.
            deliveryOrderItem.setDaySeq(takeout.getTakeoutOrderDetailVo().getDaySeq());
        }

        // Type 1 goes with setOrderItem.
        listItem.setItemType(1);
        listItem.setOrderItem(deliveryOrderItem);
        deliveryOrderItemList.add(listItem);

        // The closing jag row, with the top flag false, ends the three-row block.
        listItem = new DeliveryOrderListItem();
        deliveryJagItem = new DeliveryJagItem();
        deliveryJagItem.setTop(false);
        listItem.setItemType(4);
        listItem.setJagItem(deliveryJagItem);
        deliveryOrderItemList.add(listItem);

        return deliveryOrderItemList;
    }


    /**
     * Creates the item list for the pending delivery orders.
     *
     * @param pendingDeliveryOrderList the response data of the get delivery orders request
     * @param priority                 not used here
     * @return the item list, or null when the response is null
     */
    public static List<DeliveryOrderListItem> buildDeliveryOrderItems(GetDeliveryOrderListResponse pendingDeliveryOrderList, int priority) {
        List<DeliveryOrderListItem> deliveryOrderItemList = null;
        if (pendingDeliveryOrderList == null) {
            // A null response yields null; a non-null response with no orders yields an empty list
            // instead.
            return deliveryOrderItemList;
        }

        deliveryOrderItemList = new ArrayList<>();

        if (pendingDeliveryOrderList.getDeliveryOrderVos() == null || pendingDeliveryOrderList.getDeliveryOrderVos().isEmpty()) {
            return deliveryOrderItemList;
        }

        List<DeliveryOrderVo> deliveryOrderVoList = pendingDeliveryOrderList.getDeliveryOrderVos();
        DeliveryOrderVo deliveryOrderVo;
        // Makes one pending row for each non-null order, in list order; null entries are skipped,
        // so the result can be shorter than the input.
        for (int i = 0; i < deliveryOrderVoList.size(); i++) {
            deliveryOrderVo = deliveryOrderVoList.get(i);
            if (deliveryOrderVo != null) {
                DeliveryOrderListItem listItem = new DeliveryOrderListItem();
                DeliveryOrderPendingItem deliveryOrderItem = new DeliveryOrderPendingItem();
                deliveryOrderItem.setName(deliveryOrderVo.getName());
                deliveryOrderItem.setMobile(deliveryOrderVo.getMobile());
                deliveryOrderItem.setCode(String.valueOf(deliveryOrderVo.getCode()));
                // Only pending rows carry the order id, copied from the DeliveryOrderVo.
                deliveryOrderItem.setOrderId(deliveryOrderVo.getOrderId());
                deliveryOrderItem.setAddress(deliveryOrderVo.getAddress());
                List<TakeoutInstanceVo> instanceList = deliveryOrderVo.getChildTakeoutInstances();
                TakeoutInstanceVo instance;
                // Goods text uses the same format as in buildTakeoutItems, built from the child
                // instances; without children the foods fields stay unset.
                if (instanceList != null && !instanceList.isEmpty()) {
                    StringBuilder goodsBuilder = new StringBuilder(GlobalVars.context.getString(R.string.module_takeout_good_name_label));
                    goodsBuilder.append(": ");
                    for (int size = 0; size < instanceList.size(); size++) {
                        instance = instanceList.get(size);
                        if (instance != null) {
                            goodsBuilder.append(instance.getName());
                            if (size != instanceList.size() - 1) {
                                goodsBuilder.append(GlobalVars.context.getString(R.string.pause_separator));
                            }
                        }
                    }
                    // The count is taken from the order's getInstanceNum, not from the child list
                    // size.
                    deliveryOrderItem.setFoodsNum(String.format(GlobalVars.context.getResources().getString(R.string.module_takeout_delivery_foods_total_num), deliveryOrderVo.getInstanceNum()));
                    deliveryOrderItem.setFoods(goodsBuilder.toString());
                }
                // Type 2 goes with setPendingItem.
                listItem.setItemType(2);
                listItem.setPendingItem(deliveryOrderItem);
                deliveryOrderItemList.add(listItem);
            }
        }

        return deliveryOrderItemList;
    }
}
