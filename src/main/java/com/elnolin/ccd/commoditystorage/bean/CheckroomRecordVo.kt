package com.elnolin.ccd.commoditystorage.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  【寄存记录VO】
 */
@Parcelize
data class CheckroomRecordVo(var checkroomRecord: CheckroomRecord? = null,  //【寄存记录】
                             var checkoutHisList: List<CheckoutHisVo>? = null //【取出历史】
) : Parcelable
