/*
 * Shows one electronic payment record, wrapped in ElectronicDetailVo, in a detail row. bindView
 * skips items of any other type. bindData passes the same nullable response through a fixed series
 * of binders, and each binder sets the text or visibility of its own views. When the response is
 * null, every binder takes its fallback branch. The payment type picks the icon and which
 * order-code label and value are shown, while payStatus sets the fee sign, the status text and the
 * time label. All views are looked up once, at construction.
 */
package com.elnolin.ccd.module.receipt.electronicdetail.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.bean.electronic.GetElePaymentResponse
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electronicdetail.vo.ElectronicDetailVo
import com.elnolin.ccd.module.receipt.electroniclist.data.ElectronicDataManager

class ElectronicDetailViewHolder(context: Context, view: View) : BaseHolder(context, view) {
    private val textReceiptSource = view.findViewById<TextView>(R.id.text_receipt_source)
    private val textFee = view.findViewById<TextView>(R.id.text_fee)
    private val textStatus = view.findViewById<TextView>(R.id.text_status)
    private val textVipName = view.findViewById<TextView>(R.id.text_vip_name)
    private val textOrderId = view.findViewById<TextView>(R.id.text_order_id)
    private val textSerialNo = view.findViewById<TextView>(R.id.text_serial_no)
    private val textOrderCodeLabel = view.findViewById<TextView>(R.id.text_order_code_label)
    /**
     * The label text from the layout is captured before any bind changes it. Types other than 3
     * restore this text, so a reused holder that last showed the type-3 label does not keep it.
     */
    private val defaultOrderCodeLabel: CharSequence? = textOrderCodeLabel.text
    private val textOrderCode = view.findViewById<TextView>(R.id.text_order_code)
    private val textPayTimeLabel = view.findViewById<TextView>(R.id.text_pay_time_label)
    private val textPayTime = view.findViewById<TextView>(R.id.text_pay_time)


    private val layoutOrderId = view.findViewById<LinearLayout>(R.id.layout_order_id)
    private val layoutOrderSerial = view.findViewById<LinearLayout>(R.id.layout_order_serial)
    private val layoutVip = view.findViewById<LinearLayout>(R.id.layout_vip)

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        // Items that are not ElectronicDetailVo leave the views exactly as they were last bound.
        if (bean !is ElectronicDetailVo) {
            return
        }

