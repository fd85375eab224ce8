/*
 * Makes a detail row open the electronic receipt list on tap, choosing between two router paths by
 * the user's industry value.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder

import android.content.Context
import android.view.View
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.helper.UserHelper

/**
 * 电子单综合管理列表 - 流水holder
 */

class ReceiptCodeDetailHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    /**
     * The listener is replaced on every bind, so a recycled view reacts with this binding's
     * context; source and bean are not used.
     */
    override fun bindView(source: MutableList<Any>?, bean: Any?) {

        /*设置点击进入电子单流水详情*/
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                /*分别判断跳转餐饮版/零售版流水*/
                if (UserHelper.getIndustry() == 3) {
                    MRouter.getInstance()
                            .build("/retailreceipt/retailelectroniclist").navigation(context)
                } else {
                    MRouter.getInstance().
                            build("/cateringreceipt/cateringelectroniclist").navigation(context)
                }
            }
        })
    }
}
