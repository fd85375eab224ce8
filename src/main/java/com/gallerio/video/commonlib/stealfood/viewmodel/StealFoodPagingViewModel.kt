/*
 * Loads a paginated list of VegetealAcivityAndAssistVo items from a remote service and publishes
 * it as PagedLists built by hand from MutablePageKeyedDataSource. loadInitialData restarts at page
 * 1 and posts a whole list to pagedList. That list ends in an error or empty row, or in a footer
 * when the page is short. loadNextPage advances currentPage and reports the next page through a
 * PageKeyedDataSource.LoadCallback supplied by the caller. Both go through queryAllVegetealInfo,
 * which reads currentPage, entityId and couponType at call time, so callers must set those first.
 */
package com.gallerio.video.commonlib.stealfood.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.AbsViewModel
import com.gallerio.video.commonlib.paging.EmptyViewHolderData
import com.gallerio.video.commonlib.paging.FooterViewHolderData
import com.gallerio.video.commonlib.stealfood.bean.VegetealAcivityAndAssistVo
import com.gallerio.video.commonlib.stealfood.recyclerview.MutablePageKeyedDataSource
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.GsonProvider

class StealFoodPagingViewModel :AbsViewModel<IBusinessViewData>(){

    //当前页码，分页起始为1
    var currentPage = 1

    /**
     * Receives each complete list through postValue, so the network callbacks can publish it;
     * observers replace their displayed list with it.
     */
    var pagedList: MutableLiveData<PagedList<IBusinessViewData>> = MutableLiveData()

    /**
     * Only ever posted true, and only when the first page comes back full, meaning more pages may
     * exist.
     */
    var loadingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Carries one item that observers drop from their displayed list.
     */
    var removePageData: MutableLiveData<IBusinessViewData> = MutableLiveData()


    var entityId:String? = null

    /**
     * Sent unchanged in the request query.
     */
    var couponType:Int = 1

    fun loadInitialData() {
        //reload
        currentPage = 1
        // A new data source for each call, so items from earlier loads are not carried over.
        val dataSource = MutablePageKeyedDataSource<IBusinessViewData>()
        //load
        queryAllVegetealInfo(object : HttpRequestCallback<List<IBusinessViewData>>() {
            override fun onError(httpError: HttpError?) {
                val errorList = mutableListOf<IBusinessViewData>()
                // The error row holds a reference to loadInitialData, so a retry from that row
                // repeats the whole first load.
                errorList.add(EmptyViewHolderData(R.string.video_stealfood_error, ::loadInitialData))
                dataSource.items.addAll(errorList)
                val pageList = dataSource.buildPagedList(config)
                pagedList.postValue(pageList)
            }

            override fun onSuccess(response: List<IBusinessViewData>?) {
                if (response.isNullOrEmpty()) {
                    val emptyList = mutableListOf<IBusinessViewData>()
                    emptyList.add(EmptyViewHolderData(R.string.video_stealfood_empty))
                    dataSource.items.addAll(emptyList)
                } else {
                    dataSource.items.addAll(response)
                    //if size less than page size,add footer view
                    if (response.size < config.pageSize) {
                        dataSource.items.add(FooterViewHolderData())
                    } else {
                        loadingState.postValue(true)
                    }
                }
                val pageList = dataSource.buildPagedList(config)
                pagedList.postValue(pageList)
            }
        })
    }

    private fun queryAllVegetealInfo(httpRequestCallback: HttpRequestCallback<List<IBusinessViewData>>) {
        val requestParams = HashMap<String, String>()
        // 查询参数序列化为json后放入query
        val rawParams = HashMap<String,Any?>()
        // currentPage is read here, so loadNextPage must change it before calling this method.
        rawParams["page"] = currentPage
        rawParams["pageSize"] = config.pageSize
        rawParams["entityId"] = entityId
        rawParams["couponType"] = couponType
        // All parameters go out as one JSON string under the single "query" key rather than as
        // separate request fields.
        requestParams["query"] = GsonProvider.getGson().toJson(rawParams)
        ApiConnectorNew.getInstance().getFullResponse("com.ralsalor.soa.hpp.platform.vegeteal.service.VegetealActivityFacade.queryAllVegetealInfo", requestParams,object : HttpRequestCallback<List<VegetealAcivityAndAssistVo>?>() {
            // The list of VegetealAcivityAndAssistVo is passed on as it is, as a List of
            // IBusinessViewData.
            override fun onSuccess(response: List<VegetealAcivityAndAssistVo>?) {
                httpRequestCallback.onSuccess(response)
            }

            override fun onError(httpError: HttpError?) {
                httpRequestCallback.onError(httpError)
            }
        })
    }

    inner class FeedDataSource : PageKeyedDataSource<Int, IBusinessViewData>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, IBusinessViewData>) {
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, IBusinessViewData>) {
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, IBusinessViewData>) {
        }
    }

    override fun createDataSource(): DataSource<Int, IBusinessViewData> {
        return FeedDataSource()
    }

    fun loadNextPage(callback: PageKeyedDataSource.LoadCallback<Int, IBusinessViewData>){
        // Incremented before the request, because queryAllVegetealInfo reads currentPage when it
        // builds the query.
        currentPage += 1
        queryAllVegetealInfo(object : HttpRequestCallback<List<IBusinessViewData>>() {
            override fun onError(httpError: HttpError?) {
                // On failure the page number is rolled back. An empty result whose next key is not
                // null then tells the caller the load failed. Example: if page 3 fails,
                // currentPage goes back to 2 and the key sent is 3.
                currentPage -= 1
                callback.onResult(mutableListOf(), currentPage + 1)
            }

            override fun onSuccess(response: List<IBusinessViewData>?) {
                if (response.isNullOrEmpty()) {
                    // An empty success is treated as the end: a null key, so the caller adds a
                    // footer and stops paging.
                    callback.onResult(mutableListOf(),null)
                } else {
                    // A short page is the last one. Example: with pageSize 10, 4 results send a
                    // null key, while 10 results send currentPage + 1.
                    if (response.size < config.pageSize) {
                        callback.onResult(response,null)
                    } else {
                        callback.onResult(response, currentPage + 1)
                    }
                    if(currentPage>0){
                        (hasPageData as MutableLiveData<Boolean>).postValue(response.isNotEmpty())
                    }

                }
            }
        })
    }
}
