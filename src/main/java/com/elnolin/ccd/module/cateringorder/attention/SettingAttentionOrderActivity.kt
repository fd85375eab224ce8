/*
 * Shows the attention settings list in a SettingAttentionOrderFragment whose presenter Dagger
 * builds in this activity. onCreate finds or creates the fragment, builds the component with that
 * fragment as the presenter's view, injects mPresenter and then hands it to the fragment before
 * showing it. The right toolbar text opens RankAttentionOrderActivity for a result, and an OK
 * return makes the fragment reload. Leaving after a change posts an AttentionUpdateEvent and
 * returns the checked-item count to the caller.
 */
package com.elnolin.ccd.module.cateringorder.attention

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.event.AttentionUpdateEvent
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.dagger.AttentionOrderFragmentPresenterModule
import com.elnolin.ccd.module.cateringorder.attention.dagger.DaggerAttentionOrderFragmentComponent
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragment
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentContract
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentPresenter
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.DaggerAttentionOrderSourceComponent
import javax.inject.Inject

@Route(path = "/order/attention/setting")
class SettingAttentionOrderActivity : CustomToolBarActivity() {

    @Inject
    lateinit var mPresenter: SettingAttentionOrderFragmentPresenter

    private var settingFragment: SettingAttentionOrderFragment? = null

    /**
     * The fragment passed in becomes the presenter's view, and the built presenter is injected
     * into mPresenter.
     */
    private fun injectPresenter(view: SettingAttentionOrderFragmentContract.View) {
        DaggerAttentionOrderFragmentComponent.builder()
                .attentionOrderFragmentPresenterModule(AttentionOrderFragmentPresenterModule(view))
                .attentionOrderSourceComponent(DaggerAttentionOrderSourceComponent.builder().build())
                .build().injectSettingAttentionOrderActivity(this)
    }

    private fun initViews() {
        mTextRight.setText(R.string.module_catering_order_attention_sort)
        mTextRight.setTextColor(resources.getColor(R.color.primaryBlue))
        mTextRight.setOnClickListener {
            startActivityForResult(Intent(this@SettingAttentionOrderActivity, RankAttentionOrderActivity::class.java), REQUEST_SORT)
        }

        // Sends the toolbar back button through onBackPressed, so it reports changes the same way
        // as the system back key.
        mTextBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from the sort screen leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_SORT -> {
                settingFragment?.forceRefresh()
            }
        }
    }

    override fun onBackPressed() {
        // The result is set and the activity finished only when the fragment reports changed data;
        // otherwise default back handling runs and no result is set.
        if (null != settingFragment && settingFragment?.getDataChanged()!!) {
            EventBusHelper.post(AttentionUpdateEvent())
            val count = settingFragment?.countCheckedItems() ?: -1
            setResult(Activity.RESULT_OK, Intent().putExtra("count", count))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_catering_order_activity_setting_attention)

        initViews()

        // After recreation the restored fragment is reused rather than adding a second one.
        if (savedInstanceState != null) {
            settingFragment = supportFragmentManager.findFragmentById(R.id.container) as SettingAttentionOrderFragment?
        }

        if (settingFragment == null) {
            settingFragment = SettingAttentionOrderFragment()
        }
        // This must run before setPresenter, because mPresenter is lateinit and reading it before
        // injection throws.
        injectPresenter(settingFragment!!)
        settingFragment!!.setPresenter(mPresenter)

        ActivityHelper.showFragment(supportFragmentManager, settingFragment!!, R.id.container)
    }

    companion object {
        const val REQUEST_SORT = 0x01
    }
}
