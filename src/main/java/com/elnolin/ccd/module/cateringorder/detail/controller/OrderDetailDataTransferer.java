/*
 * Static helpers that read order detail data for the screen. They find a fee plan's position,
 * build the title text, and test whether person instances exist or contain an optional item. The
 * private constructor throws, so the class is used only through its static methods.
 */
package com.elnolin.ccd.module.cateringorder.detail.controller;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.PersonInstance;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;

import java.util.List;

public class OrderDetailDataTransferer {
    private OrderDetailDataTransferer() {
        throw new RuntimeException("not support init");
    }
    /**
     * Returns the index of the first plan whose id equals feePlanId. A null list or no match both
     * give 0, the same result as a match on the first plan. For example, ids [a, b, c] with "c"
     * give 2, and with "x" give 0.
     */
    public static int findFeePlanIndex(List<FeePlan> feePlanList, String feePlanId) {
        int index = 0;
        if (feePlanList == null) {
            return index;
        }

        for (int i = 0; i < feePlanList.size(); ++i) {
            if (feePlanList.get(i).getId().equals(feePlanId)) {
                index = i;
                break;
            }
        }

        return index;
    }

    public static String buildOrderTitle(OrderDetail orderDetail) {
        final String seatName = orderDetail.getSeatName();
        // With no seat name, the order code is appended after the label; otherwise the seat name
        // is appended.
        if (StringUtils.isEmpty(seatName)) {
            final String number = GlobalVars.a.getString(R.string.module_order_order_number);
            return StringUtils.appendStr(number, orderDetail.getOrder().getCode());
        }

        final String name = GlobalVars.a.getString(R.string.module_order_order_number);
        return StringUtils.appendStr(name, seatName);
    }

    public static boolean hasPersonInstances(OrderDetail orderDetail) {
        if (orderDetail == null) {
            return false;
        }

        final List<PersonInstance> personInstances = orderDetail.getPersonInstanceVoList();
        // A null detail, a null list and an empty list all count as having no person instances.
        if (personInstances != null && personInstances.size() > 0) {
            return true;
        }

        return false;
    }

    public static boolean hasOptionalInstance(List<PersonInstance> pis) {
        boolean has = false;
        // Scans every instance of every person and stops at the first one whose optional type is
        // 1. The second break leaves the outer loop once a match is found.
        for (PersonInstance personInstance : pis) {
            for (Instance instance : personInstance.getInstanceList()) {
                if (instance.getOptionalType() == 1) {
                    has = true;
                    break;
                }
            }

            if (has) {
                break;
            }
        }

                return has;
    }

    public static boolean isFromTypeOne(Instance instance) {
        return instance.getFromType() == 1;
    }
}
