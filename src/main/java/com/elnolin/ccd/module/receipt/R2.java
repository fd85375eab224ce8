/*
 * ButterKnife R2 of com.elnolin.ccd.module.receipt: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.receipt;

public final class R2 {
    public static final class id {
        public static final int button_sure = R.id.button_sure;
        public static final int custom_soft_key_board = R.id.custom_soft_key_board;
        public static final int edit_reduce_fee = R.id.edit_reduce_fee;
        public static final int layout_reduce_fee = R.id.layout_reduce_fee;
        public static final int text_receivable_fee = R.id.text_receivable_fee;
        public static final int text_receivable_label = R.id.text_receivable_label;
        public static final int text_reduce_fee_symbol = R.id.text_reduce_fee_symbol;
    }
}
