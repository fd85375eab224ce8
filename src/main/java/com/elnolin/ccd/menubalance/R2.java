/*
 * ButterKnife R2 of com.elnolin.ccd.menubalance: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.menubalance;

public final class R2 {
    public static final class id {
        public static final int bt_cancel_sold_out = R.id.bt_cancel_sold_out;
        public static final int edit_num_view = R.id.edit_num_view;
        public static final int sold_out_instance_name = R.id.sold_out_instance_name;
    }
}
