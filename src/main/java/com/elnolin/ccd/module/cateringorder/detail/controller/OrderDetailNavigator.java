/*
 * Builds the arguments for screens reached from the order detail and opens them through MRouter
 * using a route path and named extras. Each public method returns without navigating when its
 * required input or the fragment is null. The cancel-order, cash-receipt and reserve-checkout
 * routes also stop when the order record is missing. Order edits copy the detail into a fresh
 * OrderParam and strip the current seat from the seat lists. For updates, the remaining seat codes
 * are then turned into seat items. The cancel-instance and give-instance routes use the fixed
 * request codes 1001 and 1002, while other result routes take the caller's code.
 */
package com.elnolin.ccd.module.cateringorder.detail.controller;

import androidx.fragment.app.Fragment;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.helper.RetailOrderHelper;
import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.order.bean.request.SeatItem;
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance;

public class OrderDetailNavigator {
    private OrderDetailNavigator() {
        throw new RuntimeException("not support init");
    }

    /**
     * 当前餐位不能被包含在菜单列表页面的餐位中。
     *
     * @param orderParam 订单信息。
     */
    private static void removeCurrentSeat(OrderParam orderParam) {
        if (orderParam == null) {
            return;
        }

        if (!StringUtils.isEmpty(orderParam.getSeatName()) && orderParam.getSeatNames() != null) {
            // The loop stops right after remove so the for-each iterator never steps on over a
            // list that was just changed. Only the first equal entry is removed; for example, seat
            // A with names [A, B, A] leaves [B, A].
            for (String name : orderParam.getSeatNames()) {
                if (orderParam.getSeatName().equals(name)) {
                    orderParam.getSeatNames().remove(name);
                    break;
                }
            }
        }

        // Seat codes are handled the same way but separately from names. Each list loses the
        // current entry only when its own single value is non-empty.
        if (!StringUtils.isEmpty(orderParam.getSeatCode()) && orderParam.getSeatCodes() != null) {
            for (String code : orderParam.getSeatCodes()) {
                if (orderParam.getSeatCode().equals(code)) {
                    orderParam.getSeatCodes().remove(code);
                    break;
                }
            }
        }
    }

    /**
     * Joins the detail's seat names with ", ", so [A1, B2, C3] gives "A1, B2, C3". A null or empty
     * list gives an empty string.
     */
    private static String buildSeatNames(OrderDetail orderDetail) {
        String seatNames = "";
        if (orderDetail.getSeatNames() != null && orderDetail.getSeatNames().size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(orderDetail.getSeatNames().get(0));
            if (orderDetail.getSeatNames().size() > 1) {
                for (int i = 1; i < orderDetail.getSeatNames().size(); ++i) {
                    sb.append(", ");
                    sb.append(orderDetail.getSeatNames().get(i));
                }
            }

            seatNames = sb.toString();
        }

        return seatNames;
    }

    public static void navigateToMenuList(OrderDetail orderDetail, Fragment fragment) {
        if (orderDetail == null || fragment == null) {
            return;
        }

        OrderParam orderParam = new OrderParam();

        orderParam.setSeatName(orderDetail.getSeatName());

        // Seat codes are copied only when the names list is non-null.
        if (orderDetail.getSeatNames() != null) {
            orderParam.setSeatNames(orderDetail.getSeatNames());
            orderParam.setSeatCodes(orderDetail.getSeatCodes());
        }

        final OrderVo orderVo = orderDetail.getOrder();
        if (orderVo != null) {
            // An order without its own seat code gets one derived from its id by
            // RetailOrderHelper.
            orderParam.setSeatCode((StringUtils.isEmpty(orderVo.getSeatCode())) ? RetailOrderHelper.getRetailSeatCode(orderDetail.getOrder().getId()) : orderVo.getSeatCode());
            orderParam.setMemo(orderVo.getMemo());
            orderParam.setNumber(orderVo.getPeopleCount());
            // The wait flag is true only when isWait equals Base.SHORT_TRUE; any other value,
            // including null, gives false.
            orderParam.setWait(Base.SHORT_TRUE.equals(orderVo.getIsWait()));
            orderParam.setOrderId(orderVo.getId());
            orderParam.setModifyTime(orderVo.getModifyTime());
        }

        // This runs after setSeatCode, so the current code is known when it is taken out of the
        // seat code list.
        removeCurrentSeat(orderParam);

        MRouter.getInstance().build("/menu/module/list")
                .putSerializable("createOrderParam", orderParam)
                .navigation(fragment);
    }

    public static void navigateToCancelInstance(Instance instance, Fragment fragment) {
        if (instance == null || fragment == null) {
            return;
        }

        // This route is shared with navigateToGiveInstance. The from extra and request code 1001
        // mark the cancel path here, while 1002 marks the give path.
        MRouter.getInstance().build("/main/cancelInstance")
                .putString("from", "from_cancel_instance")
                .putSerializable("instance", instance)
                .navigation(fragment, 1001);
    }

    public static void navigateToCancelOrder(OrderDetail orderDetail, Fragment fragment, int requestCode) {
        if (orderDetail == null || fragment == null) {
            return;
        }

        final OrderVo orderVo = orderDetail.getOrder();
        if (orderVo == null) {
            return;
        }

        // A null order code is sent as orderNumber 0. Otherwise the code is parsed as an int, so
        // it must be a decimal number within int range.
        MRouter.getInstance().build("/order/cancel")
                .putString("orderId", orderVo.getId())
                .putString("seatName", OrderDetailNavigator.buildSeatNames(orderDetail))
                .putInt("orderNumber", orderVo.getCode() == null ? 0 : Integer.parseInt(orderVo.getCode()))
                .putLong("modifyTime", orderVo.getModifyTime())
                .navigation(fragment, requestCode);
    }

