/*
 * Hosts the catering electronic payment voucher screen at a router path. The ElePayment received
 * under the "param" key is passed into a CateringElectronicDetailFragment, which is placed in the
 * linear_content container of a simple layout.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail

import android.os.Bundle

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.bean.electronic.ElePayment
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailFragment
import com.elnolin.ccd.module.receipt.R

/**
 * Description：餐饮 | 财务凭证-电子支付凭证
 */
@Route(path = "/cateringreceipt/cateringelectronicdetail")
class CateringElectronicDetailActivity : ToolBarActivity() {

    @Autowired(name = "param")
    @JvmField
    var mElePayment: ElePayment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_receipt_activity_simple)
        addDetailFragment()
    }

    private fun addDetailFragment() {
        // The fragment is added only when the container is empty. A recreated activity gets its
        // earlier fragment back from the fragment manager, so adding another would stack a
        // duplicate.
        if (supportFragmentManager.findFragmentById(
                R.id.linear_content
            ) == null
        ) {
            val fragment = CateringElectronicDetailFragment.newInstance(mElePayment)
            ActivityHelper.showFragment(supportFragmentManager, fragment, R.id.linear_content)
        }
    }
}
