/*
 * Holds one pager page's tab title, its fragment and an integer type.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.adapter

import androidx.fragment.app.Fragment

import com.elnolin.ccd.lib.bean.Base

class StockGoodsSortingModel : Base() {
    var title: String? = null
    var fragment: Fragment? = null
    var type: Int = 0
}
