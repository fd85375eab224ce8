/*
 * Builds the row lists for the special-operation screen and updates which reason is selected in
 * them. Each builder makes one header row, then either one reason row per Reason or one no-reason
 * row. The builders use different type codes: instance 5/6/7, order 2/3/4, seat 8/9/10.
 * SpecialOptAdapter switches on these codes to choose a holder. applyCancelReason works on a list
 * one of the builders has already made and selects reasons by name, within one type code.
 */
package com.elnolin.ccd.module.cateringorder.specialopt

import com.elnolin.ccd.lib.bean.instance.Instance
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptReasonItem

/**
 * description：构建特殊操作页的列表数据
 */

object SpecialOptManager {

    /** The Java callers' name for this object. */
    @JvmField
    val instance = this

    /**
     * 将指定类型项中与所选原因同名的原因标记为选中
     */
    fun applyCancelReason(
        list: List<SpecialOptItem>,
        cancelReasonItem: SpecialOptReasonItem,
        type: Int
    ): List<SpecialOptItem> {
        // Only the outer list is new. The row objects are shared with the input, so setting
        // showIndicator below also changes the items in the caller's list.
        val newList = ArrayList<SpecialOptItem>()
        newList.addAll(list)
        for (i in 0 until list.size) {
            val optItem = list[i]
            if (optItem.type == type) {
                val reasonItem = optItem.reason
                // Each reason row of the given type is reset on every call: true when its name
                // equals the chosen name and false otherwise. If two rows share that name, both
                // are marked. A row with a null reason is skipped.
                reasonItem?.showIndicator =
                    reasonItem?.reasonName.equals(cancelReasonItem.reasonName)
                optItem.reason = reasonItem
                newList[i] = optItem
            }
        }
        return newList
    }

    /**
     * 单品操作列表(类型 5/6/7)
     */
    fun buildInstanceOptions(
        reasons: List<Reason>?, instanceInfo: Instance?, pageFrom: String?,
        number: Double,
        weight: Double
    ): List<SpecialOptItem> {

        // If instanceInfo is null, the result is an empty list, with no header and no reason rows.
        val newList = ArrayList<SpecialOptItem>()
        val instance: Instance? = instanceInfo
        if (instance != null) {
            // The header gets a fresh Instance that copies name, units and isTwoAccount from the
            // source. Its quantities come from the number and weight arguments, not from
            // instanceInfo.
            val itemInfo = Instance()
            itemInfo.name = instance.name
            itemInfo.num = number
            itemInfo.accountNum = weight
            itemInfo.unit = instance.unit
            itemInfo.accountUnit = instance.accountUnit
            itemInfo.isTwoAccount = instance.isTwoAccount

            val instanceItem = SpecialOptItem()
            instanceItem.type = 5
            instanceItem.instance = itemInfo
            instanceItem.from = pageFrom
            // Tells the header whether reason rows follow. This is true for both a null list and
            // an empty list.
            instanceItem.reasonEmpty=reasons == null || reasons.isEmpty()
            newList.add(instanceItem)

            if (reasons == null || reasons.isEmpty()) {
                //reason is empty
                val reasonEmptyItem = SpecialOptItem()
                reasonEmptyItem.type = 7
                reasonEmptyItem.from = pageFrom
                newList.add(reasonEmptyItem)

            } else {
                //reason is not empty
                for (i in 0 until reasons.size) {
                    val reason = reasons[i]

                    val reasonItem = SpecialOptItem()
                    reasonItem.type = 6

                    val reasonInfo = SpecialOptReasonItem()
                    reasonInfo.reasonName = reason.name
                    // Reason rows start unselected. Selection is set later by applyCancelReason.
                    reasonInfo.showIndicator = false
                    // The first reason shows a bottom divider and the last one shows a top
                    // divider. With three reasons: index 0 shows bottom only, index 1 shows
                    // neither, index 2 shows top only. A single reason shows both.
                    reasonInfo.showBottomDivider = i == 0
                    reasonInfo.showTopDivider = i == reasons.size - 1
                    reasonItem.reason = reasonInfo

                    newList.add(reasonItem)
                }
            }
        }
        return newList
    }


    /**
     * 整单操作列表(类型 2/3/4)
     */
    fun buildOrderOptions(
        reasons: List<Reason>?,
        optOrderNumber: Int?, optSeatName: String?
    ): List<SpecialOptItem> {
        // Unlike the instance builder, this one always emits a header, even when every argument is
        // null.
        val newList = ArrayList<SpecialOptItem>()

        val topItem = SpecialOptItem()
        topItem.type = 2
        // The seat name goes in firstParam and the order number in secondParam. Either may be
        // null.
        topItem.firstParam = optSeatName
        topItem.secondParam = optOrderNumber
        topItem.reasonEmpty=reasons == null || reasons.isEmpty()
        newList.add(topItem)

        if (reasons == null || reasons.isEmpty()) {
            //reason is empty
            val reasonEmptyItem = SpecialOptItem()
            // With no reasons, the list is exactly two rows: the header and this placeholder.
            reasonEmptyItem.type = 4
            newList.add(reasonEmptyItem)

        } else {
            //reason is not empty
            for (i in 0 until reasons.size) {
                val reason = reasons[i]

                val reasonItem = SpecialOptItem()
                reasonItem.type = 3

                val reasonInfo = SpecialOptReasonItem()
                reasonInfo.reasonName = reason.name
                reasonInfo.showIndicator = false
                // Uses the same divider rule as the instance builder: the first row gets a bottom
                // divider and the last row a top one.
                reasonInfo.showBottomDivider = i == 0
                reasonInfo.showTopDivider = i == reasons.size - 1
                reasonItem.reason = reasonInfo

                newList.add(reasonItem)
            }
        }
        return newList
    }

    /**
     * 整单操作列表(类型 8/9/10)
     */
    fun buildSeatOptions(
        reasons: List<Reason>?,
        optOrderNumber: Int?,
        optSeatName: String?
    ): List<SpecialOptItem> {

        // Same structure as buildOrderOptions. Only the type codes differ: 8 for the header, 9 for
        // reasons and 10 for the no-reason row.
        val newList = ArrayList<SpecialOptItem>()

        val topItem = SpecialOptItem()
        topItem.type = 8
        topItem.firstParam = optSeatName
        topItem.secondParam = optOrderNumber
        topItem.reasonEmpty=reasons == null || reasons.isEmpty()
        // The header is always added first, so reason rows start at index 1.
        newList.add(topItem)

        if (reasons == null || reasons.isEmpty()) {
            //reason is empty
            val reasonEmptyItem = SpecialOptItem()
            reasonEmptyItem.type = 10
            newList.add(reasonEmptyItem)

        } else {
            //reason is not empty
            for (i in 0 until reasons.size) {
                val reason = reasons[i]

                val reasonItem = SpecialOptItem()
                reasonItem.type = 9

                val reasonInfo = SpecialOptReasonItem()
                reasonInfo.reasonName = reason.name
                reasonInfo.showIndicator = false
                reasonInfo.showBottomDivider = i == 0
                reasonInfo.showTopDivider = i == reasons.size - 1
                reasonItem.reason = reasonInfo

                newList.add(reasonItem)
            }
        }
        return newList
    }

}
