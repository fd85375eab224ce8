package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.adapter

import android.content.Context

import com.elnolin.ccd.module.receipt.electronicdetail.adapter.ElectronicDetailAdapter

/**
 * Description：餐饮电子支付凭证adapter
 */
class CateringElectronicDetailAdapter(context: Context?) : ElectronicDetailAdapter(context) {
}
