/*
 * Fetches member cards through the repository and reports them to the view, which is kept until
 * unsubscribe clears it. getVipCardList shows loading, builds the request and subscribes. On
 * success it hides loading and passes on only customers with cards. On error it hides loading and
 * passes on a message.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.receipt.bean.CustomerCardVo
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest

import javax.inject.Inject

class ReceiptVipSearchPresenter @Inject constructor(var view: ReceiptVipSearchContract.View?, val receiptRepository: ReceiptRepository) : ReceiptVipSearchContract.Presenter{


    override fun subscribe() {
    }

    override fun unsubscribe() {
        // With the view gone, the callbacks of a request still in flight reach no view.
        this.view = null
    }

    /**
     * 过滤掉simpleCardVoList为空或者空数组的会员信息
     */
    private fun filterInvalidCustomer(list: List<CustomerCardVo>?): ArrayList<CustomerCardVo> {
        // A new list is always returned, so a null input gives an empty list rather than null.
        val result = arrayListOf<CustomerCardVo>()
        if (list != null) {
            for (one in list.filter {
                null != it.simpleCardVoList && it.simpleCardVoList!!.isNotEmpty()
            }) {
                result.add(one)
            }
        }
        return result
    }
    override fun getVipCardList(entityId: String, keyword: String) {
        view?.showLoading(true)
        val request = QueryVipCustomerRequest().apply {
            this.entity_id = entityId
            this.keyword = keyword
            this.countryCode = "+86"
        }
       receiptRepository.queryCustomerVipList(request).subscribe( { list ->
           view?.hideLoading()
           // A null result hides loading but sends nothing else to the view.
           if (view != null && list != null) {
               view!!.loadVipCardListSuccess(filterInvalidCustomer(list))
           }
       }){
           it.printStackTrace()
           if(view == null) return@subscribe
           view?.hideLoading()
           // Only a ServerException's own message is shown; any other error, or one without a
           // message, gets the generic network error string.
           val errorMsg: String = if (it is ServerException) {
               it.message ?: GlobalVars.context.getString(R.string.http_net_error)
           } else {
               GlobalVars.context.getString(R.string.http_net_error)
           }
           view?.loadVipCardListFailed(errorMsg)
       }
    }
}
