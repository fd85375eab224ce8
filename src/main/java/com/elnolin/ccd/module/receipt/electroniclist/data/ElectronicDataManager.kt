/*
 * Maps a numeric payment type code to a drawable, with one icon set for payment detail and one for
 * the pay-from source. Both functions recognise the same eight codes and fall back to a default
 * drawable for anything else, so a caller can pass 0 for a missing type.
 */
package com.elnolin.ccd.module.receipt.electroniclist.data

import com.elnolin.ccd.module.receipt.R

class ElectronicDataManager {
    companion object {

        /**
         * 支付详情图标
         */
        fun getDetailIconRes(payType: Int): Int {
            //1支付宝、9微信、3会员卡支付、13团购券、16qq钱包、112餐补、1024银联、8营销卡券、其他
            return when (payType) {
                1 -> R.drawable.module_receipt_electronic_detail_alipay
                9 -> R.drawable.module_receipt_electronic_detail_wechat
                3 -> R.drawable.module_receipt_electronic_detail_vip_card
                13 -> R.drawable.module_receipt_electronic_detail_cuopon
                16 -> R.drawable.module_receipt_electronic_detail_qq
                112 -> R.drawable.module_receipt_electronic_detail_meal_subsidy
                1024 -> R.drawable.module_receipt_electronic_detail_unionpay
                8 -> R.drawable.module_receipt_electronic_detail_local_promotion
                else -> R.drawable.module_receipt_electronic_detail_default
            }
        }

        /**
         * 支付来源图标
         */
        fun getPayFromIconRes(payType: Int): Int {

            // Uses the same codes as getDetailIconRes but a separate drawable set. A code added to
            // only one function shows this function's default icon here. For example, 8 maps to
            // the local promotion drawable in both functions, while 2 gets each function's
            // default.
            return when (payType) {
                1 -> R.drawable.module_receipt_electronic_alipay
                9 -> R.drawable.module_receipt_electronic_wechat
                3 -> R.drawable.module_receipt_electronic_vip_car
                13 -> R.drawable.module_receipt_electronic_single_coupon
                16 -> R.drawable.module_receipt_electronic_qq
                112 -> R.drawable.module_receipt_electronicmeal_subsidy
                1024 -> R.drawable.module_receipt_electronic_unionpay
                8 -> R.drawable.module_receipt_electronic_local_promotion
                else -> R.drawable.module_receipt_electronic_pay_from_default
            }
        }


    }

}
