/*
 * Fragment that shows an order's consumption code as text and as a QR image, and offers retry and
 * close buttons. initParameters injects the presenter with this fragment as its view. lazyLoad,
 * onHiddenChanged with hidden false, and the refresh button all run requestConsumeCode. That
 * method resets the display, shows the spinner and asks the presenter, which answers through
 * showConsumeCode or showConsumeCodeError. On success the QR bitmap is encoded on a worker thread
 * and then placed on the UI thread.
 */
package com.elnolin.ccd.module.cateringorder.consumecode.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralsavel.modularization.router.annotation.Autowired
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodeContract
import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodePresenter
import com.elnolin.ccd.module.cateringorder.consumecode.dagger.ConsumeCodePresenterModule
import com.elnolin.ccd.module.cateringorder.consumecode.dagger.DaggerConsumeCodePresenterComponent
import com.elnolin.ccd.module.cateringorder.detail.fragment.OrderDetailFragment
import com.elnolin.ccd.module.order.source.order.order.dagger.DaggerOrderSourceComponent
import com.elnolin.ccd.order.bean.response.OrderConsumption
import com.elnolin.ccd.order.param.ConsumeCodeParam
import com.elnolin.component.codescanner.decode.QRCodeEncoder
import javax.inject.Inject

class ConsumeCodeFragment : BaseFragment(), ConsumeCodeContract.View {
    override fun initListener() {

    }

    /**
     * Filled by the router under the key "param". If it is null or has no orderId,
     * requestConsumeCode returns at once and nothing loads.
     */
    @Autowired(name = "param")
    @JvmField var mParam: ConsumeCodeParam? = null

    @Inject
    lateinit var mPresenter: ConsumeCodePresenter

    private fun requestConsumeCode() {
        // A missing param and a missing orderId end the same way, with an early return before the
        // spinner is shown.
        val orderId = if (mParam != null) mParam!!.orderId else null
        if (orderId == null) {
            return
        }
        // The code text is reset with an empty code argument, so an earlier code does not stay on
        // screen during a reload.
        view?.findViewById<TextView>(R.id.text_consume_code)?.text = getString(R.string.module_catering_order_consume_code_text, "")
        // The placeholder drawable replaces any QR bitmap from an earlier load.
        view!!.findViewById<ImageView>(R.id.image_consume_code).setImageDrawable(ContextCompat.getDrawable(GlobalApp.instance.context, R.drawable.module_catering_order_consume_code_image))
        showLoading()
        mPresenter.loadConsumeCode(orderId)
    }

    /**
     * Hides the failure text and retry button from a previous error, then shows and starts the
     * spinner.
     */
    private fun showLoading() {
        view?.findViewById<TextView>(R.id.text_code_show_fail)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.text_refresh_show_code)?.visibility = View.GONE
        view?.findViewById<com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel>(R.id.progress_loading)?.startSpinning()
        view?.findViewById<com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel>(R.id.progress_loading)?.visibility = View.VISIBLE
    }

    /**
     * Runs on both the success and the failure path, so the spinner stops however the request
     * ends.
     */
    override fun hideLoading() {
        view?.findViewById<com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel>(R.id.progress_loading)?.stopSpinning()
        view?.findViewById<com.elnolin.ccd.lib.widget.progresswheel.ProgressWheel>(R.id.progress_loading)?.visibility = View.GONE
    }

    override fun lazyLoad() {
        super.lazyLoad()
        requestConsumeCode()
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_dialog_consume_code
    }

    /**
     * mPresenter is lateinit, so this injection has to run before any requestConsumeCode call, or
     * reading mPresenter throws. A new OrderSourceComponent is built each time to supply the
     * repository.
     */
    override fun initParameters() {
        super.initParameters()
        DaggerConsumeCodePresenterComponent.builder()
                .consumeCodePresenterModule(ConsumeCodePresenterModule(this))
                .orderSourceComponent(DaggerOrderSourceComponent.newBuilder().build())
                .build()
                .inject(this)
    }

    /**
     * The title uses the seat name when one is set and non-empty, for example "A3" through
     * seat_code. A null or empty seat name falls back to the order code format. With no param, the
     * title is left as it is.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        if (mParam != null) {
            if (mParam!!.seatName != null && !mParam!!.seatName!!.isEmpty()) {
                this.view?.findViewById<TextView>(R.id.text_title)?.text = getString(R.string.seat_code, mParam!!.seatName)
            }
            else {
                this.view?.findViewById<TextView>(R.id.text_title)?.text = getString(R.string.module_order_order_particulars_order_code_format, mParam!!.orderCode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close only works when the parent is an OrderDetailFragment; under any other parent the
        // click does nothing.
        this.view?.findViewById<ImageView>(R.id.image_close)?.setOnClickListener {
            val fragment = parentFragment
            if (fragment is OrderDetailFragment) {
                fragment.closeConsumeCode()
            }
        }
        // Retry goes through the same path as the first load, so it also resets the display and
        // shows the spinner again.
        this.view?.findViewById<TextView>(R.id.text_refresh_show_code)?.setOnClickListener { requestConsumeCode() }
    }

    /**
     * After this the presenter has no view, so a response that is still in flight is ignored.
     */
    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    override fun setPresenter(presenter: ConsumeCodeContract.Presenter?) {
        // Only a ConsumeCodePresenter is accepted; any other implementation, or null, makes the
        // cast throw.
        this.mPresenter = presenter as ConsumeCodePresenter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The code is fetched again each time the fragment becomes visible, not only on the first
        // load.
        if (!hidden) {
            requestConsumeCode()
        }
    }

    override fun showConsumeCode(response: OrderConsumption?) {
        // Success needs both a non-null response and a non-empty url. With an empty url the code
        // text is still shown, but the error views appear as well.
        if (response != null) {
            hideLoading()
            view?.findViewById<TextView>(R.id.text_consume_code)?.text = getString(R.string.module_catering_order_consume_code_text, response.code)
            val url = response.url
            if (url != null && !url.isEmpty()) {
                // Encode the QR code off the main thread, then show it on the UI thread
                Thread(Runnable {
                    // The QR image is encoded at 320 dp, converted to pixels by DisplayUtil.dip2px
                    // with the fragment's context.
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(response.url,
                            DisplayUtil.dip2px(context, 320f))
                    // If the fragment has no activity by now, the bitmap is not shown. The image
                    // view is looked up on the UI thread when this runs.
                    activity?.runOnUiThread { ImageLoaderUtil.getInstance().loadQrcodeImage(bitmap, view?.findViewById<ImageView>(R.id.image_consume_code),
                            ImageLoaderOptionsHelper.getConsumeCodeRoundCornerOptions()) }
                }).start()
            }
            else {
                showConsumeCodeError()
            }
        }
        else {
            // A null response is handled as a failure, and the code text is then cleared to the
            // empty format.
            showConsumeCodeError()
            view?.findViewById<TextView>(R.id.text_consume_code)?.text = getString(R.string.module_catering_order_consume_code_text, "")
        }
    }

    /**
     * Stops loading and shows the failure text and refresh button; that button runs
     * requestConsumeCode again.
     */
    override fun showConsumeCodeError() {
        hideLoading()
        view?.findViewById<TextView>(R.id.text_code_show_fail)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.text_refresh_show_code)?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
