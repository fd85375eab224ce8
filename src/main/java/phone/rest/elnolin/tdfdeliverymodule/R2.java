/*
 * ButterKnife R2 of phone.rest.elnolin.tdfdeliverymodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.tdfdeliverymodule;

public final class R2 {
    public static final class id {
        public static final int address_no_detail_view = R.id.address_no_detail_view;
        public static final int custom_set_default_express_check_box = R.id.custom_set_default_express_check_box;
        public static final int delete_btn = R.id.delete_btn;
        public static final int delivery_company_name_view = R.id.delivery_company_name_view;
        public static final int dynamic_item_container = R.id.dynamic_item_container;
        public static final int express_detail_container = R.id.express_detail_container;
        public static final int ivHeader1 = R.id.ivHeader1;
        public static final int lv_main_content = R.id.lv_main_content;
        public static final int send_address_view = R.id.send_address_view;
        public static final int sender_name_view = R.id.sender_name_view;
        public static final int sender_phone_number_view = R.id.sender_phone_number_view;
        public static final int set_default_express = R.id.set_default_express;
        public static final int tvInfo1 = R.id.tvInfo1;
    }
}
