/*
 * Flattens an OrderDetail into an ordered list of OrderDetailItem rows, each tagged with an
 * integer type. Rows come in a fixed order: an optional spacer (12), a header (2), one row per
 * payment (5), takeout info (9), a memo (10) before the first person, then per person a person row
 * (3) followed by each item (4 or 6) and its shown children (7), category statistics (8), and
 * always a summary (11). Several source objects are modified in place on the way through.
 * hasUnchangedTwoAccountInstance depends on these type tags, reading instances only from rows of
 * type 4 and 7.
 */
package com.elnolin.ccd.module.order.manager;

import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.PersonInfo;
import com.elnolin.ccd.lib.bean.instance.PersonInstance;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailTakeoutInfoVo;
import com.elnolin.ccd.lib.bean.order.detail.OrderItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;
import com.elnolin.ccd.lib.bean.pay.Pay;
import com.elnolin.ccd.module.order.helper.InstanceHelper;
import com.elnolin.ccd.module.order.helper.OrderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情数据处理类
 */
public class OrderDetailManager {

    /**
     * Adds a single type-12 row only when needSpacer is true; otherwise the list is left
     * untouched.
     */
    private static void addSpacerItem(List<OrderDetailItem> list, boolean needSpacer) {
        if (needSpacer) {
            OrderDetailItem spaceItem = new OrderDetailItem();
            //分割项
            spaceItem.setType(12);
            list.add(spaceItem);
        }
    }

