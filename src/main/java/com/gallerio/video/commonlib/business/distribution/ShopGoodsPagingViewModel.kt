/*
 * Loads a shop's distribution items in one request and publishes them as a PagedList plus an item
 * count through sticky LiveData. createDataSource hands back a data source whose load methods do
 * nothing. Instead, loadInitialData fills a MutablePageKeyedDataSource with one DistributeItemData
 * per returned item, or with a single empty-state row, and then posts the built list. The last
 * request is kept so that the retry on the error row can repeat the same query.
 */
package com.gallerio.video.commonlib.business.distribution

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.AbsViewModel
import com.gallerio.video.commonlib.paging.EmptyViewHolderData
import com.gallerio.video.commonlib.paging.StickyMutableLiveData
import com.gallerio.video.commonlib.stealfood.recyclerview.MutablePageKeyedDataSource
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback

import java.util.ArrayList
import java.util.HashMap

/**
 * 店铺分销单品列表
 */
class ShopGoodsPagingViewModel : AbsViewModel<IBusinessViewData>() {
    /**
     * Set on each loadInitialData call so retryFun can resend the same request.
     */
    private var requestData: ShopGoodsPagingViewModelData? = null
    var pagedList = StickyMutableLiveData<PagedList<IBusinessViewData>>()
    var itemCount = StickyMutableLiveData<Int>()

    override fun createDataSource(): DataSource<Int, IBusinessViewData> {
        return FeedDataSource()
    }

    private fun retryFun() {
        loadInitialData(requestData)
    }

    /**
     * Because every load callback here is empty, lists reach observers only through pagedList, as
     * posted by loadInitialData.
     */
    inner class FeedDataSource : PageKeyedDataSource<Int, IBusinessViewData>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, IBusinessViewData>) {
            //do nothing
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IBusinessViewData>) {
            //do nothing
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IBusinessViewData>) {
            //do nothing
        }
    }

    fun loadInitialData(data: ShopGoodsPagingViewModelData?) {
        this.requestData = data
        // A new data source is made on each call, so a reload replaces the previous list rather
        // than adding to it.
        var dataSource = MutablePageKeyedDataSource<IBusinessViewData>()
        val map = HashMap<String, Any?>()
        map["entityIdList"] = data?.entityIdList
        map["needVideoRelation"] = true
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.distribute.item.service.IItemFacade.queryItemListByEntity", map, object : HttpRequestCallback<List<DistributeItemVo>>() {

            override fun onSuccess(response: List<DistributeItemVo>?) {
                // A null response and an empty response both fall through to the single
                // empty-state row.
                if (!response.isNullOrEmpty()) {
                    response.forEach {
                        dataSource.items.add(DistributeItemData().also {item->
                            item.distributeItemVo = it
                            // The request's context IDs are copied onto every item; they are all
                            // null when data is null.
                            item.leagueFeedFlowId = data?.leagueFeedFlowId
                            item.overlordId = data?.overlordId
                            item.studioId = data?.studioId
                        })
                    }
                } else {
                    dataSource.items.addAll(ArrayList<IBusinessViewData>().also {
                        it.add(EmptyViewHolderData(R.string.video_putOnTheShelf,height = data?.minimumHeight)
                        )
                    })
                }
                // postValue can be called from any thread, so this works whatever thread runs the
                // callback.
                dataSource.buildPagedList(config).let {
                    this@ShopGoodsPagingViewModel.pagedList.postValue(it)
                }
                // Counts only real items: 3 returned items post 3, while a null or empty response
                // posts 0 even though the list shows one empty row.
                this@ShopGoodsPagingViewModel.itemCount.postValue(response?.size ?:0)
            }

            override fun onError(httpError: HttpError) {
                dataSource.items.addAll(ArrayList<IBusinessViewData>().also {
                    // The error row carries retryFun, which calls loadInitialData again with the
                    // stored requestData.
                    it.add(EmptyViewHolderData(R.string.video_stealfood_error, tryFunction = this@ShopGoodsPagingViewModel::retryFun,height = data?.minimumHeight))
                })
                dataSource.buildPagedList(config).let {
                    this@ShopGoodsPagingViewModel.pagedList.postValue(it)
                }
                this@ShopGoodsPagingViewModel.itemCount.postValue(0)
            }
        })
    }
}
