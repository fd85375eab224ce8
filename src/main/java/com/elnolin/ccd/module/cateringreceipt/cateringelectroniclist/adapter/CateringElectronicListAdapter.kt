package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.adapter

import android.content.Context
import com.elnolin.ccd.module.receipt.electroniclist.adapter.ElectronicListAdapter

/**
 * 订单小票-列表适配器
 */
class CateringElectronicListAdapter(
    context: Context,
    emptyLayout: Int
) : ElectronicListAdapter(context, emptyLayout)
