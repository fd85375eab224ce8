/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringsetting: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringsetting;

public final class R2 {
    public static final class id {
        public static final int relative_buy_ticket = R.id.relative_buy_ticket;
        public static final int relative_label_bluetoothscale = R.id.relative_label_bluetoothscale;
        public static final int relative_label_ticket = R.id.relative_label_ticket;
        public static final int relative_small_ticket = R.id.relative_small_ticket;
        public static final int tv_label_bluetoothscale_status = R.id.tv_label_bluetoothscale_status;
        public static final int tv_label_ticket_status = R.id.tv_label_ticket_status;
        public static final int tv_small_ticket_status = R.id.tv_small_ticket_status;
    }
}
