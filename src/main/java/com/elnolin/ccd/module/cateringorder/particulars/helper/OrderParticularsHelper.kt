/*
 * Turns a per-day order particulars response into one flat display list, where each day gives a
 * section item followed by one normal item per order. It also trims the join when a further page
 * is appended. toOrderParticularsList builds a page and formats every text field through string
 * resources from GlobalVars.context, with resolveSeatLabel filling the seat column.
 * dropLeadingDuplicateSection is then run on the new page against the items already held, so that
 * a day split across pages keeps a single header. Neither method keeps state between calls.
 */
package com.elnolin.ccd.module.cateringorder.particulars.helper

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.number.FeeHelper
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsNormalVo
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsSectionVo

class OrderParticularsHelper {
    companion object {

        /**
         * Compares the day of the last item already held with the day of the first new item,
         * reading timeYYYYMMDD from normal items and mTimeYYYYMMDD from section items. On a match
         * the first new item is removed. appendList is changed in place and the same instance is
         * returned, while originList is only read. Example: if originList ends with an order of
         * day D and appendList starts with the section for day D, that section is dropped and the
         * new orders of D follow the old ones.
         */
        @JvmStatic
        fun dropLeadingDuplicateSection(originList: ArrayList<Any>, appendList: ArrayList<Any>): ArrayList<Any> {
            // With nothing on either side there is no join to check, so appendList comes back
            // unchanged.
            if (originList.isEmpty() || appendList.isEmpty()) {
                return appendList
            }
            val lastTime = if (originList[originList.size - 1] is OrderParticularsNormalVo) {
                (originList[originList.size - 1] as OrderParticularsNormalVo).timeYYYYMMDD
            } else if (originList[originList.size - 1] is OrderParticularsSectionVo) {
                (originList[originList.size - 1] as OrderParticularsSectionVo).mTimeYYYYMMDD
            } else {
                ""
            }
            val appendFirstTime = if (appendList[0] is OrderParticularsNormalVo) {
                (appendList[0] as OrderParticularsNormalVo).timeYYYYMMDD
            } else if (appendList[0] is OrderParticularsSectionVo) {
                (appendList[0] as OrderParticularsSectionVo).mTimeYYYYMMDD
            } else {
                ""
            }

            // Only one leading item is removed, even if more items with the same day follow.
            if (lastTime == appendFirstTime) {
                appendList.removeAt(0)
            }
            return appendList
        }

        /**
         * A null response or null list gives an empty list. A null day entry, or a day whose
         * billDetails is null, is skipped with no header, while a day with an empty billDetails
         * still gets its header.
         */
        @JvmStatic
        fun toOrderParticularsList(response: DateOrderParticularsListResult?): ArrayList<Any> {
            val list = ArrayList<Any>()
            if (response == null || response.dateBillDetailList == null) {
                return list
            }
            val iterator = response.dateBillDetailList.iterator()
            while (iterator.hasNext()) {
                val dateOrderParticulars = iterator.next()
                if (dateOrderParticulars == null || dateOrderParticulars.billDetails == null) {
                    continue
                }
                list.add(OrderParticularsSectionVo(dateOrderParticulars.date))
                for (orderParticulars in dateOrderParticulars.billDetails) {
                    // The day field comes from the day's longDate as yyyy-MM-dd, the clock time
                    // from the order's endTime as HH:mm, and the amount is joined with the user's
                    // currency symbol.
                    list.add(
                            OrderParticularsNormalVo(orderParticulars.orderId,
                                                                    String.format(
                                                                            GlobalVars.context.getString(R.string.module_order_order_particulars_order_code_format)
                                                                            , orderParticulars.code),
                                                                    resolveSeatLabel(orderParticulars.orderFrom
                                                                            , orderParticulars.seatName),
                                                                    String.format(
                                                                            GlobalVars.context.getString(R.string.module_order_order_particulars_serial_number_format)
                                                                            , orderParticulars.orderNum),
                                                                    TimeUtils.getTimeStr(dateOrderParticulars.longDate, "yyyy-MM-dd"),
                                                                    TimeUtils.millis2String(orderParticulars.endTime, "HH:mm"),
                                                                    FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(),
                                                                            GlobalVars.context.getString(R.string.module_order_order_particulars_consumption_format)
                                                                            , orderParticulars.fee)))
                }
            }

            return list
        }

        /**
         * A non-empty seatCode always wins and is shown in the desk format. Otherwise orderFrom
         * picks a source label, and a null or unlisted orderFrom falls through to the retail
         * label.
         */
        private fun resolveSeatLabel(orderFrom: Short?, seatCode: String?): String {
            if (!StringUtils.isEmpty(seatCode)) {
                return String.format(
                        GlobalVars.context.getString(R.string.module_order_order_particulars_seat_code_desk_format)
                        , seatCode)
            } else if (orderFrom == 112.toShort()) {
                return GlobalVars.context.getString(R.string.module_order_filter_item_source_waiter_takeout)
            } else if (orderFrom == 101.toShort()) {
                return GlobalVars.context.getString(R.string.module_order_filter_item_source_meituan)
            } else if (orderFrom == 102.toShort()) {
                return GlobalVars.context.getString(R.string.module_order_filter_item_source_elme)
            } else if (orderFrom == 100.toShort()) {
                return GlobalVars.context.getString(R.string.module_order_filter_item_source_baidu)
            } else if (orderFrom == 128.toShort()) {
                return GlobalVars.context.getString(R.string.module_order_filter_item_source_presell)
            } else if (orderFrom == 130.toShort()) {
                return GlobalVars.context.getString(R.string.module_takeout_order_from_name_kakao)
            } else {
                return GlobalVars.context.getString(R.string.module_order_order_particulars_seat_code_retail)
            }
        }
    }
}
