/*
 * Hosts the member search fragment and feeds it card ids read over NFC. On create it warns if NFC
 * permission is off, starts the NFC helper, logs in to the UnionPay device service when that app
 * is installed, and shows the fragment. On destroy it releases the reader and logs out. Ids arrive
 * either through the detection callback or through new intents. The helper's foreground mode is
 * switched on in onResume and off in onPause.
 */
package com.elnolin.ccd.module.receipt.receipt.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.ToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.receipt.helper.UnionPosCardHelper
import com.elnolin.ccd.module.receipt.utils.NFCUtil
import com.elnolin.lib.pos.unionpay.helper.UnionPosTransHelper

@Route(path = "/receipt/vipSearch")
class ReceiptVipSearchActivity : ToolBarActivity(), NFCUtil.Callback {

    private val nfcUtil by lazy { NFCUtil(this, this) }

    private val mFragment by lazy { ReceiptVipSearchFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framelayout)
        // The warning does not stop start() from running next, so the reader is started even
        // without permission.
        if (!nfcUtil.checkNfcPermission()) {
            // nfc 权限未开启
            showNfcPermissionTips()
        }
        nfcUtil.start()
        //尝试银联登录
        if(UnionPosTransHelper.isUnionPosInstalled(this)){
            UnionPosCardHelper.deviceServiceLogin(this)
        }
        ActivityHelper.showFragment(supportFragmentManager,mFragment,R.id.content)
    }

    override fun onDestroy() {
        super.onDestroy()
        nfcUtil.releaseSunMi()
        // Logout repeats the same install check used for login in onCreate.
        if(UnionPosTransHelper.isUnionPosInstalled(this)){
            UnionPosCardHelper.logout()
        }
    }

    override fun onDetectedCard(cardId: String?) {
        mFragment.setNFCId(cardId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val id = nfcUtil.parseIntent(intent)
            // An intent that yields an empty or null id shows an unknown-card toast instead of
            // reaching the fragment.
            if (TextUtils.isEmpty(id)) {
                showToast(R.string.module_receipt_nfc_unknown)
            } else {
                mFragment?.setNFCId(id)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        nfcUtil.disableForeground(this)
    }

    override fun onResume() {
        super.onResume()
        nfcUtil.enableForeground(this)
    }

    fun showNfcPermissionTips() {
        showPermissionRationale(R.string.title_settings_dialog, getString(R.string.permission_dialog_content_0) +
                "NFC" + getString(R.string.permission_dialog_content_1), null, null)
    }

}
