/*
 * Shows a searchable list of goods fetched for the bound data's entity ids and relation goods
 * type, and lets the user tap a check icon on a row to report that item. bindData stores the data
 * and calls queryGoods, which posts the request under a loading view. On success it fills allItems
 * and copies them into filteredItems; on failure it shows an empty view with a retry action. The
 * adapter reads only filteredItems, which the search field narrows by a case-insensitive substring
 * match on commodity name and restores to the full list when the text is cleared. Each row's icon
 * shows whether its commodity id is in checkedListData.
 */
package com.galvara.video.publish.ui.goods

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.distribution.DistributeItemView
import com.gallerio.video.commonlib.business.distribution.DistributeItemVo
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.utils.ScreenUtils
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.UiUtil
import com.galvara.video.R
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType
import com.galvara.widgetmodule.library.loading.PartialLoadingView
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.search.SearchEditTextView
import com.galvara.widgetmodule.library.toaster.Toaster
import java.util.Locale

class ShopGoodsView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var searchView: SearchEditTextView? = null
    private var recyclerView: PullRecyclerView? = null
    private var emptyView: GoodsEmptyView? = null
    private var rootLayout: ConstraintLayout? = null
    private var loadingView: PartialLoadingView? = null
    private var adapter: OnlineShopGoodsAdapter? = null
    private var viewData: ShopGoodsViewData? = null

    /**
     * Holds the last query response; it is changed only in onSuccess and serves as the source for
     * every filter pass.
     */
    private var allItems = arrayListOf<DistributeItemVo>()
    /**
     * The list the adapter shows; each change to it is followed by notifyDataSetChanged so
     * positions stay in step.
     */
    private var filteredItems = arrayListOf<DistributeItemVo>()

    init {
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, so the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.video_choose_shopping_bag_goods_view, this, true)
        rootLayout = findViewById(R.id.rootView)

        emptyView = findViewById(R.id.emptyView)

        adapter = OnlineShopGoodsAdapter()
        recyclerView = findViewById<PullRecyclerView?>(R.id.recyclerGoods)?.apply pullView@{
            this.setLayoutManager(LinearLayoutManager(context))
            this.setEmptyButtonVisible(false)
            this.setOnLoadMoreListener(object : PullRecyclerView.OnLoadMoreListener {
                override fun onLoadMore(position: Int) {
                    // Answers every load-more request at once with a count of 0 and sends no
                    // request, so the list holds only what queryGoods returned.
                    recyclerView?.onDataLoaded(0)
                }
            })
            this.setAdapter(this@ShopGoodsView.adapter)
            this.addItemDecoration(LinearDividerItemDecoration(1).apply {
                // Draws a 0.5dp divider inset 16dp on each side between rows.
                setDivider(UiUtil.dp2px(context, 0.5f), ScreenUtils.dp2px(16), ScreenUtils.dp2px(16), ContextCompat.getColor(this@pullView.context, R.color.widget_black10cap), false)
            })
        }

        searchView = findViewById<SearchEditTextView?>(R.id.editSearch)?.apply {
            this.setSearchTextHint(resources.getString(R.string.video_goodsSearchHint))
            this.setSearchEditEnable(true)
            this.setEditorActionListener(object : SearchEditTextView.EditorActionListener {
                override fun onEditorAction2(s: String?) {
                    // Submitting an empty search restores the full list; any other text filters
                    // it.
                    if (TextUtils.isEmpty(s)) {
                        resetFilter()
                    } else {
                        filterItems(s)
                    }

                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(editText.windowToken, 0)
                }
            })
            this.setTextChangeListener(object : SearchEditTextView.TextChangeListener {
                override fun onTextChanged2(s: String?) {
                    // Clearing the field restores the full list without a submit, while typing
                    // non-empty text does not filter until the editor action fires.
                    if (TextUtils.isEmpty(s)) {
                        resetFilter()
                    }
                }
            })
        }
    }

    private fun showLoading() {
        if (loadingView == null) {
            loadingView = PartialLoadingView(context)
        }
        loadingView?.show(rootLayout)
    }

    private fun hideLoading() {
        loadingView?.hide()
    }

    /**
     * Rebuilds filteredItems from allItems on each call, so searches never narrow an already
     * filtered list. Both sides are lowercased with the default locale, so "Tea" matches "Green
     * tea set"; null text becomes an empty string, which matches every item that has a name.
     */
    private fun filterItems(text: String?) {
        filteredItems.clear()
        allItems.forEach {
            // Items without a commodity name never match
            it?.itemVO?.commodityName?.lowercase(Locale.getDefault())?.let { name ->
                if (name.contains(text?.lowercase(Locale.getDefault()).orEmpty())) {
                    filteredItems.add(it)
                }
            }
        }
        // The whole list is replaced, so a full refresh is used instead of per-item notifications.
        adapter?.notifyDataSetChanged()
    }

    private fun resetFilter() {
        filteredItems.clear()
        filteredItems.addAll(allItems)
        adapter?.notifyDataSetChanged()
    }

    /**
     * isToast is true only on the retry path, so the first failure shows no toast but a failed
     * retry shows the error message.
     */
    private fun queryGoods(isToast: Boolean = false) {
        showLoading()
        // With no bound viewData both parameters are sent as null.
        val paraMap = HashMap<String, Any?>().apply {
            put("relationGoodsType", viewData?.relationGoodsType?.itemType)
            put("entityIdList", viewData?.entityIds)
        }
        ApiConnectorNew.getInstance()
            .post("com.ralsalor.soa.hpp.platform.distribute.item.service.IItemFacade.queryItemListByEntityForVideo", paraMap, object : HttpRequestCallback<List<DistributeItemVo>>() {
                override fun onError(httpError: HttpError?) {
                    hideLoading()
                    // Hides the search field and the list so that only the error view and its
                    // retry action remain.
                    searchView?.visibility = GONE
                    recyclerView?.visibility = GONE
                    emptyView?.show(
                        GoodsEmptyViewData(
                            context.getString(R.string.widget_load_more_error),
                            {
                                // The retry calls back into this method with isToast true.
                                queryGoods(true)
                            }
                        )
                    )

                    if (isToast) {
                        Toaster.showShort(httpError?.message)
                    }
                }

                override fun onSuccess(t: List<DistributeItemVo>?) {
                    hideLoading()
                    // Clearing first stops repeated queries from stacking duplicates; a null
                    // response leaves the list empty.
                    allItems.clear()
                    t?.let {
                        allItems.addAll(it)
                    }

                    // An empty result hides the search field too, since there is nothing to
                    // search.
                    if (allItems.size > 0) {
                        searchView?.visibility = VISIBLE
                        recyclerView?.visibility = VISIBLE
                        emptyView?.visibility = GONE
                    } else {
                        searchView?.visibility = GONE
                        recyclerView?.visibility = GONE
                        val emptyStr = context.getString(
                            if (ChooseShoppingBagGoodsType.TYPE_CARD_COUPON == viewData?.relationGoodsType) {
                                R.string.video_cardCouponGoodsEmpty
                            } else {
                                R.string.video_discountPackageGoodsEmpty
                            }
                        )
                        emptyView?.show(GoodsEmptyViewData(emptyStr))
                    }

                    // A null response is reported as 0 items.
                    recyclerView?.onDataLoaded(t?.size ?: 0)
                    // Runs on both branches, so filteredItems always matches the new response and
                    // any earlier filter is replaced by the full list.
                    resetFilter()
                }
            })
    }

    /**
     * Input of any other type is ignored; each accepted call stores the data and starts a new
     * query.
     */
    fun bindData(t: IBusinessViewData?) {
        if (t is ShopGoodsViewData) {
            viewData = t
            queryGoods()
        }
    }

    /**
     * Inner class, so it reads the outer view's filteredItems and context directly.
     */
    inner class OnlineShopGoodsAdapter : SafeAdapter<BaseViewHolder<DistributeItemVo>>() {

        override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<DistributeItemVo> {
            return OnlineShopGoodsItemHolder(
                LayoutInflater.from(context).inflate(R.layout.video_distribute_shop_goods_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return filteredItems.size
        }

        override fun onSafeBindViewHolder(holder: BaseViewHolder<DistributeItemVo>?, position: Int) {
            // The position indexes filteredItems, which getItemCount also counts.
            holder?.bindData(filteredItems[position])
        }
    }

    inner class OnlineShopGoodsItemHolder(itemView: View) : BaseViewHolder<DistributeItemVo>(itemView) {
        override fun bindData(item: DistributeItemVo?) {
            itemView.findViewById<DistributeItemView>(R.id.distributeItemView).run {
                this.setData(item)
                // The monthly sales line is hidden on every row.
                this.monthSell?.visibility = GONE
            }

            val imgCheck = itemView.findViewById<ImageView>(R.id.imgCheck)
            // The listener is set again on each bind and replaces the previous one, so a tap
            // reports the item bound last to this holder.
            imgCheck.setOnClickListener {
                // Taps that ClickUtil judges repeated are dropped before the callback runs.
                if (ClickUtil.isRepeatClick()) {
                    return@setOnClickListener
                }

                // The callback receives the item paired with the relation type, or TYPE_EMPTY when
                // no viewData is bound. The icon is not changed here; it is set only when the row
                // is bound.
                viewData?.checkItemCallback?.invoke(
                    ChooseShoppingBagGoodsItem(
                        viewData?.relationGoodsType ?: ChooseShoppingBagGoodsType.TYPE_EMPTY,
                        item
                    )
                )
            }

            // For example, with checkedListData ["A1"] and commodityId "A1" the red checked icon
            // is shown; a null viewData or list gives the unchecked icon.
            if (viewData?.checkedListData?.contains(item?.itemVO?.commodityId) == true) {
                imgCheck?.setImageResource(R.drawable.video_ic_checked_red)
            } else {
                imgCheck?.setImageResource(R.drawable.video_ic_unchecked)
            }
        }
    }
}
