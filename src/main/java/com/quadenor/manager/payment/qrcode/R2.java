/*
 * ButterKnife R2 of com.quadenor.manager.payment.qrcode: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package com.quadenor.manager.payment.qrcode;

public final class R2 {
    public static final class id {
        public static final int img_1 = R.id.img_1;
        public static final int img_2 = R.id.img_2;
        public static final int img_3 = R.id.img_3;
        public static final int img_4 = R.id.img_4;
        public static final int img_code = R.id.img_code;
        public static final int img_code_koubei = R.id.img_code_koubei;
        public static final int iv_auto_qrcode = R.id.iv_auto_qrcode;
        public static final int koubei_code_view = R.id.koubei_code_view;
        public static final int ll_bind_new_qrcode = R.id.ll_bind_new_qrcode;
        public static final int ll_main_purpose_one = R.id.ll_main_purpose_one;
        public static final int ll_main_purpose_two = R.id.ll_main_purpose_two;
        public static final int ll_scan_qr_code = R.id.ll_scan_qr_code;
        public static final int lv_self_qrcode = R.id.lv_self_qrcode;
        public static final int no_slv_qr_code = R.id.no_slv_qr_code;
        public static final int qrcode_view = R.id.qrcode_view;
        public static final int retail_takeout_qrcode_memo = R.id.retail_takeout_qrcode_memo;
        public static final int tv_include_title1 = R.id.tv_include_title1;
        public static final int tv_include_title2 = R.id.tv_include_title2;
        public static final int tv_qr_code_head = R.id.tv_qr_code_head;
        public static final int tv_share = R.id.tv_share;
        public static final int usual_shop_code = R.id.usual_shop_code;
        public static final int wechat_qrcode_layout = R.id.wechat_qrcode_layout;
    }
}
