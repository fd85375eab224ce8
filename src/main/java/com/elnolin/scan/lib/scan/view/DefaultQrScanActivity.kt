package com.elnolin.scan.lib.scan.view

import com.elnolin.ccd.lib.bean.scan.ScanBean

/**
 * Scan screen of the presell module: each code read is handed to handleResult (by default on to
 * onScanResult), and the screen keeps the ScanBean that the scanned code resolved to.
 */
abstract class DefaultQrScanActivity : DefaultScanActivity() {

    private var scanBean: ScanBean? = null

    /** The kind of codes the screen reads. */
    open fun getScanType(): Int = 0

    override fun onScanText(result: String?) {
        handleResult(result)
    }

    protected open fun handleResult(result: Any?) {
        onScanResult(result)
    }

    protected open fun onScanResult(scanQrCode: Any?) {
    }

    fun setScanBean(bean: ScanBean?) {
        scanBean = bean
    }

    fun getScanBean(): ScanBean? = scanBean

    /** Forgets the code read last, before scanning again. */
    protected fun resetScanState() {
        scanBean = null
    }
}
