/*
 * Builds the adapter's model list from a sales overview. A null input gives an empty list;
 * otherwise the list has exactly two entries, the sales-order summary first and the write-off
 * summary second. Order counts are turned into strings here, while the income values are passed on
 * as given.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.adapter

import android.content.Context
import com.elnolin.ccd.hpp.bean.SalesOverViewVO
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo.HppSellProfilingVo
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo.HppVerProfilingVo

class HppDistributionOverviewVoCreator {
    companion object {
        fun createVoList(context: Context?, salesOverViewVO: SalesOverViewVO?): ArrayList<Any> {
            val list = ArrayList<Any>()
            if (salesOverViewVO == null){
                return list
            }
            list.add(HppSellProfilingVo(salesOverViewVO.numberOfSalesOrders.toString(),salesOverViewVO.estimatedIncome))
            list.add(HppVerProfilingVo(salesOverViewVO.numberOfWriteOffOrders.toString(),salesOverViewVO.availableIncome))
            return list
        }
    }
}
