/*
 * Routed screen that shows the sorting list fragment in its content container, with the toolbar
 * shadow turned off. The fragment is created lazily, once per activity instance, the first time
 * findFragment is called from onCreate.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.takeout.R

@Route(path = "/takeout/stockgoodssorting")
class StockGoodsSortingActivity : ToolBarActivity() {
    private val fragmentLazy = lazy { StockGoodsSortingFragment.newInstance() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_takeout_activity_stock_goods_sorting)
        setToolbarShadow(false)
        ActivityHelper.showFragment(this.supportFragmentManager, findFragment(), R.id.linear_content)
    }

    private fun findFragment(): StockGoodsSortingFragment = fragmentLazy.value
}
