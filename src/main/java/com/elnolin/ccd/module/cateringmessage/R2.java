/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringmessage: the resource ids as compile-time constants for
 * @BindView and @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringmessage;

public final class R2 {
    public static final class id {
        public static final int edit_reason = R.id.edit_reason;
        public static final int image_agree = R.id.image_agree;
        public static final int image_checked = R.id.image_checked;
        public static final int image_reject = R.id.image_reject;
        public static final int layout_agree = R.id.layout_agree;
        public static final int layout_reject = R.id.layout_reject;
        public static final int linear_bottom = R.id.linear_bottom;
        public static final int recyclerview_msg_detail = R.id.recyclerview_msg_detail;
        public static final int text_name = R.id.text_name;
    }
}
