/*
 * ButterKnife R2 of phone.rest.elnolin.finance: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.finance;

public final class R2 {
    public static final class id {
        public static final int btnTake = R.id.btnTake;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int checkList = R.id.checkList;
        public static final int day_calender = R.id.day_calender;
        public static final int day_count_tv = R.id.day_count_tv;
        public static final int day_count_unit_tv = R.id.day_count_unit_tv;
        public static final int day_to_detail_tv = R.id.day_to_detail_tv;
        public static final int divider = R.id.divider;
        public static final int empty_view = R.id.empty_view;
        public static final int epay_order_title = R.id.epay_order_title;
        public static final int etMoney = R.id.etMoney;
        public static final int finance_pay_search_fsb = R.id.finance_pay_search_fsb;
        public static final int finance_pay_shops_rv = R.id.finance_pay_shops_rv;
        public static final int finance_pay_time_picker_dp = R.id.finance_pay_time_picker_dp;
        public static final int finance_pay_tip_tv = R.id.finance_pay_tip_tv;
        public static final int finance_pay_wallet_shops_empty_tv = R.id.finance_pay_wallet_shops_empty_tv;
        public static final int info_tv = R.id.info_tv;
        public static final int itemselectview = R.id.itemselectview;
        public static final int layoutCard = R.id.layoutCard;
        public static final int layout_deal_detail = R.id.layout_deal_detail;
        public static final int layout_lock_record = R.id.layout_lock_record;
        public static final int listView = R.id.listView;
        public static final int mBackgroundLayout = R.id.mBackgroundLayout;
        public static final int mCancelBut = R.id.mCancelBut;
        public static final int mConfirmBut = R.id.mConfirmBut;
        public static final int mItemselectview = R.id.mItemselectview;
        public static final int mTitleTxt = R.id.mTitleTxt;
        public static final int mWheelLayout = R.id.mWheelLayout;
        public static final int mWheelViewMonth = R.id.mWheelViewMonth;
        public static final int mWheelViewYear = R.id.mWheelViewYear;
        public static final int mainLayout = R.id.mainLayout;
        public static final int memo = R.id.memo;
        public static final int month_calender = R.id.month_calender;
        public static final int month_count_tv = R.id.month_count_tv;
        public static final int month_count_unit_tv = R.id.month_count_unit_tv;
        public static final int month_to_detail_tv = R.id.month_to_detail_tv;
        public static final int no_item = R.id.no_item;
        public static final int order_list_show = R.id.order_list_show;
        public static final int order_list_view = R.id.order_list_view;
        public static final int picker_wheel_month = R.id.picker_wheel_month;
        public static final int picker_wheel_year = R.id.picker_wheel_year;
        public static final int search_btn = R.id.search_btn;
        public static final int search_text = R.id.search_text;
        public static final int tvBank = R.id.tvBank;
        public static final int tvBottomTip = R.id.tvBottomTip;
        public static final int tvMemo = R.id.tvMemo;
        public static final int tvMoney = R.id.tvMoney;
        public static final int tvProcotol1 = R.id.tvProcotol1;
        public static final int tvProcotol3 = R.id.tvProcotol3;
        public static final int tvRemainMoney = R.id.tvRemainMoney;
        public static final int tvTakeAll = R.id.tvTakeAll;
        public static final int tvTip = R.id.tvTip;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tvTitleSub = R.id.tvTitleSub;
        public static final int tvTransferTimeTip = R.id.tvTransferTimeTip;
        public static final int txt_title = R.id.txt_title;
        public static final int wheel_layout = R.id.wheel_layout;
        public static final int wv_agreement_content = R.id.wv_agreement_content;
    }
}
