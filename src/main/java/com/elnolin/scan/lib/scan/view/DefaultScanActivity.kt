/*
 * Base scan screen that implements the contract view: it forwards scan results to onScanText on
 * the UI thread and manages a loading dialog that appears only after a delay. setContentView picks
 * the layout, binds views, starts the scan view and then calls the subclass init. Every
 * showLoading variant goes through lazyShowDialog. That method schedules a main-thread timer, and
 * the dialog is shown only if the loading and hidden flags are both false when the timer fires.
 * hideLoading cancels the pending timer, sets hidden and dismisses any dialog. onDestroy releases
 * the bindings, the dialog, pending network requests and the activity registry entry.
 */
package com.elnolin.scan.lib.scan.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils

import butterknife.ButterKnife
import butterknife.Unbinder

import com.alipay.mobile.mascanengine.MultiMaScanResult
import com.ralsavel.modularization.utils.RouterActivityManager
import com.ralsalor.mobile.network.service.NetworkService
import com.orhanobut.logger.Logger
import com.elnolin.ccd.lib.base.BaseContractView
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.lib.base.widget.LoadingDialog
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil
import com.elnolin.ccd.toast.CustomStyleToast
import com.elnolin.scan.lib.scan.R
import com.elnolin.scan.lib.scan.base.RalsaLorToolsCaptureActivity

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * description  二维码扫描默认实现，快速实现View  Contract
 */
abstract class DefaultScanActivity : RalsaLorToolsCaptureActivity(), BaseContractView {

    /**
     * Set to true when an internal show runs, even if the activity is no longer usable. It is
     * cleared by hideProgressDialog or by the dialog's dismiss listener. While it is true, delayed
     * shows are skipped.
     */
    private var loading: Boolean = false

    private var dialog: Dialog? = null

    private var dialogUtil: DialogUtil? = null

    private var unbinder: Unbinder? = null

    /**
     * Reset to false by each lazyShowDialog and set to true by hideProgressDialog. If a hide
     * arrives before the delay ends, the dialog never appears.
     */
    private var hidden: Boolean = false

    /**
     * Holds the most recent delayed-show subscription so that hideProgressDialog can cancel it.
     */
    private var dialogSubscription: Subscription? = null

    /**
     * The layout used when setContentView receives -1.
     */
    @JvmField
    val layoutResId: Int = R.layout.activity_base_ralsalor_scan

    /**
     * 二维码解析的结果回调,result为空为是解析失败，非空为解析正常
     * 开发可以自行提示解析失败
     */
    protected abstract fun onScanText(result: String?)

    protected abstract fun init()

    /**
     * Created on first use and reused after that.
     */
    protected fun getDialogUtil(): DialogUtil {
        if (dialogUtil == null) {
            this.dialogUtil = DialogUtil(this)
        }
        return dialogUtil!!
    }

    /**
     * Only the first decoded result's text is passed on, and it is null when the result or its
     * list is null.
     */
    override fun onMultiScanResult(result: MultiMaScanResult?) {
        // result 直接是识别的结果
        runOnUiThread { onScanText(result?.maScanResults?.get(0)?.text) }
    }

    override fun showLoading(cancelAble: Boolean) {
        showProgressDialog(cancelAble)
    }

    override fun showLoading(cancelAble: Boolean, delay: Long) {
        showProgressDialog(cancelAble, delay)
    }

    override fun showLoading(content: String?, cancelAble: Boolean) {
        showProgressDialog(content, cancelAble)
    }

