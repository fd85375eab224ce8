/*
 * Renders each electronic-payment transaction as a list row, filling a recycled row's views from
 * the EpayOrderListVo at the same position. The adapter keeps its own list copy of the array it
 * hands to the base class, and setDatas replaces both together so that positions stay aligned.
 * Each row is classed first as refund or income by whether it has a refund transaction id, then by
 * its type (1 or 2). It is then labelled by the payType code set through setPayType, which applies
 * to every row. Clicks on type-1 rows and long presses on the voucher number call back into the
 * owning EPayOrderListActivity.
 */
package phone.rest.elnolin.finance.epay;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.epay.EpayOrderListVo;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * 电子支付交易列表适配类.
 *
 */
public class EpayOrderListAdapter extends BaseListBlackNameItemAdapter {

    /**
     * Owning activity, also used as the Context for inflating layouts and reading strings and
     * colours, and as the target of detail navigation.
     */
    private EPayOrderListActivity context;
    /**
     * Rows are read from this list by position, so it must hold the same items in the same order
     * as the array given to the base class.
     */
    private List<EpayOrderListVo> epayOrderList;
    /**
     * Pay channel code shared by all rows: "1", "2", "4" and "6" each pick their own labels, and
     * any other value, null included, gets the labels of the final else branch. It stays "1" until
     * setPayType is called.
     */
    private String payType = "1";
    private String billNo; // 支付凭证号.
    public EpayOrderListAdapter(EPayOrderListActivity context, EpayOrderListVo[] epayOrderListVoVos) {
        super(context, epayOrderListVoVos);
        this.context = context;
        this.epayOrderList = ArrayUtils.arrayToList(epayOrderListVoVos);
    }

