package com.elnolin.ccd.module.order.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.PersonInstance;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.bean.pay.Pay;
import com.elnolin.ccd.module.order.helper.InstanceHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OrderDetailManagerTest {

    private static Instance instance(Short kind, String parentId) {
        Instance instance = new Instance();
        instance.setKind(kind);
        instance.setParentId(parentId);
        return instance;
    }

    private static List<Integer> types(List<OrderDetailItem> items) {
        List<Integer> types = new ArrayList<>();
        for (OrderDetailItem item : items) {
            types.add(item.getType());
        }
        return types;
    }

    @Test
    public void detailListsOrderPaymentsMemoCustomerDishesAndFooter() {
        Instance suit = instance(InstanceHelper.TYPE_SET_MEAL, null);
        Instance child = instance(InstanceHelper.TYPE_NORMAL, "suit1");
        Instance gift = instance(InstanceHelper.TYPE_GIFT, "suit1");
        suit.setChildInstanceList(Arrays.asList(child, gift));
        PersonInstance person = new PersonInstance();
        person.setCustomerName("Li");
        person.setInstanceList(Arrays.asList(instance(InstanceHelper.TYPE_NORMAL, null), suit));
        OrderVo order = new OrderVo();
        order.setMemo("no ice");
        OrderDetail detail = new OrderDetail();
        detail.setOrder(order);
        detail.setCloudPayList(Arrays.asList(new Pay(), new Pay()));
        detail.setPersonInstanceVoList(Collections.singletonList(person));

        List<OrderDetailItem> items = OrderDetailManager.buildDetailItems(true, detail, false, true);

        // spacer, order, two payments, memo, customer, plain dish, suit, its non-gift child, footer
        assertEquals(Arrays.asList(12, 2, 5, 5, 10, 3, 4, 6, 7, 11), types(items));
        assertFalse(items.get(2).isShowDivider());
        assertTrue(items.get(3).isShowDivider());
        assertEquals("no ice", items.get(4).getOrderMemo());
        assertEquals("Li", items.get(5).getPersonInfo().getCustomerName());
        assertSame(child, items.get(8).getInstance());
        assertTrue(child.isDoubleSwitch());
    }

    @Test
    public void unchangedWeighedDishIsFound() {
        Instance weighed = instance(InstanceHelper.TYPE_NORMAL, null);
        weighed.setIsTwoAccount((short) 1);
        weighed.setStatus(InstanceHelper.STATUS_ADDED);
        OrderDetailItem item = new OrderDetailItem();
        item.setType(4);
        item.setInstance(weighed);

        assertTrue(OrderDetailManager.hasUnchangedTwoAccountInstance(Collections.singletonList(item)));
        weighed.setIsBuyNumberChanged((short) 1);
        assertFalse(OrderDetailManager.hasUnchangedTwoAccountInstance(Collections.singletonList(item)));
        weighed.setIsBuyNumberChanged((short) 0);
        weighed.setStatus(InstanceHelper.STATUS_CANCEL);
        assertFalse(OrderDetailManager.hasUnchangedTwoAccountInstance(Collections.singletonList(item)));
    }
}
