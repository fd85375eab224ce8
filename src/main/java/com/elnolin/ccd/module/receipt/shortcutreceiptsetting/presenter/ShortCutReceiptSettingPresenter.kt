/*
 * Presenter that loads and saves the FIRST_THIRD_PAY switch through a common source found by
 * router path, and stores the value through BaseSpHelper after each successful load or save.
 * Loading and saving both show loading on the view, hide it on either outcome, and report failures
 * as the server exception's message. The view is nullable and is cleared on unsubscribe, so
 * callbacks that arrive afterwards skip every view call but still store the value.
 */
package com.elnolin.ccd.module.receipt.shortcutreceiptsetting.presenter

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.bean.common.BatchSaveSwitchRequest
import com.elnolin.ccd.bean.common.CodeValueRequest
import com.elnolin.ccd.data.repository.ICommonSource
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import javax.inject.Inject

class ShortCutReceiptSettingPresenter @Inject constructor(
        var view: ShortCutReceiptSettingContract.View?,
        val repository: ReceiptRepository) : ShortCutReceiptSettingContract.Presenter {

    private val commonSource: ICommonSource = MRouter.getInstance().build("/business/common/source").find() as ICommonSource

    private fun saveFirstThirdPay(settings: Map<String, String>) {
        // A missing key reads as null, which is not equal to "1", so the stored flag becomes
        // false.
        BaseSpHelper.saveShortCutReceiptFirstThirdPay(GlobalVars.a, "1" == settings["FIRST_THIRD_PAY"])
    }

    private fun saveSwitchValues(req: BatchSaveSwitchRequest) {
        req.codeValueList?.let {
            for (codeValue: CodeValueRequest in it) {
                // Only the FIRST_THIRD_PAY entry is acted on; any other codes in the request are
                // ignored here.
                if ("FIRST_THIRD_PAY" == codeValue.code) {
                    BaseSpHelper.saveShortCutReceiptFirstThirdPay(GlobalVars.a, "1" == codeValue.value)
                    view?.setSwitchChecked("1" == codeValue.value)
                }
            }
        }
    }

    override fun saveSwitch(param: BatchSaveSwitchRequest) {
        view?.showLoading(false)
        commonSource.batchSaveSwitches(param).subscribe({
            view?.hideLoading()
            // The stored flag and the switch change only after the save call succeeds.
            saveSwitchValues(param)
        },
                {
                    throwable ->
                    view?.hideLoading()
                    // The save did not go through, so the switch goes back to its previous state.
                    param.codeValueList?.filter { "FIRST_THIRD_PAY" == it.code }
                            ?.forEach { view?.setSwitchChecked("1" != it.value) }
                    val serverException = ServerException.convertIfSame(throwable)
                    view?.showMessage(serverException.message ?: "")
                })
    }

    override fun loadSwitchValues(entityId: String, codeList: ArrayList<String>) {
        view?.showLoading(false)
        commonSource.getConfigs(entityId, codeList).subscribe(
                {
                    view?.hideLoading()

                    saveFirstThirdPay(it)
                    view?.showSettings(it)
                }, { throwable ->
            view?.hideLoading()
            val serverException = ServerException.convertIfSame(throwable)
            view?.showMessage(serverException.message ?: "")
        })
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        view = null
    }


}
