/*
 * ButterKnife R2 of phone.rest.elnolin.retailexpress: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.retailexpress;

public final class R2 {
    public static final class id {
        public static final int rc_express_template_list = R.id.rc_express_template_list;
        public static final int rc_template_area_list = R.id.rc_template_area_list;
        public static final int tv_add_delivery_area = R.id.tv_add_delivery_area;
        public static final int wtv_template_chargin_mode = R.id.wtv_template_chargin_mode;
        public static final int wtv_template_memo = R.id.wtv_template_memo;
        public static final int wtv_template_name = R.id.wtv_template_name;
    }
}
