/*
 * Shows a pull-to-refresh list whose rows come from the paging view model that
 * StealFoodHomeDialogFragmentViewModelProvider finds for the activity. show() subscribes the
 * paged-list and removed-item observers, sets the page size and starts the first load. The
 * paged-list observer hands each list to the adapter and decides from its last row whether
 * load-more stays enabled. Later pages come back through loadMoreCallback, and removals through
 * removeItemObserver. Both copy the adapter's current items into a fresh
 * MutablePageKeyedDataSource, change them and submit the rebuilt list. hide() detaches the
 * observers from the view model's LiveData.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.EmptyViewHolderData
import com.gallerio.video.commonlib.paging.FooterViewHolderData
import com.gallerio.video.commonlib.stealfood.bean.StealFoodRecyclerViewData
import com.gallerio.video.commonlib.stealfood.bean.VegetealAcivityAndAssistVo
import com.gallerio.video.commonlib.stealfood.viewmodel.StealFoodHomeDialogFragmentViewModelProvider
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.widgetmodule.library.refresh.PullRecyclerView

class StealFoodRecyclerView constructor(context: Context, attrs: AttributeSet?) : PullRecyclerView(context,attrs), IBusinessViewIcon {

    /**
     * Every list this view shows goes through this adapter, and its currentList is the base that
     * appended pages and removals are built from.
     */
    private var pagingAdapter: OthersPagingAdapter = OthersPagingAdapter(context)

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = pagingAdapter
    }

    override fun show(data: IBusinessViewData?) {
        visibility = View.VISIBLE
        // Only StealFoodRecyclerViewData with an activity context starts a load; any other data
        // just makes the view visible.
        if (data is StealFoodRecyclerViewData && context is AppCompatActivity){
            val pagingViewModel = StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(context)
            StealFoodHomeDialogFragmentViewModelProvider.observePagedList(context,pagedListObserver)
            StealFoodHomeDialogFragmentViewModelProvider.observeRemovedItem(context,removeItemObserver)

            // Falls back to 10 when no view model is found, for example when the activity has no
            // StealFoodHomeDialogFragment and nothing is cached.
            val pageSize = pagingViewModel?.config?.pageSize ?: 10
            setPageSize(pageSize)

            // entityId and couponType must be set before loadInitialData, because the request
            // reads them when it builds its query.
            pagingViewModel?.entityId = data.entityId
            pagingViewModel?.couponType = 1
            pagingViewModel?.loadInitialData()
        }
    }

    /**
     * 隐藏时移除相关数据的监听
     */
    override fun hide() {
        visibility = View.GONE
        StealFoodHomeDialogFragmentViewModelProvider.clearObservers(context)
    }


    /**
     * 监听pagedList
     */
    private var pagedListObserver = object :Observer<PagedList<IBusinessViewData>>{

        override fun onChanged(it: PagedList<IBusinessViewData>?) {
            if (it == null) {
                return
            }

            pagingAdapter.submitList(it)

            // Each list posted by the view model is a fresh first load, so the pull view's page
            // counter goes back to 1.
            currentPage = 1

            onDataLoaded(it.size)

            // The last row shows whether more pages can follow. The view model ends a list with
            // EmptyViewHolderData on error or no data, or with FooterViewHolderData when the first
            // page is short; either one turns load-more off. Example: pageSize 10 and 7 results
            // gives a footer, so no load-more.
            val lastItem = it[it.size - 1]
            if (lastItem is EmptyViewHolderData || lastItem is FooterViewHolderData) {
                onLoadMoreListener = null
            } else {
                onLoadMoreListener = object :OnLoadMoreListener{
                    override fun onLoadMore(page: Int) {
                        val pagingViewModel = StealFoodHomeDialogFragmentViewModelProvider.getPagingViewModel(context)
                        pagingViewModel?.loadNextPage(loadMoreCallback)
                    }
                }
            }
        }
    }

    /**
     * Passed to loadNextPage and invoked from the view model's request callbacks with the next
     * page's items and key.
     */
    private val loadMoreCallback: PageKeyedDataSource.LoadCallback<Int, IBusinessViewData> = object:PageKeyedDataSource.LoadCallback<Int, IBusinessViewData>(){

        override fun onResult(data: MutableList<IBusinessViewData>, adjacentPageKey: Int?) {
            // An empty page that still has a next key is a failed request (the view model's
            // onError): end the load-more as failed so a retry is possible, not as the last page.
            if (data.isEmpty() && adjacentPageKey != null) {
                onRefreshComplete(true)
                return
            }
            val size = data.size
            onDataLoaded(size)
            // A null next key marks the last page, so a footer row is appended after the new
            // items.
            if (adjacentPageKey == null){
                data.add(FooterViewHolderData())
            }

            // A PagedList cannot be appended to, so the old items plus the new page go into a new
            // data source, reusing the old config (null if nothing was submitted yet).
            val dataSource = MutablePageKeyedDataSource<IBusinessViewData>()
            val currentList = pagingAdapter.currentList
            if (currentList != null){
                dataSource.items.addAll(currentList)
            }
            dataSource.items.addAll(data)
            val pageList = dataSource.buildPagedList(currentList?.config)
            pagingAdapter.submitList(pageList)
        }
    }

    private var removeItemObserver: Observer<IBusinessViewData> = object :Observer<IBusinessViewData>{
        override fun onChanged(t: IBusinessViewData?) {
            // Removal works the same way: the kept entries are copied into a new data source and
            // the result is submitted as a whole new list.
            val dataSource = MutablePageKeyedDataSource<IBusinessViewData>()
            val currentList = pagingAdapter.currentList
            if (currentList != null){
                for (businessViewData in currentList){
                    // Keeps every entry except a VegetealAcivityAndAssistVo whose id matches the
                    // removed item's id.
                    if (businessViewData !is VegetealAcivityAndAssistVo || t !is VegetealAcivityAndAssistVo || businessViewData.id != t.id){
                        dataSource.items.add(businessViewData)
                    }
                }
            }
            val pageList = dataSource.buildPagedList(currentList?.config)
            pagingAdapter.submitList(pageList)
        }
    }
}
