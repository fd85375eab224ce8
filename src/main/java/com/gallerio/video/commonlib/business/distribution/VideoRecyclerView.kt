/*
 * Shows a shop's short videos as a paged three-column grid, loaded from a remote service. show()
 * takes a VideoRecyclerViewData, stores the shop logo, name and entity id, resets to page 1 and
 * calls loadData(). The pull-to-load-more listener calls loadData() again for each later page.
 * Each video from a response is wrapped with the shop logo and name and appended to videoList,
 * which the inner adapter reads directly. When nothing is loaded, a single empty-page item fills
 * the list and the grid drops to one column, and videoNumCallback receives the total.
 */
package com.gallerio.video.commonlib.business.distribution

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager

import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.paging.EmptyViewHolder
import com.gallerio.video.commonlib.paging.EmptyViewHolderData
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.basemodelcomponent.bean.video.ShortVideoVo
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter
import com.galvara.widgetmodule.library.refresh.PullRecyclerView

/**
 *  分销商首页显示短视频的控件
 */
class VideoRecyclerView constructor(
        context: Context, attrs: AttributeSet?
) : PullRecyclerView(context, attrs), IBusinessViewIcon {

    /**
     * PAGE_SIZE is passed to setPageSize in init and read back through pageSize as the request's
     * pageSize parameter.
     */
    companion object {
        const val PAGE_SIZE = 10

        //一行显示几个短视频
        const val COLUMN_COUNT = 3
    }

    /**
     * 分销商店铺logo
     */
    private var shopLogoUrl: String? = null

    /**
     * 分销商店铺名称
     */
    private var shopName: String? = null

    /**
     * 分销商id
     */
    private var entityId: String? = null

    /**
     * 显示短视频总数所用的控件回调
     */
    var videoNumCallback:(Int) -> Unit = {}

    /**
     * Response body of the request: videoNum is the total passed to videoNumCallback on page 1,
     * and leagueMerchantVideoVOS holds the current page of videos.
     */
    @Keep
    inner class VideoResult (var videoNum:Int = 0, var leagueMerchantVideoVOS: List<ShortVideoVo>?)
    /**
     * 适配器
     */
    private var videoAdapter = VideoRecyclerViewAdapter()
    /**
     * 列表中的数据
     */
    private var videoList: ArrayList<IBusinessViewData>
    /**
     * Property initializers above run before this block, so videoAdapter already exists when
     * setAdapter is called.
     */
    init {
        setPageSize(PAGE_SIZE)
        setLayoutManager(GridLayoutManager(context, COLUMN_COUNT))
        setAdapter(videoAdapter)
        setOnLoadMoreListener(object: PullRecyclerView.OnLoadMoreListener{
            override fun onLoadMore(currentPage: Int) {
                loadData()
            }
        })
        videoList = ArrayList()
    }

    /**
     * The request is built from entityId plus currentPage and pageSize held by PullRecyclerView.
     * Page 1 replaces the list, and any later page appends to it.
     */
    private fun loadData(){
        val params:HashMap<String, String?> = HashMap()
        params["entityId"] = entityId
        params["page"] = currentPage.toString()
        params["pageSize"] = pageSize.toString()
        val apiName = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectVideoListByMerchantHomePage_V2"
        ApiConnectorNew.getInstance().get2(apiName, params, object: HttpRequestCallback<VideoResult>(){
            override fun onSuccess(result: VideoResult?) {
                // On page 1 the three-column grid is restored, because an earlier empty item may
                // have switched it to one column. Old items are dropped and the total is reported.
                if(currentPage == 1){
                    layoutManager = GridLayoutManager(context, COLUMN_COUNT)
                    videoList.clear()
                    videoNumCallback.invoke(result?.videoNum ?: 0)
                }
                val videoItems = result?.leagueMerchantVideoVOS
                if(videoItems != null && videoItems.size > 0){
                    for (aVideo in videoItems) {
                        val videoRecyclerItemData = VideoRecyclerItemData(shopLogoUrl, shopName, aVideo)
                        videoList.add(videoRecyclerItemData)
                    }
                    // Passes the count of videos received on this page, for example 10 with a page
                    // size of 10.
                    onDataLoaded(videoItems.size)
                    videoAdapter.notifyDataSetChanged()
                } else {
                    // For a null or empty page, the empty item is added only when the list holds
                    // nothing. A later page with no videos keeps the items already shown.
                    if(videoList.isEmpty()) {
                        //需要显示空白页
                        val data = EmptyViewHolderData().apply {
                            height = minimumHeight
                            textId = R.string.videoNoPublish
                        }
                        videoList.add(data)
                        videoNumCallback.invoke(0)
                        onDataLoaded(videoList.size)
                        // With one column, the empty item takes the whole row.
                        layoutManager = GridLayoutManager(context, 1)
                    }
                    videoAdapter.notifyDataSetChanged()
                }

            }

            override fun onError(httpError: HttpError?) {
                // After a page-1 failure the old items are cleared, so the error page replaces
                // them. After a later-page failure the existing items stay and nothing is redrawn.
                if(currentPage == 1){
                    videoList.clear()
                }
                if(videoList.isEmpty()){
                    //空白页
                    val data = EmptyViewHolderData().apply {
                        height = minimumHeight
                        textId = R.string.video_stealfood_error
                        // Retry calls loadData() again for the same currentPage.
                        tryFunction = {
                            loadData()
                        }
                    }
                    videoList.add(data)
                    videoNumCallback.invoke(0)
                    onDataLoaded(videoList.size)
                    layoutManager = GridLayoutManager(context, 1)
                    videoAdapter.notifyDataSetChanged()
                }
            }
        })
    }


    override fun show(data: IBusinessViewData?) {
        // Null data or data of another type is ignored. Each accepted call restarts loading from
        // page 1.
        if(data != null && data is VideoRecyclerViewData){
            shopLogoUrl = data.shopLogoUrl
            entityId = data.entityId
            shopName = data.shopName
            currentPage = 1
            loadData()
        }
    }

    override fun hide() {
    }

    inner class VideoRecyclerViewAdapter : SafeAdapter<BaseViewHolder<IBusinessViewData>>(){
        override fun getItemCount(): Int {
            return videoList.size
        }

        /**
         * Type 1 marks a video item and type 2 the empty item. Any other data gets -1.
         */
        override fun getItemViewType(position: Int): Int {
            return when(val aData = videoList[position]){
                is VideoRecyclerItemData -> 1
                is EmptyViewHolderData -> 2
                else -> -1
            }
        }

        override fun onSafeBindViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
            holder?.bindData(videoList[position])
        }

        /**
         * Every type other than 1, including -1, is given an EmptyViewHolder.
         */
        override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData> {
            return if(viewType == 1) {
                return VideoViewHolder.create(context, parent)
            } else {
                return EmptyViewHolder.create(context, parent)
            }
        }

    }
}
