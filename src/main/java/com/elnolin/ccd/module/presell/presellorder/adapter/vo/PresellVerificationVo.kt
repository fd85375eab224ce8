/*
 * Mutable display model for one order row, filled by PresellOrderVoCreator and bound by
 * PresellVerificationViewHolder. Every field has a default, so the no-argument constructor works.
 */
package com.elnolin.ccd.module.presell.presellorder.adapter.vo

import android.text.SpannableStringBuilder

data class PresellVerificationVo(

        var imageUrl: String = "",

        var orderId: String = "",

        var date: String = "",

        var name: String = "",

        var phone: String = "",

        var deskType: String = "",

        var mealTime: String = "",

        var orderStatus: SpannableStringBuilder = SpannableStringBuilder(),

        var orderAmount: String = "0.0",

        var isVerification: Boolean = false

)
