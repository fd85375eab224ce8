/*
 * ButterKnife R2 of phone.rest.elnolin.datas: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.datas;

public final class R2 {
    public static final class id {
        public static final int activity_main = R.id.activity_main;
        public static final int automatic_everyday = R.id.automatic_everyday;
        public static final int btn_batch = R.id.btn_batch;
        public static final int business_listview = R.id.business_listview;
        public static final int button_day = R.id.button_day;
        public static final int button_month = R.id.button_month;
        public static final int country_item = R.id.country_item;
        public static final int cur_date = R.id.cur_date;
        public static final int current_day = R.id.current_day;
        public static final int current_month = R.id.current_month;
        public static final int current_weekday = R.id.current_weekday;
        public static final int dateSwitcher = R.id.dateSwitcher;
        public static final int day_container = R.id.day_container;
        public static final int day_list_view = R.id.day_list_view;
        public static final int day_money = R.id.day_money;
        public static final int day_title = R.id.day_title;
        public static final int gv_content = R.id.gv_content;
        public static final int how_hide_one = R.id.how_hide_one;
        public static final int image_title_left = R.id.image_title_left;
        public static final int is_allow_staff_modify = R.id.is_allow_staff_modify;
        public static final int iv_arrow = R.id.iv_arrow;
        public static final int iv_return = R.id.iv_return;
        public static final int kind_pay_str = R.id.kind_pay_str;
        public static final int layout = R.id.layout;
        public static final int layout_header = R.id.layout_header;
        public static final int layout_order_bill_invoice = R.id.layout_order_bill_invoice;
        public static final int layout_server = R.id.layout_server;
        public static final int leastAmount = R.id.leastAmount;
        public static final int lv_content = R.id.lv_content;
        public static final int main_content = R.id.main_content;
        public static final int main_view = R.id.main_view;
        public static final int month_container = R.id.month_container;
        public static final int month_list_view = R.id.month_list_view;
        public static final int month_money = R.id.month_money;
        public static final int month_title = R.id.month_title;
        public static final int next_day = R.id.next_day;
        public static final int next_month = R.id.next_month;
        public static final int next_type = R.id.next_type;
        public static final int next_type_txt = R.id.next_type_txt;
        public static final int order_bill_end_time = R.id.order_bill_end_time;
        public static final int order_bill_inner_code = R.id.order_bill_inner_code;
        public static final int order_bill_invoice = R.id.order_bill_invoice;
        public static final int order_bill_no = R.id.order_bill_no;
        public static final int order_bill_open_time = R.id.order_bill_open_time;
        public static final int order_bill_operator_name = R.id.order_bill_operator_name;
        public static final int order_bill_people_count = R.id.order_bill_people_count;
        public static final int order_bill_seat_name = R.id.order_bill_seat_name;
        public static final int order_build_random = R.id.order_build_random;
        public static final int out_fee = R.id.out_fee;
        public static final int peopleCount = R.id.peopleCount;
        public static final int prev_day = R.id.prev_day;
        public static final int prev_month = R.id.prev_month;
        public static final int prev_type = R.id.prev_type;
        public static final int prev_type_txt = R.id.prev_type_txt;
        public static final int processDiv = R.id.processDiv;
        public static final int ratio_should_amount = R.id.ratio_should_amount;
        public static final int rv_content = R.id.rv_content;
        public static final int service_charge = R.id.service_charge;
        public static final int shop_type_name = R.id.shop_type_name;
        public static final int should_amount = R.id.should_amount;
        public static final int total_fee = R.id.total_fee;
        public static final int total_ratio_fee = R.id.total_ratio_fee;
        public static final int tvEmpty = R.id.tvEmpty;
        public static final int tv_order_bill_member_memo = R.id.tv_order_bill_member_memo;
        public static final int tv_server = R.id.tv_server;
        public static final int tv_shop_name = R.id.tv_shop_name;
        public static final int tv_turnover = R.id.tv_turnover;
        public static final int view_bar = R.id.view_bar;
    }
}
