/*
 * ButterKnife R2 of phone.rest.zmsoft.counterranksetting: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.counterranksetting;

public final class R2 {
    public static final class id {
        public static final int addAmout = R.id.addAmout;
        public static final int add_signatory = R.id.add_signatory;
        public static final int beginTime = R.id.beginTime;
        public static final int btnDelete = R.id.btnDelete;
        public static final int btn_delete = R.id.btn_delete;
        public static final int checkList = R.id.checkList;
        public static final int date_container = R.id.date_container;
        public static final int date_container_layout = R.id.date_container_layout;
        public static final int date_swich_btn = R.id.date_swich_btn;
        public static final int delete_btn = R.id.delete_btn;
        public static final int edit_number_view1 = R.id.edit_number_view1;
        public static final int edit_number_view2 = R.id.edit_number_view2;
        public static final int edit_percent = R.id.edit_percent;
        public static final int email = R.id.email;
        public static final int endTime = R.id.endTime;
        public static final int et_content = R.id.et_content;
        public static final int fee_standand = R.id.fee_standand;
        public static final int fee_standand_min = R.id.fee_standand_min;
        public static final int layoutAddAmount = R.id.layoutAddAmount;
        public static final int layoutTitle = R.id.layoutTitle;
        public static final int layoutVoucher = R.id.layoutVoucher;
        public static final int layout_title = R.id.layout_title;
        public static final int lbl_kind_pay_option_name = R.id.lbl_kind_pay_option_name;
        public static final int lbl_kind_pay_option_name_add = R.id.lbl_kind_pay_option_name_add;
        public static final int listView = R.id.listView;
        public static final int listview = R.id.listview;
        public static final int llHideView = R.id.llHideView;
        public static final int llRoot = R.id.llRoot;
        public static final int ll_bind_zm_qr_code = R.id.ll_bind_zm_qr_code;
        public static final int ll_scan_qr_code = R.id.ll_scan_qr_code;
        public static final int lsEndDate = R.id.lsEndDate;
        public static final int lsEndTime = R.id.lsEndTime;
        public static final int lsKindPayKind = R.id.lsKindPayKind;
        public static final int lsKindPayName = R.id.lsKindPayName;
        public static final int lsStartDate = R.id.lsStartDate;
        public static final int lsStartTime = R.id.lsStartTime;
        public static final int ls_kind_name = R.id.ls_kind_name;
        public static final int ls_kind_pay_name = R.id.ls_kind_pay_name;
        public static final int lv_seat_list = R.id.lv_seat_list;
        public static final int main_layout = R.id.main_layout;
        public static final int min_fee_swtich_btn = R.id.min_fee_swtich_btn;
        public static final int mprice_area_container = R.id.mprice_area_container;
        public static final int name_txt = R.id.name_txt;
        public static final int noslvQRCode = R.id.noslvQRCode;
        public static final int pinnedSectionListView = R.id.pinnedSectionListView;
        public static final int print_qrcode = R.id.print_qrcode;
        public static final int rdoKindPayIsinclude = R.id.rdoKindPayIsinclude;
        public static final int rdo_kind_pay_is_include = R.id.rdo_kind_pay_is_include;
        public static final int seat_area = R.id.seat_area;
        public static final int seat_name_prefix = R.id.seat_name_prefix;
        public static final int seat_name_start_num = R.id.seat_name_start_num;
        public static final int seat_name_unlucky_num = R.id.seat_name_unlucky_num;
        public static final int seat_num = R.id.seat_num;
        public static final int seat_person_num = R.id.seat_person_num;
        public static final int seat_type = R.id.seat_type;
        public static final int ser_layout = R.id.ser_layout;
        public static final int ser_layout_min = R.id.ser_layout_min;
        public static final int server_fee_swtich_btn = R.id.server_fee_swtich_btn;
        public static final int server_fee_time_length = R.id.server_fee_time_length;
        public static final int sms_content_num = R.id.sms_content_num;
        public static final int time_container_layout = R.id.time_container_layout;
        public static final int time_swich_btn = R.id.time_swich_btn;
        public static final int title_view_base_setting = R.id.title_view_base_setting;
        public static final int title_view_signatory = R.id.title_view_signatory;
        public static final int tvAmount = R.id.tvAmount;
        public static final int tvAmountTitle = R.id.tvAmountTitle;
        public static final int tv_authority = R.id.tv_authority;
        public static final int tv_batch_bind_buy = R.id.tv_batch_bind_buy;
        public static final int tv_content_length = R.id.tv_content_length;
        public static final int tv_input_length = R.id.tv_input_length;
        public static final int tv_show_tip = R.id.tv_show_tip;
        public static final int txtAdviseCount = R.id.txtAdviseCount;
        public static final int txtAreaName = R.id.txtAreaName;
        public static final int txtName = R.id.txtName;
        public static final int txtSeatCode = R.id.txtSeatCode;
        public static final int txtSeatKind = R.id.txtSeatKind;
        public static final int txtSeatName = R.id.txtSeatName;
        public static final int txt_special_reason_name = R.id.txt_special_reason_name;
        public static final int week_switch_btn = R.id.week_switch_btn;
        public static final int wetvPayName = R.id.wetvPayName;
        public static final int wsbAutoOpenCashDrawer = R.id.wsbAutoOpenCashDrawer;
        public static final int wsbBenefitInAlipay = R.id.wsbBenefitInAlipay;
        public static final int wsbInclude = R.id.wsbInclude;
        public static final int wtvPayType = R.id.wtvPayType;
    }
}
