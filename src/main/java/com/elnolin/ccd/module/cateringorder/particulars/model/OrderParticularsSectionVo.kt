/*
 * Marks the start of one day's orders in the particulars list.
 */
package com.elnolin.ccd.module.cateringorder.particulars.model

import com.elnolin.ccd.lib.bean.Base

data class OrderParticularsSectionVo(val mTimeYYYYMMDD: String): Base()
