/*
 * Scanning screen, opened through the /order/scanSeat route, that returns the first non-empty scan
 * text to its caller as the "code" extra with RESULT_OK. The route arguments type and seatName
 * choose between a goods-code prompt and a seat-binding prompt that shows the seat name. init()
 * first injects the presenter through Dagger and then sets up the view. An empty scan shows an
 * error toast and restarts the preview after a delay.
 */
package com.elnolin.ccd.module.order.module.scanseat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.moduleorder.R
import com.elnolin.ccd.module.order.module.scanseat.dagger.DaggerScanSeatPresenterComponent
import com.elnolin.ccd.module.order.module.scanseat.dagger.ScanSeatPresenterModule
import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatContract
import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatPresenter
import com.elnolin.scan.lib.scan.view.DefaultScanActivity

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * @description 本app软件跳转 写标签指定到座扫描界面,扫码成功 返回调用界面
 */
@Route(path = "/order/scanSeat")
class ScanSeatActivity : DefaultScanActivity(), ScanSeatContract.View {

    @Inject lateinit var mPresenter: ScanSeatPresenter
    /**
     * Defaults to 1; any value other than 2, including null, gives the goods-scanning layout.
     */
    @JvmField @Autowired(name = "type")  var mType: Int? = 1   //1 扫描货品二维码 2 写标签扫描二维码
    @JvmField @Autowired(name = "seatName")  var mSeatName: String? = ""  //座位名称



    override fun setPresenter(presenter: ScanSeatContract.Presenter?) {
        // Replaces the injected presenter; the cast requires the argument to be a
        // ScanSeatPresenter.
        this.mPresenter = presenter as ScanSeatPresenter
    }

    override fun showMessage(message: String) {
        showToast(message)
    }

    /**
     * Builds the component with this activity as the view, then fills mPresenter by field
     * injection. This must run before the presenter is used.
     */
    private fun injectDependencies() {
        DaggerScanSeatPresenterComponent.builder()
                .scanSeatPresenterModule(ScanSeatPresenterModule(this))
                .build()
                .inject(this)
    }


    override fun init() {
        injectDependencies()
        initView()
    }

    private fun initView() {

        // Example: type 2 with seatName "A3" shows the seat row with A3; type 1, or no type at
        // all, hides the row.
        if(mType == null || mType!! != 2){
            title = getString(R.string.module_order_sweep)
            setPromptText(getString(R.string.module_order_scan_commodity))
            var mLinearLayoutSeat: LinearLayout = findViewById(R.id.linear_seat_name)
            mLinearLayoutSeat.setVisibility(View.GONE)
        }else{
            title = getString(R.string.module_order_scan_bind_qr_code)
            setPromptText(getString(R.string.module_order_scan_qr_code_bind_seat))
            var mLinearLayoutSeat: LinearLayout = findViewById(R.id.linear_seat_name)
            mLinearLayoutSeat.setVisibility(View.VISIBLE)
            var mPromptRemark : TextView  = findViewById(R.id.text_prompt_remark)
            mPromptRemark.setText(mSeatName)
        }
    }


    override fun restartScan() {
        // Waits 1500 ms before the preview starts scanning again.
        restartPreviewAfterDelay(1500L)
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_order_scan_seat)
    }


    /**
     * 我们自己需要对扫码的结果做处理，根据条码内容来做处理
     *
     * @param result 扫码结果，可能为空，需要判空处理
     */
    override fun onScanText(result: String?) {
        vibrate2()
        playBeepSound()

        // StringUtils.isEmpty also covers the null result the scanner may pass.
        if (StringUtils.isEmpty(result)) {
            //如果扫码失败，提示后继续扫描
            toastMsg(getString(R.string.qr_code_error))
            restartScan()
        } else {

            // The caller reads the scanned text from the "code" extra; finish() then closes the
            // scanner.
            setResult(Activity.RESULT_OK, Intent().putExtra("code",result))
            finish()
        }
    }
}