    /**
     * 订单详情Item封装
     */
    public static List<OrderDetailItem> buildDetailItems(boolean needSpacer, OrderDetail orderDetail, boolean updateServiceFee, boolean doubleSwitch) {
        // orderDetail must be non-null, since it is dereferenced with no check.
        List<OrderDetailItem> list = new ArrayList<>();
        //分割线
        addSpacerItem(list, needSpacer);
        //操作人
        OrderDetailItem item = new OrderDetailItem();
        // The header row receives its OrderItem only after all its fields are filled, and it is
        // appended before any payment rows.
        item.setType(2);
        item.setPayOperator(orderDetail
                .getPayOperator());
        OrderItem oi = new OrderItem();
        oi.setMinuteSinceOpen(orderDetail
                .getMinuteSinceOpen());

        //时间相关
        oi.setMinuteToOverTime(orderDetail
                .getMinuteToOverTime());
        oi.setLimitTime(orderDetail.isLimitTime());
        oi.setOverTime(orderDetail.isOverTime());

        oi.setSeatName(orderDetail.getSeatName());
        oi.setSeatNames(orderDetail.getSeatNames());
        oi.setOrderDetailStatus(orderDetail.getStatus());
        oi.setUpdateServiceFee(updateServiceFee);
        //设置促销
        oi.setPromotionVo(orderDetail.getPromotion());
        //促销
        oi.setOrderPromotions(orderDetail.getOrderPromotions());
        //发票
        oi.setInvoiced(orderDetail.getInvoiced());
        //餐标名称
        oi.setFeePlanName(orderDetail.getFeePlanName());
        //是否显示付款笔数
        if (orderDetail.getCloudPayList() != null && orderDetail.getCloudPayList().size() > 0) {
            // payCount is true only for a non-null, non-empty payment list; null and empty both
            // give false.
            oi.setPayCount(true);
        } else {
            oi.setPayCount(false);
        }
        //订单信息
        OrderVo orderVo = orderDetail.getOrder();
        // With no order, the header gets no endPay, order or connCode, and payment rows below get
        // no endPay or takeout flags.
        if (orderVo != null) {
            oi.setEndPay(OrderHelper
                    .isHangUpType(orderVo.getStatus()));

            //订单状态信息
            oi.setOrderVo(orderVo);
            oi.setConnCode(orderVo.getConnCode());
        }
        //账单信息
        ServiceBill serviceBill = orderDetail.getServiceBillVO();
        if (serviceBill != null) {
            oi.setServiceBill(serviceBill);
        }
        item.setOrderVo(oi);
        list.add(item);
        //付款列表
        List<Pay> pays = orderDetail.getCloudPayList();
        if (pays != null) {
            for (int i = 0; i < pays.size(); i++) {
                Pay pay = pays.get(i);
                OrderDetailItem pi = new OrderDetailItem();
                // Only the last payment row is flagged for a divider; with three payments, only
                // index 2 is flagged.
                if (i == pays.size() - 1) {
                    //最后一个
                    pi.setShowDivider(true);
                }
                if (orderVo != null) {
                    // These flags are written onto the Pay objects held by orderDetail, so they
                    // persist on the source detail.
                    pay.setEndPay(OrderHelper.isHangUpType(orderVo.getStatus()));
                    //是否是外卖订单
                    pay.setTakeOutOrder(OrderHelper.isTakeoutOrderFrom(
                            orderVo.getOrderFrom()
                    ));
                }
                pi.setPay(pay);
                pi.setType(5);
                list.add(pi);
            }
        }
        //外卖信息
        OrderDetailTakeoutInfoVo takeoutInfoVO = orderDetail.getDeliveryInfoVO();
        if (takeoutInfoVO != null) {
            OrderDetailItem pi = new OrderDetailItem();
            pi.setTakeoutInfo(takeoutInfoVO);
            pi.setType(9);
            list.add(pi);
        }
        List<PersonInstance> pis = orderDetail.getPersonInstanceVoList();
        if (pis != null) {
            // flag marks the first person: the memo row is inserted once, just before that
            // person's row, and that row shows no divider while later person rows do. A null or
            // empty person list adds no memo row at all.
            boolean flag = true;
            for (PersonInstance personInstance : pis) {
                OrderDetailItem pi = new OrderDetailItem();
                pi.setType(3);
                if (flag) {
                    pi.setShowDivider(false);
                    //显示备注信息(位于第一个点菜人前)
                    OrderDetailItem beiZhuItem = new OrderDetailItem();
                    beiZhuItem.setType(10);
                    // With no order, the memo row is still added, but without a memo text.
                    if (orderDetail.getOrder() != null) {
                        beiZhuItem.setOrderMemo(orderDetail.getOrder().getMemo());
                    }
                    list.add(beiZhuItem);
                    flag = false;
                } else {
                    pi.setShowDivider(true);
                }
                // Copies the display fields into a fresh PersonInfo instead of handing the
                // PersonInstance to the row.
                PersonInfo info = new PersonInfo();
                info.setCustomerRegisterId(
                        personInstance.getCustomerRegisterId());
                info.setCustomerName(personInstance.getCustomerName());
                info.setFileUrl(personInstance.getFileUrl());
                info.setInstanceNum(
                        personInstance.getInstanceNum());
                info.setCreateTime(personInstance.getCreateTime());
                info.setFromCustomer(personInstance.getFromCustomer());
                info.setMobile(personInstance.getMobile());
                pi.setPersonInfo(info);
                list.add(pi);

                List<Instance> instances = personInstance
                        .getInstanceList();
                if (instances != null) {
                    for (Instance instance : instances) {
                        OrderDetailItem di = new OrderDetailItem();
                        // doubleSwitch is written onto each Instance in place, so the source
                        // detail carries the caller's flag afterwards.
                        instance.setDoubleSwitch(doubleSwitch);
                        di.setInstance(instance);
                        // The instance kind chooses between type 6 and type 4; children are
                        // handled by the loop below regardless of which was chosen.
                        if (InstanceHelper.isTypeTwoOrFour(
                                instance.getKind())) {
                            di.setType(6);
                        } else {
                            di.setType(
                                    4);
                        }
                        list.add(di);

                        List<Instance> childInstances = instance.getChildInstanceList();
                        if (childInstances != null) {
                            // Children are placed directly after their parent row, and only those
                            // passing isNotGiftWithParent on their kind and parentId get a type-7
                            // row.
                            for (Instance childInstance : childInstances) {
                                //筛选需展示的子菜
                                if (InstanceHelper.isNotGiftWithParent(
                                        childInstance.getKind(), childInstance.getParentId())) {
                                    OrderDetailItem ipi = new OrderDetailItem();
                                    childInstance.setDoubleSwitch(doubleSwitch);
                                    ipi.setInstance(childInstance);
                                    ipi.setType(7);
                                    list.add(ipi);
                                }
                            }
                        }
                    }
                }
            }
        }
        //分类统计信息
        CategoryInfo info = orderDetail.getCategoryInfoVo();
        if (info != null) {
            item = new OrderDetailItem();
            item.setType(8);
            item.setCategoryInfoVo(info);
            list.add(item);
        }
        //显示订单汇总
        item = new OrderDetailItem();
        item.setType(11);
        OrderItem summaryOi = new OrderItem();
        summaryOi.setOrderVo(orderDetail.getOrder());
        summaryOi.setMinuteSinceOpen(orderDetail.getMinuteSinceOpen());
        item.setOrderVo(summaryOi);
        list.add(item);
        return list;
    }

    /**
     * 当前订单中,是否有未停秤的称重菜
     *
     * @param items
     * @return true: 有至少一个未停秤的称重菜
     * false：没有未停秤的称重菜
     */
    public static boolean hasUnchangedTwoAccountInstance(List<OrderDetailItem> items) {

        // items must be non-null, and every type-4 or type-7 row must carry a non-null Instance;
        // type-6 rows are never checked.
        for (OrderDetailItem item : items) {
            if (item.getType() == 4
                    || item.getType() == 7) {
                Instance instance = item.getInstance();
                // Instances with a rejected status, or whose isTwoAccount is not 1, are skipped.
                if (InstanceHelper.isRejectedStatus(
                        instance.getStatus()) || 1
                        != instance.getIsTwoAccount()) {
                    continue;
                }
                // Returns at the first match; for example, a non-rejected type-7 child with
                // isTwoAccount 1 and isBuyNumberChanged equal to SHORT_FALSE gives true, while an
                // empty list gives false.
                if (instance.getIsBuyNumberChanged() == Base.SHORT_FALSE.shortValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
