package com.elnolin.ccd.module.cateringtakeout.order.ui.interaction;

import com.elnolin.ccd.takeout.bean.TakeoutStatusCount;

import java.util.List;

/**
 * What a takeout order list page asks of the orders screen that holds it.
 */
public interface TakeoutOrdersInteraction {

    /**
     * 更新各状态页签上的订单数量
     *
     * @param statusCounts 各状态的数量
     */
    void updateStatusCounts(List<TakeoutStatusCount> statusCounts);
}
