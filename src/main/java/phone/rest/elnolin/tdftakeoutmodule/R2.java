/*
 * ButterKnife R2 of phone.rest.elnolin.tdftakeoutmodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.tdftakeoutmodule;

public final class R2 {
    public static final class id {
        public static final int btn_delete = R.id.btn_delete;
        public static final int deliver_time_set = R.id.deliver_time_set;
        public static final int et_express_distance_km = R.id.et_express_distance_km;
        public static final int is_reserve_swtich_btn = R.id.is_reserve_swtich_btn;
        public static final int iv_center = R.id.iv_center;
        public static final int iv_help = R.id.iv_help;
        public static final int llt_b_third = R.id.llt_b_third;
        public static final int lsDeliverTime = R.id.lsDeliverTime;
        public static final int lsEndTime = R.id.lsEndTime;
        public static final int lsStartTime = R.id.lsStartTime;
        public static final int reserveDay_edit_view = R.id.reserveDay_edit_view;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_distance = R.id.tv_distance;
        public static final int tv_fee = R.id.tv_fee;
        public static final int wbtnExpress = R.id.wbtnExpress;
        public static final int wbtnExpressPlanAutoDeliveryTime = R.id.wbtnExpressPlanAutoDeliveryTime;
        public static final int wsb_third_express = R.id.wsb_third_express;
    }
}
