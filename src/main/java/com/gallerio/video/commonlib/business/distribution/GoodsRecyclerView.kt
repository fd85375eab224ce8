/*
 * Shows a pull-to-refresh list of goods pages that come from a ShopGoodsPagingViewModel scoped to
 * the hosting AppCompatActivity. show() first re-subscribes this view to the view model's paged
 * list and item count. It then asks the view model to load data built from GoodsRecyclerViewData.
 * Each PagedList goes to GoodsPagingAdapter, and each count goes to goodsTotalCountCallback.
 * EventBus registration follows window attach and detach, so background events re-subscribe only
 * while the view is on screen.
 */
package com.gallerio.video.commonlib.business.distribution

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.event.OnBackgroundEvent
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsRecyclerView constructor(
    context: Context, attrs: AttributeSet?
) : PullRecyclerView(context, attrs), IBusinessViewIcon {
    /**
     * Stays null when the context is not an AppCompatActivity; every use is null-safe, so show()
     * then loads nothing.
     */
    private var viewModel: ShopGoodsPagingViewModel? = null
    private var pagingAdapter = GoodsPagingAdapter(context)
    /**
     * Receives each count the view model emits; it does nothing until a caller replaces it.
     */
    var goodsTotalCountCallback: ((Int?) -> Unit) = {}

    init {
        if (context is AppCompatActivity) {
            viewModel = ViewModelProviders.of(context).get(ShopGoodsPagingViewModel::class.java)
            // Falls back to 10 when the view model or its config is absent; this same value is
            // reported after every list submission.
            pageSize = viewModel?.config?.pageSize ?: 10
        }
        val itemDecoration = LinearDividerItemDecoration(LinearLayout.VERTICAL).apply {
            // Divider sizes are written in dp and converted to pixels here.
            setDivider(
                ScreenUtils.dp2px(1),
                ScreenUtils.dp2px(10),
                ScreenUtils.dp2px(10),
                ContextCompat.getColor(context, R.color.widget_black5cap),
                false
            )
        }
        addItemDecoration(itemDecoration)
        layoutManager = LinearLayoutManager(context)
        // Further pages come from the PagedList bound to the adapter, so no load-more listener is
        // supplied.
        setOnLoadMoreListener(null)
        adapter = pagingAdapter
    }

    // Back in the foreground: re-attach the observers to the view model's data
    private fun setOnBackground(background: Boolean) {
        // Calls from hide() stop here, so the current observers stay attached.
        if (background) {
            return
        }
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).run {
                // Each observer is removed before it is re-added, so repeated show() calls and
                // foreground events leave one registration each.
                viewModel?.pagedList?.removeObservers(this)
                viewModel?.pagedList?.observeSticky(this, pagedListObserver, false)
                viewModel?.itemCount?.removeObservers(this)
                viewModel?.itemCount?.observeSticky(this, totalCountObserver, false)
            }
        }
    }

    /**
     * This is only reachable while the view is attached, because registration happens in
     * onAttachedToWindow.
     */
    @Subscribe
    fun setOnBackground(event: OnBackgroundEvent) {
        setOnBackground(event.isBackground)
    }

    override fun show(data: IBusinessViewData?) {
        // Observers are attached before loading, so the first list the load produces reaches the
        // adapter.
        setOnBackground(false)
        if (data is GoodsRecyclerViewData) {
            // The view's minimumHeight travels with the ids; data of any other type is ignored.
            val viewModelData = ShopGoodsPagingViewModelData(
                data.entityIds, data.leagueFeedFlowId, data.overlordId, data.studioId, minimumHeight
            )
            viewModel?.loadInitialData(viewModelData)
        }
    }

    override fun hide() {
        setOnBackground(true)
    }

    private val pagedListObserver = Observer<PagedList<IBusinessViewData>> {
        // A null list is skipped, and the adapter keeps its current list.
        it ?: return@Observer
        pagingAdapter.submitList(it)
        // Reports pageSize rather than the list's size.
        onDataLoaded(pageSize)
    }

    private val totalCountObserver = Observer<Int> {
        goodsTotalCountCallback.invoke(it)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so a view is never left on the bus
        // after detach.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }
}