    override fun showLoading(content: String?, cancelAble: Boolean, delay: Long) {
        showProgressDialog(content, cancelAble, delay)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showErrorView(errorMessage: String?) {

    }

    override fun showEmptyView() {

    }

    override fun showEmptyView(clickableChildResId: Int) {

    }

    override fun showContentViewWhenVisible() {

    }

    override fun showLoadingView() {

    }

    override fun showContentView() {

    }


    /**
     * hideProgressDialog cancels a pending delayed show first, so it cannot fire after destroy.
     * Its dismissDialog returns early once the activity is finishing, which is why a showing
     * dialog is also dismissed directly below.
     */
    override fun onDestroy() {
        if (unbinder != null) {
            unbinder!!.unbind()
        }
        hideProgressDialog()
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        NetworkService.getInstance().cancel(this)
        super.onDestroy()
        // activity 注册表
        RouterActivityManager.get().finishActivity(this)
    }

    /**
     * The order matters: views are bound only after the layout is inflated, and the scan view is
     * set up before the subclass init runs.
     */
    override fun setContentView(layoutId: Int) {
        var layoutId = layoutId
        if (layoutId == -1) {
            layoutId = layoutResId
        }
        super.setContentView(layoutId)
        ButterKnife.bind(this)
        initView()
        init()
    }

    /**
     * Does nothing if scanContainer is null. Otherwise restartScan runs on that view after
     * delayMillis.
     */
    protected fun lazyReStartScan(delayMillis: Long) {
        val viewfinder = scanContainer ?: return
        viewfinder.postDelayed({ restartScan() }, delayMillis)
    }

    protected fun showToast(resId: Int) {
        CustomStyleToast.showToast(this, getString(resId))
    }

    protected fun showToast(text: String) {
        CustomStyleToast.showToast(this, text)
    }

    protected fun toastMsg(msg: String) {
        CustomStyleToast.showToast(this, msg)
    }

    protected fun showOkToastRes(resId: Int) {
        CustomStyleToast.showImageToast(this, getString(resId), R.drawable.icon_toast_ok)
    }

    protected fun showOkToastMessage(templeMessage: String?) {
        CustomStyleToast.showImageToast(this, templeMessage, R.drawable.icon_toast_ok)
    }


    /**
     * Vibrates for 200 ms.
     */
    @SuppressLint("MissingPermission")
    protected open fun vibrate2() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    private fun initView() {
        initScanView()
    }

    private fun showProgressDialog(content: String?, cancelable: Boolean) {
        showProgressDialog(null, content, cancelable)
    }

    private fun showProgressDialog(content: String?, cancelable: Boolean, delay: Long) {
        showProgressDialog(null, content, cancelable, delay)
    }

    private fun showProgressDialog(cancelable: Boolean, delayMills: Long) {
        showProgressDialog(getString(com.elnolin.ccd.lib.base.R.string.dialog_loading), cancelable, delayMills)
    }

    private fun showProgressDialog(cancelable: Boolean) {
        showProgressDialog(getString(com.elnolin.ccd.lib.base.R.string.dialog_loading), cancelable)
    }

    /**
     * An existing dialog is reused, with its title and content updated. Cancelable is only applied
     * when the dialog is first built. Empty content falls back to the default loading text.
     * Exceptions and errors during show are only logged.
     */
    private fun showProgressDialogInternal(title: String?, content: String?, cancelable: Boolean) {
        var content = content
        this.loading = true
        if (!isActivityEnabled) {
            return
        }
        if (TextUtils.isEmpty(content)) {
            content = getString(com.elnolin.ccd.lib.base.R.string.dialog_loading)
        }

        try {
            if (dialog != null) {
                dialog?.setTitle(title)
                if (dialog is LoadingDialog) {
                    (dialog as LoadingDialog).setContent(content!!)
                }
                dialog?.show()
            } else {
                dialog = LoadingDialog.Builder(this)
                        .title(title)
                        .content(content)
                        .cancelable(cancelable)
                        .show()
                // Clearing loading on dismiss lets a later delayed show display the dialog again.
                dialog?.setOnDismissListener { loading = false }
            }
        } catch (e: Exception) {
            Logger.d("dialog error", "show dialog" + e.message)
        } catch (e: Error) {
            Logger.d("dialog error", "show dialog" + e.message)
        }

    }

    /**
     * isDestroyed needs API 17, so older devices only check isFinishing.
     */
    @get:TargetApi(17)
    private val isActivityEnabled: Boolean
        get() = !isFinishing && (17 > Build.VERSION.SDK_INT || !isDestroyed)

    /**
     * 弹dialog
     *
     * @param title    标题
     * @param content  内容
     * @param cancelAble 可取消
     */
    private fun showProgressDialog(title: String?, content: String?, cancelAble: Boolean) {
        lazyShowDialog(title, content, cancelAble)
    }

    /**
     * loading
     *
     * @param cancelAble 可否取消
     * @param delayMills 延时时间
     */
    private fun showProgressDialog(title: String?, content: String?, cancelAble: Boolean, delayMills: Long) {
        lazyShowDialog(title, content, cancelAble, delayMills)
    }

    private fun lazyShowDialog(title: String?, content: String?, cancelAble: Boolean) {
        // The default delay is 500 ms. For example, calling hideLoading 300 ms after showLoading
        // means the dialog never appears.
        lazyShowDialog(title, content, cancelAble, 500)
    }

    private fun lazyShowDialog(title: String?, content: String?, cancelAble: Boolean, delayMills: Long) {
        hidden = false
        // The callable emits nothing useful. It only acts as a timer that fires once after
        // delayMills on the main thread, and errors are ignored.
        dialogSubscription = RxUtils.fromCallable(Callable<Void> { null })
                .delay(delayMills, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Checked when the timer fires, not when it is scheduled, so a hide or an
                    // already-shown dialog in between suppresses this show.
                    if (!loading && !hidden) {
                        showProgressDialogInternal(title, content, cancelAble)
                    }
                }, { _ ->
                    //do nothing
                })
    }

    private fun dismissDialog() {
        if (!isActivityEnabled) {
            return
        }
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    /**
     * The flags are set before the subscription is cancelled. This means that even a timer that is
     * already firing sees hidden as true and does not show the dialog.
     */
    private fun hideProgressDialog() {
        this.loading = false
        this.hidden = true
        val temp = dialogSubscription
        if (temp != null && !temp.isUnsubscribed) {
            temp.unsubscribe()
        }
        dismissDialog()
    }
}
