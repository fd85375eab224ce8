/*
 * Hosts a RankAttentionOrderFragment in one container and passes the toolbar's right-hand action
 * to it. On recreation it reuses the fragment that the fragment manager restored, so a new one is
 * created only on a fresh start.
 */
package com.elnolin.ccd.module.cateringorder.attention

import android.os.Bundle
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragment

class RankAttentionOrderActivity : CustomToolBarActivity() {

    private var rankAttentionOrderFragment: RankAttentionOrderFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_layout)
        if (savedInstanceState != null) {
            rankAttentionOrderFragment = supportFragmentManager.findFragmentById(R.id.container)
                    as RankAttentionOrderFragment?
        }

        if (rankAttentionOrderFragment == null) {
            rankAttentionOrderFragment = RankAttentionOrderFragment()
        }

        ActivityHelper.showFragment(supportFragmentManager, rankAttentionOrderFragment!!, R.id.container)
    }

    /**
     * The right toolbar button asks the fragment to send its rank request; nothing happens if no
     * fragment is held.
     */
    override fun onRightClick() {
        rankAttentionOrderFragment?.requestRankAttention()
    }
}