        bindData(bean)
    }

    private fun bindData(data: ElectronicDetailVo) {

        val response = data.elePaymentResponse
        bindReceiptSource(response)
        bindFee(response)
        bindStatus(response)
        bindVip(response)
        bindOrderId(response)
        bindSerial(response)
        bindOrderCode(response)

        // This reads as aliasName ?: name inside the else branch, so aliasName wins when present.
        // If both are null, nameStr is null and is shown as an empty string. The text set by
        // bindReceiptSource is then overwritten here.
        val nameStr = if (response == null) "" else response.aliasName ?: response.name

        textReceiptSource.text = nameStr ?: ""

        // A missing response or a null payTime passes 0 to TimeUtils.
        textPayTime.text = TimeUtils.getTimeStr(response?.payTime ?: 0, "yyyy-MM-dd HH:mm")

    }

    private fun bindOrderCode(response: GetElePaymentResponse?) {
        // A null response or null type fails the check and falls to the else branch. Only a null
        // value is replaced by "-", so an empty cardNo or code is shown as empty.
        if (response?.type?.toInt() == 3) {
            textOrderCode.text = response.cardNo ?: "-"
        } else {
            textOrderCode.text = response?.code ?: "-"
        }
    }

    private fun bindReceiptSource(response: GetElePaymentResponse?) {
        // A missing response or type looks up the icon for type 0.
        textReceiptSource.setCompoundDrawablesWithIntrinsicBounds(ElectronicDataManager.getDetailIconRes(response?.type?.toInt()
                ?: 0), 0, 0, 0)

        // Only type 3 replaces the label. For any other type the label shows its layout text.
        if (response?.type?.toInt() == 3) {
            textOrderCodeLabel.setText(R.string.module_receipt_home_electronic_detail_order_code_vip)
        } else {
            textOrderCodeLabel.text = defaultOrderCodeLabel
        }
    }

    private fun bindFee(response: GetElePaymentResponse?) {
        // A null fee is treated as 0 fen. Status 0 or 2 adds a "+" prefix, status 1 adds "-", and
        // any other status, null included, shows the amount unsigned.
        var fee = FeeHelper.getDecimalFeeByFen(response?.fee ?: 0)
        val status = response?.payStatus
        if (status == 0 || status == 2) {//支付成功
            fee = "+$fee"
        } else if (status == 1) { //退款成功
            fee = "-$fee"
        }
        // After a sign is added the string is never empty. The fee is hidden only when FeeHelper
        // returns an empty string and no sign was added.
        if (!TextUtils.isEmpty(fee)) {
            textFee.visibility = View.VISIBLE
            textFee.text = fee
        } else {
            textFee.visibility = View.GONE
        }
    }

    //支付状态：为0或2时表示已支付，为1时表示已退款
    private fun bindStatus(response: GetElePaymentResponse?) {
        val status = response?.payStatus
        if (status == 0 || status == 2) {//支付成功
            textStatus.visibility = View.VISIBLE
            textStatus.setText(R.string.module_receipt_electronic_receipt_pay_success)

            textPayTimeLabel.setText(R.string.module_receipt_electronic_receipt_pay_time)
        } else if (status == 1) { //退款成功
            textStatus.visibility = View.VISIBLE
            textStatus.setText(R.string.module_receipt_electronic_receipt_refund_success)

            textPayTimeLabel.setText(R.string.module_receipt_electronic_receipt_refund_time)
        } else {
            // For any status other than 0, 1 or 2, including null, the status text is hidden and
            // the time label shows "-" in place of a caption.
            textStatus.visibility = View.GONE
            textPayTimeLabel.text = "-"

        }
    }


    private fun bindVip(response: GetElePaymentResponse?) {
        // Builds "memberName (mobile)" when both are present. For example, a name "A" and mobile
        // "123" give "A (123)". Either value alone is shown bare, and the row is hidden when both
        // are empty.
        var block: StringBuilder? = null
        if (!TextUtils.isEmpty(response?.memberName)) {
            block = StringBuilder()
            block.append(response?.memberName)

        }

        if (!TextUtils.isEmpty(response?.mobile)) {
            if (block != null && block.isNotEmpty()) {
                block.append(" (")
                block.append(response?.mobile)
                block.append(")")
            } else {
                if (block == null) {
                    block = StringBuilder()
                }
                block.append(response?.mobile)
            }
        }
        if (!StringUtils.isEmpty(block?.toString())) {
            layoutVip.visibility = View.VISIBLE
            textVipName.text = block?.toString()
        } else {
            layoutVip.visibility = View.GONE
        }
    }

    private fun bindOrderId(response: GetElePaymentResponse?) {
        if (!TextUtils.isEmpty(response?.orderCode)) {
            layoutOrderId.visibility = View.VISIBLE
            // The order code is inserted into the string resource template with String.format.
            val template = context.resources.getString(R.string.module_receipt_electronic_receipt_order_code)
            textOrderId.text = String.format(template, response?.orderCode)
        } else {
            layoutOrderId.visibility = View.GONE
        }
    }


    private fun bindSerial(response: GetElePaymentResponse?) {
        // The seat code fills the serial row, and the row is hidden when the seat code is empty.
        if (!StringUtils.isEmpty(response?.seatCode)) {
            layoutOrderSerial.visibility = View.VISIBLE
            textSerialNo.text = response?.seatCode
        } else {
            layoutOrderSerial.visibility = View.GONE

        }
    }
}
