/*
 * ButterKnife R2 of phone.rest.zmsoft.finance: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.finance;

public final class R2 {
    public static final class id {
        public static final int activity_main = R.id.activity_main;
        public static final int advertisement = R.id.advertisement;
        public static final int bank_layout = R.id.bank_layout;
        public static final int bank_name_tv = R.id.bank_name_tv;
        public static final int bottom_banner = R.id.bottom_banner;
        public static final int btnBindAccount = R.id.btnBindAccount;
        public static final int btn_bind_and_income = R.id.btn_bind_and_income;
        public static final int btn_next = R.id.btn_next;
        public static final int business_view = R.id.business_view;
        public static final int card_holder_name_tv = R.id.card_holder_name_tv;
        public static final int card_id_tv = R.id.card_id_tv;
        public static final int day_of_month = R.id.day_of_month;
        public static final int day_of_month_info = R.id.day_of_month_info;
        public static final int day_of_month_list = R.id.day_of_month_list;
        public static final int day_of_month_list_view = R.id.day_of_month_list_view;
        public static final int gridView = R.id.gridView;
        public static final int gv_loan_2_detail_img = R.id.gv_loan_2_detail_img;
        public static final int layoutLock = R.id.layoutLock;
        public static final int layout_available_amount = R.id.layout_available_amount;
        public static final int layout_bind = R.id.layout_bind;
        public static final int layout_cash_record = R.id.layout_cash_record;
        public static final int layout_detail = R.id.layout_detail;
        public static final int layout_in_out_detail = R.id.layout_in_out_detail;
        public static final int layout_take_cash = R.id.layout_take_cash;
        public static final int line1 = R.id.line1;
        public static final int line2 = R.id.line2;
        public static final int line3 = R.id.line3;
        public static final int line4 = R.id.line4;
        public static final int list_view = R.id.list_view;
        public static final int ll_consume_recharge = R.id.ll_consume_recharge;
        public static final int ll_loan2_dots = R.id.ll_loan2_dots;
        public static final int ll_loan_detail = R.id.ll_loan_detail;
        public static final int ll_show_detail = R.id.ll_show_detail;
        public static final int mShowHelpBtn = R.id.mShowHelpBtn;
        public static final int mXListView = R.id.mXListView;
        public static final int needReceipt = R.id.needReceipt;
        public static final int offLinePay = R.id.offLinePay;
        public static final int order_list_show = R.id.order_list_show;
        public static final int order_list_show_btn = R.id.order_list_show_btn;
        public static final int order_list_view = R.id.order_list_view;
        public static final int protocol = R.id.protocol;
        public static final int pull_refresh_scrollview = R.id.pull_refresh_scrollview;
        public static final int receipt_info = R.id.receipt_info;
        public static final int select_ico = R.id.select_ico;
        public static final int shops_balance_ll = R.id.shops_balance_ll;
        public static final int shops_balance_title_tv = R.id.shops_balance_title_tv;
        public static final int shops_epay_ll = R.id.shops_epay_ll;
        public static final int shops_manager_ll = R.id.shops_manager_ll;
        public static final int shops_recorded_ll = R.id.shops_recorded_ll;
        public static final int text = R.id.text;
        public static final int text_memo = R.id.text_memo;
        public static final int totalIncomeByDate = R.id.totalIncomeByDate;
        public static final int totalIncomeByMonth = R.id.totalIncomeByMonth;
        public static final int totalShareIncomeByDate = R.id.totalShareIncomeByDate;
        public static final int totalShareIncomeByMonth = R.id.totalShareIncomeByMonth;
        public static final int total_income_by_date = R.id.total_income_by_date;
        public static final int total_income_by_month = R.id.total_income_by_month;
        public static final int total_price_txt = R.id.total_price_txt;
        public static final int total_share_income_by_date = R.id.total_share_income_by_date;
        public static final int total_share_income_by_month = R.id.total_share_income_by_month;
        public static final int tvAvailable = R.id.tvAvailable;
        public static final int tvFinalCount = R.id.tvFinalCount;
        public static final int tvLockedCount = R.id.tvLockedCount;
        public static final int tvLockedName = R.id.tvLockedName;
        public static final int tvMemo = R.id.tvMemo;
        public static final int tvMoney = R.id.tvMoney;
        public static final int tvShopCash = R.id.tvShopCash;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tv_consume_fee = R.id.tv_consume_fee;
        public static final int tv_loan2_failure_text_down1 = R.id.tv_loan2_failure_text_down1;
        public static final int tv_loan2_failure_text_down2 = R.id.tv_loan2_failure_text_down2;
        public static final int tv_loan_2_detail_title_text = R.id.tv_loan_2_detail_title_text;
        public static final int tv_recharge_fee = R.id.tv_recharge_fee;
        public static final int tv_title = R.id.tv_title;
        public static final int vp_loan = R.id.vp_loan;
        public static final int wallet_manager_tip_1 = R.id.wallet_manager_tip_1;
        public static final int wallet_manager_tip_2 = R.id.wallet_manager_tip_2;
        public static final int webView = R.id.webView;
        public static final int webview = R.id.webview;
        public static final int year_month_info_txt = R.id.year_month_info_txt;
        public static final int year_month_info_txt_layout = R.id.year_month_info_txt_layout;
    }
}
