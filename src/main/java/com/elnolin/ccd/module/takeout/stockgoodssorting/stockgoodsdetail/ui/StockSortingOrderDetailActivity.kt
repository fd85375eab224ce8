/*
 * Hosts the dish sorting detail fragment under a router path. It reads the detail parameter from
 * the launching intent and passes it into the fragment's arguments.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.takeout.R
import com.elnolin.ccd.takeout.bean.StockGoodsDetailParam

/**
 * @Describe 菜品分拣详情页面入口
 */
@Route(path = "/takeout/stocksorting/orderdetail")
class StockSortingOrderDetailActivity : ToolBarActivity() {

    private var param: StockGoodsDetailParam? = null

    /**
     * Lazy, so the fragment is built on first access in onCreate, after init has read param; any
     * earlier access would pass null.
     */
    private val mFragment by lazy { StockGoodsDetailFragment.newInstance(param) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_takeout_activity_stock_goods_sorting)
        setToolbarShadow(false)
        init()
        ActivityHelper.showFragment(supportFragmentManager, mFragment, R.id.linear_content)
    }


    private fun init() {
        this.title = GlobalApp.instance.getStringText(R.string.module_takeout_stopped_receiving_orders_order)
        // Uses the same key the fragment stores its argument under, and a missing extra leaves
        // param null.
        param = intent.getParcelableExtra("storage_goods_param")
    }


}