    /**
     * Uses the holder pattern: a new row inflates the layout once and caches its views in the tag,
     * and a recycled row reuses them. A recycled row still shows whatever the previous item wrote,
     * so text, colour, visibility and listeners are set on every bind; any view a branch leaves
     * untouched keeps its old value.
     */
    @Override
    public View getAdapterView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.finance_epay_order_item_view_temp, null);
            holder = new ViewHolder();
            holder.mainLayout = (RelativeLayout) convertView.findViewById(R.id.main_layout);
            holder.name = (TextView) convertView.findViewById(R.id.id_name);
            holder.wxPay = (TextView) convertView.findViewById(R.id.wxPay);
            holder.seatName = (TextView) convertView.findViewById(R.id.seatName);
            holder.innerCode = (TextView) convertView.findViewById(R.id.innerCode);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.mobile = (TextView) convertView.findViewById(R.id.mobile);
            holder.shareBillStatusMsg = (TextView) convertView.findViewById(R.id.shareBillStatusMsg);
            holder.payTypeTxt = (TextView) convertView.findViewById(R.id.pay_type);
            holder.weixin_bill_no = (TextView) convertView.findViewById(R.id.weixin_bill_no);
            holder.weixin_bill_no_txt= (TextView) convertView.findViewById(R.id.weixin_bill_no_txt);
            holder.mobile_layout = (RelativeLayout) convertView.findViewById(R.id.mobile_layout);
            holder.pay_person_layout = (RelativeLayout) convertView.findViewById(R.id.pay_person_layout);
            holder.scan_pay = (TextView) convertView.findViewById(R.id.scan_pay);
            holder.tvIncomeType = (TextView) convertView.findViewById(R.id.tvIncomeType);
            holder.innerCodeTxt = (TextView) convertView.findViewById(R.id.innerCode_txt);
            holder.seatNameTxt = (TextView) convertView.findViewById(R.id.seatName_txt);
            holder.imgMore = (RelativeLayout) convertView.findViewById(R.id.imgMore);
            holder.tvAdd = (TextView) convertView.findViewById(R.id.tvAdd);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position indexes epayOrderList, not the base class data, so the two must always be
        // replaced together.
        final EpayOrderListVo epayOrder = epayOrderList.get(position);

        // 客户微信名字.
        holder.name.setText(epayOrder.getWechatNickName() == null ? "" : epayOrder
                .getWechatNickName());
        // 微信实收.
        holder.wxPay.setText(epayOrder.getWxPay() == null ? "" : epayOrder.getWxPay());

        // A non-empty refund transaction id marks the row as a refund whatever its type: it gets a
        // minus sign, a red amount, the refund id as the voucher number, and the seat and order
        // labels.
        if (!TextUtils.isEmpty(epayOrder.getRefundTransactionId())) {
            holder.tvAdd.setText("－");
            holder.tvAdd.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            holder.wxPay.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            holder.weixin_bill_no.setText(StringUtils.isEmpty(epayOrder.getRefundTransactionId()) ? context.getString(R.string.base_none) : epayOrder.getRefundTransactionId());

            // 消费席位号或卡号.
            holder.seatName.setText(epayOrder.getSeatName() == null ? "" : epayOrder
                    .getSeatName());
            // 消费订单号或卡种类.
            holder.innerCode.setText(epayOrder.getInnerCode() == null ? "" : epayOrder.getInnerCode());

                holder.tvIncomeType.setText(context.getString(R.string.finance_epay_refund));
                holder.seatNameTxt.setText(context
                        .getString(R.string.finance_e_pay_fukuan_seatNo));
                holder.innerCodeTxt.setText(context
                        .getString(R.string.tb_orderbill_inner_code));
                holder.imgMore.setVisibility(View.VISIBLE);
        } else {
            // Income rows get a plus sign and a green amount, and the voucher number shows the
            // transaction id, or the none text when that id is empty.
            holder.tvAdd.setText("＋");
            holder.tvAdd.setTextColor(context.getResources().getColor(R.color.tdf_widget_green));
            holder.wxPay.setTextColor(context.getResources().getColor(R.color.tdf_widget_green));
            holder.weixin_bill_no.setText(StringUtils.isEmpty(epayOrder.getTranscationId()) ? context.getString(R.string.base_none) : epayOrder.getTranscationId());
            // type=1订单类型, type=2储值卡充值.
            if (epayOrder.getType() == 1) {
                // 消费席位号或卡号.
                holder.seatName.setText(epayOrder.getSeatName() == null ? "" : epayOrder
                        .getSeatName());
                // 消费订单号或卡种类.
                holder.innerCode.setText(epayOrder.getInnerCode() == null ? "" : epayOrder
                        .getInnerCode());
                holder.tvIncomeType.setText(context.getString(R.string.finance_epay_income_consume));
                holder.seatNameTxt.setText(context
                        .getString(R.string.finance_e_pay_fukuan_seatNo));
                holder.innerCodeTxt.setText(context
                        .getString(R.string.tb_orderbill_inner_code));
                holder.imgMore.setVisibility(View.VISIBLE);
            } else if (epayOrder.getType() == 2) {
                // 消费席位号或卡号.
                holder.seatName.setText(epayOrder.getCardNo() == null ? "" : epayOrder
                        .getCardNo());
                // 消费订单号或卡种类.
                holder.innerCode.setText(epayOrder.getKindCardName() == null ? "" : epayOrder
                        .getKindCardName());
                // Type 2 reuses the seat and order views for the card number and card kind,
                // relabels them to match, and hides the detail arrow; this is in line with the
                // click handler below, which opens details only for type 1.
                holder.tvIncomeType.setText(context.getString(R.string.finance_epay_income_recharge));
                holder.seatNameTxt.setText(context
                        .getString(R.string.finance_e_pay_fukuan_card_id));
                holder.innerCodeTxt.setText(context
                        .getString(R.string.finance_e_pay_fukuan_card_type));
                holder.imgMore.setVisibility(View.INVISIBLE);
            }
        }
        // 支付状态
        holder.shareBillStatusMsg.setText(epayOrder.getShareBillStatusMsg() == null ? ""
                : epayOrder.getShareBillStatusMsg());

        // Status codes 1 and 11 are shown green and every other code red, as is a missing or
        // non-numeric code. Short.decode also accepts "0x" hex and leading-zero octal.
        if (isSuccessStatus(epayOrder.getShareBillStatus())) {
            holder.shareBillStatusMsg.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_green));
        } else {
            holder.shareBillStatusMsg.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_red));
        }

        // 时间.
        holder.time.setText(epayOrder
                .getPayTime() != null ? DateUtils.toDayString((epayOrder.getPayTime()),
                "HH:mm") : "");
        // 客户手机号.
        holder.mobile.setText(StringUtils.isEmpty(epayOrder.getMobile()) ? context.getString(R.string.base_none) : epayOrder.getMobile());
        // payType sets the channel title and the voucher caption. For every code except "4", the
        // caption switches to the refund wording when the row has a refund id.
        if ("1".equals(payType)) { // 微信
            holder.payTypeTxt.setText(this.context
                    .getString(R.string.finance_weixin_pay_title));
            holder.weixin_bill_no_txt.setText(!TextUtils.isEmpty(epayOrder.getRefundTransactionId()) ? context.getString(R.string.finance_epay_refund_bill) : context.getString(R.string.finance_e_pay_fukuan_weixin_bill));
            holder.pay_person_layout.setVisibility(View.VISIBLE);
            holder.scan_pay.setVisibility(View.GONE);
            holder.mobile_layout.setVisibility(View.VISIBLE);
        } else if ("2".equals(payType)) { // 支付宝
            holder.payTypeTxt.setText(this.context
                    .getString(R.string.finance_alipay_pay_title));
            holder.weixin_bill_no_txt.setText(!TextUtils.isEmpty(epayOrder.getRefundTransactionId()) ? context.getString(R.string.finance_epay_refund_bill) : context.getString(R.string.finance_e_pay_fukuan_aipay_bill));
            // Under code "2", a row whose nickname equals the finance_sms_module_apay_code_pay
            // string is shown as a scan payment, with the payer and mobile rows hidden and
            // scan_pay shown. A null or empty nickname takes the else branch.
            if (!StringUtils.isEmpty(epayOrder.getWechatNickName()) && epayOrder.getWechatNickName().equals(
                    this.context.getString(R.string.finance_sms_module_apay_code_pay))) {
                holder.pay_person_layout.setVisibility(View.GONE);
                holder.scan_pay.setVisibility(View.VISIBLE);
                holder.mobile_layout.setVisibility(View.GONE);
            }else{
                holder.pay_person_layout.setVisibility(View.VISIBLE);
                holder.scan_pay.setVisibility(View.GONE);
                holder.mobile_layout.setVisibility(View.VISIBLE);
            }
        } else if ("4".equals(payType)) { // 坐支付
            holder.payTypeTxt.setText(this.context
                    .getString(R.string.finance_support_pay_title));
            holder.weixin_bill_no_txt.setText(context.getString(R.string.finance_e_pay_fukuan_support_bill));
            holder.pay_person_layout.setVisibility(View.VISIBLE);
            holder.scan_pay.setVisibility(View.GONE);
            holder.mobile_layout.setVisibility(View.VISIBLE);
        }else if ("6".equals(payType)) { // 企业卡
            holder.payTypeTxt.setText(this.context
                    .getString(R.string.finance_company_card_pay_title));
            holder.weixin_bill_no_txt.setText(!TextUtils.isEmpty(epayOrder.getRefundTransactionId()) ? context.getString(R.string.finance_epay_refund_bill) : context.getString(R.string.finance_e_pay_fukuan_company_card_bill));
            holder.pay_person_layout.setVisibility(View.VISIBLE);
            holder.scan_pay.setVisibility(View.GONE);
            holder.mobile_layout.setVisibility(View.VISIBLE);
        } else { // QQ支付.
            holder.payTypeTxt.setText(this.context
                    .getString(R.string.finance_qq_pay_title));
            holder.weixin_bill_no_txt.setText(!TextUtils.isEmpty(epayOrder.getRefundTransactionId()) ? context.getString(R.string.finance_epay_refund_bill) : context.getString(R.string.finance_e_pay_fukuan_qq_bill));
            holder.pay_person_layout.setVisibility(View.VISIBLE);
            holder.scan_pay.setVisibility(View.GONE);
            holder.mobile_layout.setVisibility(View.VISIBLE);

        }

        // 当类型为1（订单）点击跳转详情.2(储值卡)没有详情.
        if (epayOrder.getType() == 1) {
            // The listener captures this row's epayOrder, so it is rebuilt on every bind instead
            // of being set once in the holder.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.goEPayBillDetailActivity(epayOrder);
                }
            });
        } else {
            // Clearing the listener stops a recycled row from opening the details of the item it
            // showed before.
            holder.mainLayout.setOnClickListener(null);
        }

        // 复制支付凭证号
        holder.weixin_bill_no.setOnLongClickListener(new View.OnLongClickListener() {
            // The item is looked up by the captured position when the press happens, and its
            // getTranscationId value is what gets copied.
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // 将支付凭证号复制到剪贴板.
                cm.setText(epayOrderList.get(position).getTranscationId());
                // Only codes "1", "2", "4" and "6" show a toast; for any other code the copy
                // happens without one.
                if ("1".equals(payType)) { // 微信
                    Toast.makeText(context, context.getString(R.string.finance_richang_tip_weixin_bill), Toast.LENGTH_SHORT).show();
                } else if ("2".equals(payType)) { // 支付宝
                    Toast.makeText(context, context.getString(R.string.finance_richang_tip_zhifubao_bill), Toast.LENGTH_SHORT).show();
                } else if ("4".equals(payType)) { // 坐支付
                    Toast.makeText(context, context.getString(R.string.finance_richang_tip_support_bill), Toast.LENGTH_SHORT).show();
                } else if ("6".equals(payType)) { // 企业卡
                    Toast.makeText(context, context.getString(R.string.finance_richang_tip_company_card_bill), Toast.LENGTH_SHORT).show();
                }
                // Returning false leaves the long click unconsumed, so the view may go on to its
                // other long-press handling.
                return false;
            }
        });

        return convertView;
    }

    /**
     * Worked cases: null gives false; "11" and "0xB" both decode to 11, giving true; "011" is read
     * as octal 9, giving false; "40000" is out of short range and throws, giving false; "abc" also
     * throws, giving false.
     */
    private static boolean isSuccessStatus(String status) {
        if (status == null) {
            return false;
        }
        try {
            short code = Short.decode(status);
            return code == 1 || code == 11;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 更新数据.
     *
     * @param prospectings
     */
    public void setDatas(EpayOrderListVo[] prospectings) {
        // Both the list read by getAdapterView and the base class data are replaced here; updating
        // only one would bind rows from stale items.
        this.epayOrderList = ArrayUtils.arrayToList(prospectings);
        generateDataset(prospectings, true);
    }

    /**
     * Per-row cache of the inflated views, stored as the row's tag so that a recycled row skips
     * findViewById.
     */
    static class ViewHolder {
        RelativeLayout mainLayout;
        TextView name;
        TextView wxPay;
        TextView seatName;
        TextView innerCode;
        TextView time;
        TextView mobile;
        TextView shareBillStatusMsg;
        TextView payTypeTxt; // 支付方式.
        /**
         * Shows the refund id on refund rows and the transaction id otherwise; a long press on it
         * copies to the clipboard.
         */
        TextView weixin_bill_no;
        /**
         * Caption for the voucher number, chosen by payType.
         */
        TextView weixin_bill_no_txt;
        TextView seatNameTxt;
        TextView innerCodeTxt;
        TextView tvIncomeType; // 收入类别（消费,充值,其他）.
        RelativeLayout pay_person_layout;
        TextView scan_pay;
        RelativeLayout mobile_layout;
        RelativeLayout imgMore;
        TextView tvAdd;
    }

    /**
     * Changes the labels of all rows; rows already on screen take the new value only when they are
     * next bound.
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }
}
