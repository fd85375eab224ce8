/*
 * Hosts a MealSubsidyInfoFragment in a single container layout. The @Autowired annotation binds
 * mCardInfo to the extra_card_detail key. onCreate hands that card detail and the intent extras to
 * the fragment it creates.
 */
package com.elnolin.ccd.module.receipt.subsidycard.detail

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.bean.vipcard.result.VipCardDetailResult
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.subsidycard.detail.fragment.MealSubsidyInfoFragment

@Route(path = "/receipt/meal/subsidy")
class MealSubsidyInfoActivity : ToolBarActivity() {

    /**
     * 会员卡信息
     */
    @Autowired(name = "extra_card_detail")
    @JvmField
    var mCardInfo: VipCardDetailResult? = null

    private var fragment: MealSubsidyInfoFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)

        // After recreation the fragment manager has already restored the fragment in
        // R.id.container, so it is looked up instead of built again; the as? cast yields null if
        // another fragment type occupies the container.
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.container)
                    as? MealSubsidyInfoFragment
        }

        // Reached on first launch or when the lookup found nothing; mCardInfo may still be null
        // here.
        if (fragment == null) {
            val intent = intent
            fragment = MealSubsidyInfoFragment.newInstance(intent.extras, mCardInfo)
        }

        // The !! throws if neither branch produced a fragment.
        ActivityHelper.showFragment(supportFragmentManager, fragment!!, R.id.container, false)
    }
}
