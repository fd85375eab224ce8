/*
 * ButterKnife R2 of phone.rest.zmsoft.base: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.base;

public final class R2 {
    public static final class id {
        public static final int btn_function_list = R.id.btn_function_list;
        public static final int btn_next = R.id.btn_next;
        public static final int checkList = R.id.checkList;
        public static final int et_content_edit = R.id.et_content_edit;
        public static final int guide_layout = R.id.guide_layout;
        public static final int guide_layout_1 = R.id.guide_layout_1;
        public static final int iv_cancel = R.id.iv_cancel;
        public static final int iv_expand_detail_img = R.id.iv_expand_detail_img;
        public static final int layout_bottom = R.id.layout_bottom;
        public static final int listLeft = R.id.listLeft;
        public static final int ll_secondary_page = R.id.ll_secondary_page;
        public static final int search_cancel_btn = R.id.search_cancel_btn;
        public static final int search_layout = R.id.search_layout;
        public static final int search_text = R.id.search_text;
        public static final int social_share_cancel_btn = R.id.social_share_cancel_btn;
        public static final int social_share_gv = R.id.social_share_gv;
        public static final int tv_content_length = R.id.tv_content_length;
        public static final int tv_expand_detail_text = R.id.tv_expand_detail_text;
        public static final int tv_expand_detail_title = R.id.tv_expand_detail_title;
        public static final int tv_input_length = R.id.tv_input_length;
        public static final int tv_pack_up = R.id.tv_pack_up;
        public static final int tv_title = R.id.tv_title;
        public static final int up_view = R.id.up_view;
        public static final int video_item = R.id.video_item;
        public static final int widget_address = R.id.widget_address;
        public static final int widget_business_name = R.id.widget_business_name;
        public static final int widget_city = R.id.widget_city;
        public static final int widget_code = R.id.widget_code;
        public static final int widget_contact = R.id.widget_contact;
        public static final int widget_mode = R.id.widget_mode;
        public static final int widget_name = R.id.widget_name;
        public static final int widget_phone = R.id.widget_phone;
        public static final int widget_province = R.id.widget_province;
        public static final int widget_street = R.id.widget_street;
        public static final int widget_town = R.id.widget_town;
        public static final int widget_user_name = R.id.widget_user_name;
    }
}
