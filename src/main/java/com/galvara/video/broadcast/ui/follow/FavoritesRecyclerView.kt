/*
 * Two-column paged grid of favorite videos, filled from one remote list query per page.
 * refreshData stores the callback and loads page one, and load-more calls loadVideoList again for
 * later pages. Results go into the shared items list, which the adapter, its holders and the span
 * lookup all read. Each batch may end with a full-width footer. The callback hears of page-one
 * resets and of an empty list.
 */
package com.galvara.video.broadcast.ui.follow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.paging.FooterViewHolder
import com.gallerio.video.commonlib.paging.FooterViewHolderData
import com.gallerio.video.commonlib.utils.ImageUtil
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.video.R
import com.galvara.video.bean.LeagueUserVideoVO
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.toaster.Toaster

import java.io.Serializable

/**
 * 用途: 视频收藏的Recycler View
 */
class FavoritesRecyclerView(context: Context, attrs: AttributeSet?) : PullRecyclerView(context, attrs) {

    private var callback: IFavoritesRecyclerViewCallback? = null
    private var favoritesAdapter: FavoritesRecyclerViewAdapter = FavoritesRecyclerViewAdapter()
    /**
     * Mixes LeagueUserVideoVO entries with at most one FooterViewHolderData per short batch;
     * assigned at the end of init.
     */
    private lateinit var items: ArrayList<IBusinessViewData>