    public static void navigateToUpdateOrder(OrderDetail orderDetail, Fragment fragment, boolean fromMenuList, int requestCode) {
        if (orderDetail == null || fragment == null) {
            return;
        }

        OrderParam orderParam = new OrderParam();
        // The order id is set before the null check on the order below and is null when the order
        // is missing.
        orderParam.setOrderId(orderDetail.getOrder() == null ? null : orderDetail.getOrder().getId());
        orderParam.setSeatName(orderDetail.getSeatName());
        orderParam.setMustMenu(fromMenuList);

        final OrderVo orderVo = orderDetail.getOrder();
        if (orderVo != null) {
            orderParam.setSeatCode(orderVo.getSeatCode());
            // Seat code and people count are each set as both the current value and the origin
            // value, so the two start out equal.
            orderParam.setOriginSeatCode(orderVo.getSeatCode());
            orderParam.setMemo(orderVo.getMemo());
            orderParam.setNumber(orderVo.getPeopleCount());
            orderParam.setOriginNumber(orderVo.getPeopleCount());
            orderParam.setWait(Base.SHORT_TRUE.equals(orderVo.getIsWait()));
            orderParam.setMealMark(orderVo.getMealMark());
            orderParam.setModifyTime(orderVo.getModifyTime());
            orderParam.setOrderKind(orderVo.getOrderKind());
        }

        // Names and codes are appended to the lists the new OrderParam already holds, while
        // seatsInOrder is set to the detail's code list itself.
        if (orderDetail.getSeatCodes() != null) {
            for (String code : orderDetail.getSeatNames()) {
                orderParam.getSeatNames().add(code);
            }

            for (String code : orderDetail.getSeatCodes()) {
                orderParam.getSeatCodes().add(code);
            }

            orderParam.setSeatsInOrder(orderDetail.getSeatCodes());
        }

        orderParam.setPayStatus(orderDetail.getStatus());

        // Order matters here: the current seat is removed first, so fillSeatItems builds items
        // only for the other seats. For example, current code T1 with codes [T1, T2] yields one
        // item, for T2.
        removeCurrentSeat(orderParam);
        fillSeatItems(orderParam);

        MRouter.getInstance().build("/main/createOrUpdateOrder")
                .putString("from", "update_by_order_detail")
                .putSerializable("orderParam", orderParam)
                .navigation(fragment, requestCode);
    }

    public static void navigateToGiveInstance(Instance instance, Fragment fragment) {
        if (instance == null || fragment == null) {
            return;
        }

        MRouter.getInstance().build("/main/cancelInstance")
                .putString("from", "from_give_instance")
                .putSerializable("instance", instance)
                .navigation(fragment, 1002);
    }

    public static void navigateToCashReceipt(OrderDetail orderDetail, int requestCode, Fragment fragment) {
        if (orderDetail == null || fragment == null) {
            return;
        }

        final OrderVo order = orderDetail.getOrder();
        if (order == null) {
            return;
        }

        final ReceiptParamInstance paramInstance = new ReceiptParamInstance();
        paramInstance.setmOrderId(order.getId());
        paramInstance.setmSeatName(orderDetail.getSeatName());
        paramInstance.setmSeatCode(order.getSeatCode());
        // As in navigateToCancelOrder, a null code becomes 0 and any other code is parsed as an
        // int.
        paramInstance.setmOrderCode(order.getCode() == null ? 0 : Integer.parseInt(order.getCode()));
        paramInstance.setNeedSyncLocalCash(true);

        MRouter.getInstance().build("/receipt/module/cash")
                .putParcelable("receiptParam", paramInstance)
                .navigation(fragment, requestCode);
    }

    public static void navigateToReserveCheckout(OrderDetail orderDetail, Fragment fragment, int requestCode) {
        if (fragment == null || orderDetail == null) {
            return;
        }

        final OrderVo order = orderDetail.getOrder();
        if (order == null) {
            return;
        }

        MRouter.getInstance().build("/main/reserveCheckout")
                .putSerializable("order", order)
                .putString("seat_name", OrderDetailNavigator.buildSeatNames(orderDetail))
                .navigation(fragment, requestCode);
    }

    /**
     * The price and weight edits open without a request code, unlike the cancel and give routes.
     */
    public static void navigateToUpdateInstancePrice(Instance instance, Fragment fragment) {
        if (instance == null || fragment == null) {
            return;
        }

        MRouter.getInstance().build("/main/updateInstancePrice")
                .putSerializable("instance", instance)
                .navigation(fragment);
    }

    public static void navigateToUpdateInstanceWeight(Instance instance, Fragment fragment) {
        if (instance == null || fragment == null) {
            return;
        }

        MRouter.getInstance().build("/main/updateInstanceWeight")
                .putSerializable("instance", instance)
                .navigation(fragment);
    }

    /**
     * Adds one SeatItem, created with second argument 0, for each seat code still in the list.
     * Items are added only when the current seat code is set; with an empty current code, nothing
     * is added even if other codes exist.
     */
    private static void fillSeatItems(OrderParam orderParam) {
        if (orderParam == null) {
            return;
        }

        if (!StringUtils.isEmpty(orderParam.getSeatCode()) && orderParam.getSeatCodes() != null) {
            for (String code : orderParam.getSeatCodes()) {
                orderParam.getSeatItems().add(SeatItem.create(code, 0));
            }
        }
    }
}
