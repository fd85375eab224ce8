/*
 * Lists the reverse checkout reasons for one order, lets the user pick one and confirms the
 * reverse checkout. onCreateView builds the Dagger graph before the base view is made, so
 * mPresenter is set. loadListData and the retry view ask the presenter for reasons. The success
 * and failure callbacks rebuild mReverseCheckoutItems and show or hide the list and bottom button
 * through setContentView. Tapping a reason records mReason. The bottom button then sends
 * reserveCheckout, unless reasons exist and none is chosen. On success the activity finishes with
 * RESULT_OK.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ccd.zmsoft.com.ccdprinter.utils.StringUtils

import com.ralsavel.modularization.router.annotation.Autowired
import com.elnolin.ccd.data.dagger.CommonComponentManager
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.order.detail.OrderVo
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.reversecheckout.dagger.DaggerReverseCheckoutPresenterComponent
import com.elnolin.ccd.module.cateringorder.reversecheckout.dagger.ReverseCheckoutPresenterModule
import com.elnolin.ccd.module.cateringorder.specialopt.SpecialOptManager
import com.elnolin.ccd.module.cateringorder.specialopt.adapter.SpecialOptAdapter
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptReasonItem
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager
import com.elnolin.ccd.module.order.source.order.reverse.dagger.DaggerReverseCheckoutSourceComponent

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * @see SpecialOptAdapter
 */
class ReverseCheckoutFragment : BaseListFragment(), ReverseCheckoutContract.View, BaseListAdapter.AdapterClick {
    @Inject
    lateinit var mPresenter: ReverseCheckoutPresenter

    @Autowired(name = "seat_name")
    @JvmField
    var mSeatName: String? = ""

    @Autowired(name = "order")
    @JvmField
    var mOrder: OrderVo? = null

    /**
     * Name of the reason the user picked. Every reason load, whether it succeeds or fails, resets
     * it to empty.
     */
    private var mReason: String? = ""

    /**
     * True only when the last load returned at least one reason. While it is false,
     * reverseCheckout lets an empty mReason through.
     */
    private var mIsReasons = false

    /**
     * Rebuilt in place with clear and addAll on each load and on each reason tap.
     */
    private val mReverseCheckoutItems: MutableList<SpecialOptItem> = ArrayList()

