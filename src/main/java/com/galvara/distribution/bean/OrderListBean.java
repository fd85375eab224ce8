/*
 * Holds one page of orders plus an end flag. Each OrderItemBean carries payment details and an
 * order status, and reports view type 1 so a list adapter can tell it apart from an EmptyBean,
 * which reports -1.
 */
package com.galvara.distribution.bean;

import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

import java.io.Serializable;
import java.util.List;

public class OrderListBean implements Serializable {
    private int isEnd;
    public List<OrderItemBean> orderList;

    /**
     * True only when the flag is exactly 1; the default 0 or any other value counts as not ended.
     */
    public boolean isEnd() {
        return isEnd == 1;
    }

    public class OrderItemBean extends BaseViewTypeItem {

        public static final int PAYMENTED = 1;
        public static final int REFUNDED = 2;

        public String paymentTime;
        public String paymentMethod;
        public String paymentAmount;
        public String orderId;
        public int orderStatus;
        public String orderTitle;
        private int refundableStatus;

        /**
         * Refundable only when the flag is exactly 1; any other value means not refundable.
         */
        public boolean isRefundable() {
            return refundableStatus == 1;
        }

        @Override
        public int getViewType() {
            return 1;
        }
    }
}
