/*
 * Shows one HppInstanceVO as a read-only list and lets the user verify it. onCreateView builds the
 * Dagger component, which assigns the presenter. initParameters reads goodsInfo from the
 * arguments. onViewCreated renders the rows and wires the verification button. The presenter
 * answers with showVerifySuccess, which speaks, toasts and finishes, or with showError, which
 * toasts the message. Refresh is disabled and loadListData is empty, because all data comes from
 * the arguments.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.hpp.bean.VerifyInstanceRequest
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.hppgoodsinfo.adapter.HppGoodsInfoAdapter
import com.elnolin.ccd.module.presell.hppgoodsinfo.adapter.HppGoodsVoCreator
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoContract
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.HppGoodsInfoPresenter
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger.DaggerHppGoodsInfoComponent
import com.elnolin.ccd.module.presell.hppgoodsinfo.presenter.dagger.HppGoodsInfoPresenterModule
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.tts.TTSUtils

import javax.inject.Inject

/**
 * 通过Dagger注入[HppGoodsInfoPresenter]，
 * 在[HppGoodsInfoActivity]中完成Fragment的初始化
 */
class HppGoodsInfoListFragment : BaseListFragment(), HppGoodsInfoContract.View {

    /**
     * This is assigned by injectDependencies. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HppGoodsInfoPresenter

    /**
     * This stays null when the arguments lack the key. The list then renders empty, and
     * verification sends empty asset and order ids.
     */
    var goodsInfo: HppInstanceVO? = null

    /**
     * errCode is not shown. errMessage may be null.
     */
    override fun showError(errCode: String, errMessage: String?) {
        ToastUtils.showShortToast(context, errMessage)
    }

    override fun initParameters() {
        super.initParameters()
        loadArguments()
    }

    private fun loadArguments() {
        arguments?.apply {
            // The key must match the one HppGoodsInfoActivity puts into the arguments.
            goodsInfo = getParcelable<HppInstanceVO>("goodsInfo")
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoading()
    }

    /**
     * 用来初始化显示状态
     */
    private fun showLoading() {
        // Pull-to-refresh and auto-refresh are turned off because the rows come only from the
        // arguments.
        disableAutoRefresh()
        disableRefresh()
        showContentView()
    }

    /**
     * This is left empty on purpose. The rows are rendered once in onViewCreated, not loaded here.
     */
    override fun loadListData() {

    }

    override fun createAdapter(): BaseListAdapter {
        return HppGoodsInfoAdapter(context)
    }

    /**
     * The parent component supplies PresellRepository, and the module supplies this fragment as
     * the View. inject then sets the presenter field.
     */
    private fun injectDependencies() {
        DaggerHppGoodsInfoComponent.builder()
            .setPresellSourceComponent(PresellDaggerManager.getInstance.createComponent())
            .setModule(HppGoodsInfoPresenterModule(
                    this
                )
            ).build().inject(this)
    }

    override fun setPresenter(presenter: Any?) {
        // Any other type throws ClassCastException.
        this.presenter = presenter as HppGoodsInfoPresenter
    }

    override fun unBindPresenterFromView() {
        // This clears the presenter's view, so a verification result that arrives later is
        // ignored.
        presenter.unsubscribe()
    }

    override fun getLayoutId(): Int = R.layout.module_presell_fragment_hppgoodsinfo

    override fun showVerifySuccess() {
        TTSUtils.speak(getString(R.string.module_presell_hpp_veri_ok))
        ToastUtils.showShortToast(context, getString(R.string.module_presell_hpp_veri_ok))
        // The screen closes after both the spoken and the toast confirmation are issued.
        finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs first, so the presenter is set before onViewCreated attaches the button
        // listener that uses it.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // Rows are rendered only while a context is available. A null goodsInfo renders an
            // empty list.
            renderListData(HppGoodsVoCreator.createGoodsItems(it, goodsInfo))
        }

        requireView().findViewById<Button>(R.id.btnVerification).setOnClickListener {
            val mentityId = UserHelper.getEntityId()
            // A missing asset code or order id falls back to an empty string, and the request is
            // still sent. For example, with goodsInfo null the request is (entityId, "", userId,
            // "").
            val mxid = goodsInfo?.instanceAsset?.assetCode?:""
            val muserId = UserHelper.getUserId()
            val morderId = goodsInfo?.orderId?:""
            // The arguments are positional: entity id, asset code, user id, then order id.
            val verifyInstanceRequest: VerifyInstanceRequest =
                VerifyInstanceRequest(mentityId, mxid, muserId, morderId)
            presenter.verifyInstance(verifyInstanceRequest)
        }
    }
}