    private fun loadVideoList() {
        // Paging values come from currentPage and pageSize in PullRecyclerView; customerId is the
        // cached user's id.
        val params = HashMap<String, String>().apply {
            this["customerId"] = UserCacheManager.getInstance().userId
            this["page"] = currentPage.toString()
            this["pageSize"] = pageSize.toString()
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectCollectionVideoList", params, object : HttpRequestCallback<LeagueCustomerVideoListPageVO>() {
            override fun onSuccess(result: LeagueCustomerVideoListPageVO?) {
                // Page one is a fresh load: the view scrolls to the top, the host drops its guide
                // view and old items are cleared before new ones are added.
                if (currentPage == 1) {
                    smoothScrollTo(0)
                    callback?.onLoadReset()
                    items.clear()
                    favoritesAdapter.notifyDataSetChanged()
                }
                result?.run {
                    if ((datas?.size ?: 0) > 0) {
                        items.addAll(datas!!)
                        favoritesAdapter.notifyDataSetChanged()
                        // A short page marks the end. With pageSize 12 and 5 results, the list
                        // gets 5 videos and one footer spanning both columns.
                        if ((datas?.size ?: 0) < pageSize) {
                            items.add(FooterViewHolderData(ContextCompat.getColor(context, R.color.widget_color_ffffff)))
                        }
                    }
                }
                // Reports the count received, 0 when result or datas is null, so the base view can
                // finish its refresh or load-more state.
                onDataLoaded((result?.datas?.size ?: 0))
                if (items.size == 0) {
                    callback?.showEmptyView3()
                }
            }

            override fun onError(httpError: HttpError?) {
                // Only a failed first page shows the error toast and resets the host; a failed
                // later page keeps the items already shown.
                if (currentPage == 1) {
                    Toaster.showShort(httpError?.message)
                    callback?.onLoadReset()
                }
                // With nothing shown, the load state still ends with a count of 0 and the empty
                // guide appears.
                if (items.isEmpty()) {
                    onDataLoaded(items.size)
                    callback?.showEmptyView3()
                }
            }

        })
    }

    /**
     * Resets to page one each time, so any earlier pages are replaced when the reply arrives.
     */
    fun refreshData(callback: IFavoritesRecyclerViewCallback) {
        this.callback = callback
        currentPage = 1
        loadVideoList()
    }

    inner class FavoritesRecyclerViewAdapter : SafeAdapter<BaseViewHolder<IBusinessViewData>>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun getItemViewType(position: Int): Int {
            // Type 1 is a video card and 2 the footer; onSafeCreateViewHolder returns null for any
            // other type.
            return when (items[position]) {
                is LeagueUserVideoVO -> 1
                is FooterViewHolderData -> 2
                else -> super.getItemViewType(position)
            }
        }

        override fun onSafeBindViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
            holder?.bindData(items[position])
        }

        override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData>? {
            return when (viewType) {
                1 -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.video_fragment_favorites_item, parent, false)
                    FavoritesItemViewHolder(view)
                }
                2 -> {
                    FooterViewHolder.create(context, parent)
                }
                else -> {
                    null
                }
            }
        }
    }

    inner class FavoritesItemViewHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {

        /**
         * Each card fills half the screen minus the 5dp gap. With a 1080px screen and 5dp as 15px:
         * (1080-15)/2 = 532 wide, and 532/0.62925 gives about 845 tall.
         */
        private val columnWidth = (ScreenUtil.getScreenWidth(itemView.context) - ScreenUtils.dp2px(5)) / 2

        private val avatarView: SimpleDraweeView? = itemView.findViewById(R.id.imgAvatar)
        private val videoView: SimpleDraweeView? = itemView.findViewById(R.id.imgVideo)
        private val rootView: ConstraintLayout? = itemView.findViewById(R.id.ctlRoot)

        override fun bindData(b: IBusinessViewData?) {
            if (b is LeagueUserVideoVO) {
                // The size is set on the card root and written back to it, because layout params
                // changed in place are not applied by themselves.
                rootView?.layoutParams?.apply {
                    width = columnWidth
                    height = (columnWidth.toDouble() / ASPECT_RATIO).toInt()
                }.apply {
                    rootView?.layoutParams = this
                }
                videoView?.setImageURI(b.coverUrl)
                // With no shop info the avatar is cleared. A shop without a logo URL gets a text
                // logo drawn from shopName at 32f.
                b.shopInfoVO?.apply {
                    if (shopLogoUrl != null) {
                        avatarView?.setImageURI(shopLogoUrl)
                    } else {
                        avatarView?.setImageDrawable(ImageUtil.createTextLogo(shopName, 2 * 16f))
                    }
                } ?: avatarView?.setImageURI(null as String?)
                videoView?.setOnClickListener {
                    // Rapid repeat taps are dropped, so one tap opens one video page, keyed by the
                    // feed id and the shop id.
                    if (ClickUtil.isRepeatClick()) return@setOnClickListener
                    CardRouter.build("VideoSingleFragment")
                            .putExtra("leagueFeedFlowId", b.leagueFeedFlowId)
                            .putExtra("entityId", b.shopInfoVO?.shopId)
                            .start(itemView.context)
                }
            }
        }
    }

    @Keep
    inner class LeagueCustomerVideoListPageVO(
            var total: Int = 0,
            var nextPage: Int,
            var datas: List<LeagueUserVideoVO>? = null
    ) : Serializable

    companion object {
        const val DEFAULT_PAGE_SIZE = 12

        /** 列表项宽高比 */
        private const val ASPECT_RATIO = 0.62925
    }

    init {
        pageSize = DEFAULT_PAGE_SIZE
        val gridLayoutManager = GridLayoutManager(context, 2)
        // The footer spans both columns; every video takes one. An empty list reports a span of 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (items.size == 0) {
                    1
                } else when (items[position]) {
                    is FooterViewHolderData -> 2
                    else -> 1
                }
            }
        }
        layoutManager = gridLayoutManager
        // Adds 5dp horizontal and vertical gaps, matching the 5dp taken off the width in
        // columnWidth.
        val decoration = GridOffsetsItemDecoration(1)
        decoration.setHorizontalSpacing(ScreenUtils.dp2px(5))
        decoration.setVerticalSpacing(ScreenUtils.dp2px(5))
        addItemDecoration(decoration)
        adapter = favoritesAdapter
        // Load-more requests the current page without resetting it, so the items are appended to
        // the list.
        setOnLoadMoreListener {
            loadVideoList()
        }
        setEnableOverScrollDrag(false)
        setEnableAutoLoadMore(true)
        items = ArrayList()
    }

}
