/*
 * ButterKnife R2 of phone.rest.zmsoft.commonmodule.common.business: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.commonmodule.common.business;

public final class R2 {
    public static final class id {
        public static final int about_manager_layout = R.id.about_manager_layout;
        public static final int btn_invite = R.id.btn_invite;
        public static final int business_center_web_view = R.id.business_center_web_view;
        public static final int cover_fl = R.id.cover_fl;
        public static final int fl_group_switch = R.id.fl_group_switch;
        public static final int fl_test_shop_cover = R.id.fl_test_shop_cover;
        public static final int fsgv_cells = R.id.fsgv_cells;
        public static final int gv_test_shop_share = R.id.gv_test_shop_share;
        public static final int iv_group_switch = R.id.iv_group_switch;
        public static final int language_layout = R.id.language_layout;
        public static final int list_view = R.id.list_view;
        public static final int lv_my_order = R.id.lv_my_order;
        public static final int recommended_prizes_web_view = R.id.recommended_prizes_web_view;
        public static final int shop_code = R.id.shop_code;
        public static final int shop_phone = R.id.shop_phone;
        public static final int sms_code = R.id.sms_code;
        public static final int sms_code_btn = R.id.sms_code_btn;
        public static final int tv_memo = R.id.tv_memo;
        public static final int tv_title = R.id.tv_title;
        public static final int v_test_shop_up_view = R.id.v_test_shop_up_view;
    }
}
