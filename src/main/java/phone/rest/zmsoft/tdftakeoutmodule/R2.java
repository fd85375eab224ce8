/*
 * ButterKnife R2 of phone.rest.zmsoft.tdftakeoutmodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.tdftakeoutmodule;

public final class R2 {
    public static final class id {
        public static final int btn_delete = R.id.btn_delete;
        public static final int checkList = R.id.checkList;
        public static final int iv_help = R.id.iv_help;
        public static final int layout_delivery_setting = R.id.layout_delivery_setting;
        public static final int layout_shop_setting = R.id.layout_shop_setting;
        public static final int sb_on = R.id.sb_on;
        public static final int sb_open = R.id.sb_open;
        public static final int tv_account = R.id.tv_account;
        public static final int tv_address = R.id.tv_address;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_delivery_setting = R.id.tv_delivery_setting;
        public static final int tv_distance = R.id.tv_distance;
        public static final int tv_fee = R.id.tv_fee;
        public static final int tv_shop_setting = R.id.tv_shop_setting;
    }
}
