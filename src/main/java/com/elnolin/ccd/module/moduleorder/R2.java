/*
 * ButterKnife R2 of com.elnolin.ccd.module.moduleorder: the resource ids as compile-time constants for @BindView
 * and @OnClick, equal to R's values.
 */
package com.elnolin.ccd.module.moduleorder;

public final class R2 {
    public static final class id {
        public static final int progress_bar = R.id.progress_bar;
        public static final int tv_load_more = R.id.tv_load_more;
    }
}
