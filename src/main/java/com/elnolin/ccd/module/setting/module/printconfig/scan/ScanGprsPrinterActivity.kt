/*
 * Scan screen that returns the code it reads to the caller as the "device_id" extra with
 * RESULT_OK, then finishes. An empty read shows an error toast and restarts the preview after a
 * delay, so scanning repeats until a non-empty code arrives.
 */
package com.elnolin.ccd.module.setting.module.printconfig.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.setting.R
import com.elnolin.scan.lib.scan.view.DefaultScanActivity

@Route(path = "main/printConfig/scan")
class ScanGprsPrinterActivity : DefaultScanActivity() {

    private fun returnDeviceId(result: String?) {
        // A null result leaves the activity open without setting a result.
        if (result != null) {
            val intent = Intent()
            intent.putExtra("device_id", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun restartScanDelayed() {
        restartPreviewAfterDelay(1500)
    }

    override fun init() {
        setScanHint(getString(R.string.module_setting_scan_printer_device_id))
        setTitle(getString(R.string.module_setting_scan))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the layout that DefaultScanActivity supplies through layoutResId.
        setContentView(layoutResId)
    }

    override fun onScanText(result: String?) {
        if (StringUtils.isEmpty(result)) {
            val errorMsg = getString(R.string.qr_code_error)
            toastMsg(errorMsg)
            restartScanDelayed()
        } else {
            returnDeviceId(result)
        }
    }

}
