/*
 * ButterKnife R2 of com.elnolin.ccd.module.cateringmessage: the resource ids as compile-time constants for
 * @BindView and @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.cateringmessage;

public final class R2 {
    public static final class id {
        public static final int edit_reason = R.id.edit_reason;
        public static final int image_checked = R.id.image_checked;
        public static final int text_name = R.id.text_name;
    }
}