    companion object {
        // Uses the same keys that the activity reads from its intent.
        fun newInstance(
            order: OrderVo,
            seatName: String
        ): ReverseCheckoutFragment {
            val fragment = ReverseCheckoutFragment()
            val bundle = Bundle()
            bundle.putSerializable("order", order)
            bundle.putString("seat_name", seatName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the source component from the shared common and order modules, then builds the
     * presenter component. Its module hands this fragment over as the View, and inject then sets
     * mPresenter.
     */
    private fun initDagger() {
        val sourceComponent =
            DaggerReverseCheckoutSourceComponent.builder()
                .commonSourceModule(CommonComponentManager.getInstance().getModule())
                .orderSourceModule(DaggerCommentManager.getInstance().orderSourceModule)
                .build()

        DaggerReverseCheckoutPresenterComponent
            .builder()
            .sourceComponent(sourceComponent)
            .module(ReverseCheckoutPresenterModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(): Int = R.layout.module_catering_order_opt_recycler_view

    override fun createAdapter(): BaseListAdapter =
        SpecialOptAdapter(activity, null, this)

    override fun loadListData() {
        getReasonList()
    }

    override fun unBindPresenterFromView() {
        mPresenter.unsubscribe()
    }

    /**
     * Paging is off; the whole reason list comes from one getReserveCheckoutReasons call.
     */
    override fun canLoadMore(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        disableAutoRefresh()
    }

    override fun initListener() {
    }

    /**
     * 获取反结账原因
     */
    private fun getReasonList() {
        val entityId: String = UserHelper.getEntityId()

        // The fixed dicCode and systemType pick the reason list. The result arrives in
        // getReserveCheckoutReasonsSuccess or getReserveCheckoutListFailed.
        mPresenter.getReserveCheckoutReasons(
            entityId,
            "ACCOUNT_REASON",
            13
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs first so that mPresenter is set before anything the base view setup
        // triggers.
        initDagger()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onAdapterClick(type: Int, view: View?, data: Any?) {
        // Only clicks of type 9 that carry a SpecialOptReasonItem are handled. applyCancelReason
        // returns the item list with the tapped reason applied, and that list replaces the
        // contents of mReverseCheckoutItems before the adapter refreshes.
        if (type == 9 && data is SpecialOptReasonItem) {
            val list: List<SpecialOptItem> = SpecialOptManager.applyCancelReason(
                mReverseCheckoutItems, data, 9
            )
            mReason = data.reasonName

            mReverseCheckoutItems.clear()
            mReverseCheckoutItems.addAll(list)

            getAdapter().notifyDataSetChanged()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Hides the list and button while loading shows. setContentView needs the view to exist,
        // because requireView throws when it does not.
        setContentView(false)
        showLoadingView()
    }

    override fun setPresenter(presenter: ReverseCheckoutContract.Presenter?) {
        // The cast needs the concrete ReverseCheckoutPresenter; any other Presenter throws
        // ClassCastException.
        mPresenter = presenter as ReverseCheckoutPresenter
    }

    /**
     * Clears the chosen reason and the items so that nothing from an earlier load stays
     * selectable, then shows the error view.
     */
    override fun getReserveCheckoutListFailed(errorMsg: String?) {
        loadListFailed()
        setContentView(false)
        mIsReasons = false
        mReason = ""
        mReverseCheckoutItems.clear()
        getAdapter().notifyDataSetChanged()
        showErrorView(errorMsg)
    }

    override fun getReserveCheckoutReasonsSuccess(reasons: List<Reason>?) {
        showContentView()

        setContentView(true)
        // Example: a null or empty list gives false, so the confirm button works without a choice;
        // one reason or more gives true.
        mIsReasons = !(reasons == null || reasons.isEmpty())

        mReason = ""

        // A missing order or a code that does not parse as an Int passes null.
        val list = SpecialOptManager.buildSeatOptions(reasons, mOrder?.code?.toIntOrNull(), mSeatName)

        mReverseCheckoutItems.clear()
        mReverseCheckoutItems.addAll(list)
        cleanAll()
        renderListData(mReverseCheckoutItems)
    }

    override fun clickRetryView() {
        super.clickRetryView()
        // Retry turns auto refresh off again and reloads the reasons directly.
        disableAutoRefresh()
        getReasonList()
    }

    override fun loadDataError(errorMsg: String?) {
        showToast(errorMsg)
    }

    override fun reserveCheckoutSuccess() {
        showToast(getString(R.string.module_order_reverser_check_out_success))
        // RESULT_OK tells the caller that the reverse checkout went through.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
    /**
     * 显示/隐藏 反结账原因布局
     *
     * @param isShow
     */
    private fun setContentView(isShow: Boolean) {
        // 原因列表
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        // 下拉刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        // button
        requireView().findViewById<Button>(R.id.button_bottom)?.text =
            getString(R.string.module_order_ok_reverse_checkout_order)
        // The bottom layout follows isShow like the list does, while the button text is set on
        // every call.
        requireView().findViewById<RelativeLayout>(R.id.layout_bottom_button)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        // Each call sets the listener again, and each set replaces the one before.
        requireView().findViewById<Button>(R.id.button_bottom)?.setOnClickListener {
            reverseCheckout()
        }
    }

    /**
     * 反结账
     */

    private fun reverseCheckout() {
        // Example: with reasons loaded and none tapped, the prompt shows. With no reasons loaded,
        // the checkout goes ahead with an empty mReason.
        if (StringUtils.isEmpty(mReason) && mIsReasons) {
            showToast(getString(R.string.module_order_please_reverse_checkout_reason_prompt))
        } else {
            reserveCheckout()
        }
    }

    /**
     * 反结账
     */
    private fun reserveCheckout() {
        // Without mOrder nothing is sent. A missing id goes out as an empty string, and the order
        // must carry modifyTime or the !! throws.
        mOrder?.let {
            val entityId: String = UserHelper.getEntityId()
            val userId: String = UserHelper.getUserId()
            val orderId: String = it.id.orEmpty()
            mPresenter.reserveCheckout(
                entityId,
                userId,
                orderId, mReason!!,
                it.modifyTime!!
            )
        }
    }
}
