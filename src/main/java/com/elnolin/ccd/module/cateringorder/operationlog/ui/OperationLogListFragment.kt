/*
 * Shows an order's operation log as a list. Dagger injection runs in onCreateView and builds the
 * presenter with this fragment as its view. When the base list asks for data, the fragment sends
 * the entity id and orderId to the presenter, which calls showOperationLogs or showError back on
 * this fragment.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfo
import com.elnolin.ccd.lib.bean.order.operationlog.OpInfoRequest
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.operationlog.adapter.OperationLogAdapter
import com.elnolin.ccd.module.cateringorder.operationlog.adapter.OperationLogVoCreator
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogContract
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogPresenter
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger.DaggerOperationLogComponent
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger.OperationLogPresenterModule
import com.elnolin.ccd.module.order.source.order.order.dagger.DaggerOrderSourceComponent
import javax.inject.Inject

class OperationLogListFragment : BaseListFragment(), OperationLogContract.View {

    /**
     * This is read from the arguments in initParameters, and null means no request is ever sent.
     */
    private var orderId: String? = null

    @Inject
    lateinit var presenter: OperationLogPresenter

    override fun initParameters() {
        super.initParameters()
        loadOrderIdFromArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Injecting before the base view is built means presenter is set before later lifecycle
        // steps reach requestOperationLogs.
        injectDependencies()
        // OpInfoRequest carries no page fields, so the whole log arrives at once and the page
        // limit is set as high as an Int allows.
        setPageCount(Int.MAX_VALUE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_catering_order_fragment_operationlog
    }

    override fun clickRetryView() {
        super.clickRetryView()
        disableAutoRefresh()
        startRefresh()
    }

    override fun createAdapter(): BaseListAdapter {
        return OperationLogAdapter(context, R.layout.module_catering_order_operation_log_empty)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        disableAutoRefresh()
        showLoadingView()
    }

    override fun loadListData() {
        requestOperationLogs()
    }

    override fun setPresenter(presenter: Any?) {
        // Any presenter that is not an OperationLogPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as OperationLogPresenter
    }

    override fun showOperationLogs(opInfoList: List<OpInfo>?) {
        hideLoading()
        showContentView()
        opInfoList?.let {
            renderListData(OperationLogVoCreator.createOperationLogs(context, opInfoList))
        } ?: renderListData(null)
    }

    override fun showError(errCode: String, errMessage: String?) {
        hideLoading()
        loadListFailed()
        // With no rows, for example listCount 0, the full-screen error view replaces the empty
        // view. With rows already shown, for example 5, only a toast appears and the rows stay. A
        // null adapter also gets the toast.
        adapter?.let {
            if (it.listCount == 0) {
                it.hideEmpty()
                showErrorView(errMessage)
                return
            }
        }
        ToastUtils.showShortToast(context, errMessage)
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun injectDependencies() {
        DaggerOperationLogComponent.builder()
                .setOrderSourceComponent(DaggerOrderSourceComponent.create())
                .setPresenterModule(OperationLogPresenterModule(this))
                .build().inject(this)
    }

    private fun loadOrderIdFromArguments() {
        arguments?.let {
            orderId = it.getString(KEY_ORDER_ID)
        }
    }

    private fun requestOperationLogs() {
        // A null orderId sends no request, so neither callback runs and the loading view stays up.
        orderId?.let {
            presenter.loadOperationLogs(OpInfoRequest(UserHelper.getEntityId(), it))
        }
    }

    companion object {

        private const val KEY_ORDER_ID = "orderId"

        fun newInstance(orderId: String?): OperationLogListFragment {
            val fragment = OperationLogListFragment()

            val bundle = Bundle()
            // A null orderId is stored as null and read back as null in loadOrderIdFromArguments.
            bundle.putString(KEY_ORDER_ID, orderId)
            fragment.arguments = bundle

            return fragment
        }
    }
}
