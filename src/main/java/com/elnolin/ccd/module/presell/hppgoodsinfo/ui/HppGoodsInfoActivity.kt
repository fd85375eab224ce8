/*
 * Hosts the goods-info fragment. The Autowired goodsInfo field holds the instance passed under the
 * "goodsInfo" name. onCreate copies it into the new fragment's arguments. The fragment is added
 * only when the content container is empty.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.ui

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.presell.R

/**
 * 页面入口
 * 初始化Fragment的逻辑在[onCreate]中
 */
@Route(path = "/hpp/distribution/goodsinfo")
class HppGoodsInfoActivity : ToolBarActivity() {

    @Autowired(name = "goodsInfo")
    @JvmField
    var goodsInfo: HppInstanceVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_presell_activity_hppgoodsinfo)
        // After a recreation the restored fragment already occupies the container, so this check
        // keeps a second copy from being stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment = HppGoodsInfoListFragment().apply {
                arguments = Bundle().also {
                        // This key must match the one HppGoodsInfoListFragment.loadArguments
                        // reads; the scanned goods are the activity's (the fragment has its own
                        // goodsInfo, still null here).
                        bundle -> bundle.putParcelable("goodsInfo", this@HppGoodsInfoActivity.goodsInfo)
                }
            }
            ActivityHelper.showFragment(
                supportFragmentManager,
                fragment,
                R.id.content
            )
        }
    }

}
