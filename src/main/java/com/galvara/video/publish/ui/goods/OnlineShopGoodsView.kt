/*
 * Shows a searchable, paged list of shop goods that the user can tick, inside a ConstraintLayout.
 * bindViewData stores the view data and loads page 1. The search box reloads page 1 when the user
 * submits it or clears it, and the pull list asks for later pages. queryGoods packs the page, page
 * size, keyword and entity ids into one JSON parameter and calls the remote service through
 * ApiConnectorNew. The reply fills the shared goodsList that the inner adapter reads, and the view
 * then shows either the list or the empty or error view. Item holders draw each goods, mark the
 * ones whose id is in checkedListData, and pass check taps to the callback held in viewData.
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
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.gallerio.video.commonlib.base.IBusinessViewData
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
import com.galvara.video.publish.ui.goods.bean.ShoppingBagMicroVO
import com.galvara.widgetmodule.library.loading.PartialLoadingView
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.search.SearchEditTextView
import com.galvara.widgetmodule.library.toaster.Toaster
import java.io.Serializable

class OnlineShopGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Backing list that the adapter reads directly. A reply for page 1 clears it first, and
     * replies for later pages append to it.
     */
    private var goodsList = ArrayList<ShoppingBagMicroVO>()
    /**
     * Set only by bindViewData. Until then it is null, so any query sends a null entityIdList and
     * item taps reach no callback.
     */
    private var viewData: OnlineShopGoodsViewData? = null
    private var searchView: SearchEditTextView? = null
    private var rootView: ConstraintLayout? = null
    private var recyclerView: PullRecyclerView? = null
    private var loadingView: PartialLoadingView? = null
    private var emptyView: GoodsEmptyView? = null
    private var adapter: OnlineShopGoodsAdapter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_choose_shopping_bag_goods_view, this, true)
        rootView = findViewById(R.id.rootView)
        emptyView = findViewById(R.id.emptyView)
        adapter = OnlineShopGoodsAdapter()
        recyclerView = findViewById<PullRecyclerView>(R.id.recyclerGoods)?.apply {
            // queryGoods reads this value back and sends it as the pageSize parameter of every
            // request.
            setPageSize(1000)
            layoutManager = LinearLayoutManager(context)
            setOnLoadMoreListener(object : PullRecyclerView.OnLoadMoreListener {
                // Load-more requests pass isToast false, so a failed later page shows the error
                // view without a toast.
                override fun onLoadMore(page: Int) {
                    queryGoods(page, false)
                }
            })
            setEmptyButtonVisible(false)
            adapter = this@OnlineShopGoodsView.adapter
            val recyclerContext = this.context
            addItemDecoration(LinearDividerItemDecoration(LinearLayoutManager.VERTICAL).apply {
                setDivider(UiUtil.dp2px(context, 0.5f), ScreenUtils.dp2px(16), ScreenUtils.dp2px(16),
                    ContextCompat.getColor(recyclerContext, R.color.widget_black10cap), false)
            })
        }
        searchView = findViewById<SearchEditTextView>(R.id.editSearch)?.apply {
            this.setSearchTextHint(context.getString(R.string.video_goodsSearchHint))
            this.setSearchEditEnable(true)
            this.setEditorActionListener(object : SearchEditTextView.EditorActionListener {
                override fun onEditorAction2(p0: String?) {
                    // Submitting restarts from page 1, so the keyword results replace the current
                    // list instead of being appended to it. The keyboard is then hidden.
                    reloadFirstPage()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(this@apply.getEditText().windowToken, 0)
                }
            })
            this.setTextChangeListener(object : SearchEditTextView.TextChangeListener {
                override fun onTextChanged2(p0: String?) {
                    // Only an emptied box triggers a reload, which brings back the unfiltered
                    // list. Typing by itself sends no request.
                    if (TextUtils.isEmpty(p0)) {
                        reloadFirstPage()
                    }
                }
            })
        }
    }

    private fun showLoading() {
        // The loading view is created once on first use and reused for every later load.
        if (loadingView == null) {
            this.loadingView = PartialLoadingView(context)
        }
        this.loadingView?.show(rootView)
    }

    private fun hideLoading() {
        this.loadingView?.hide()
    }

    /**
     * Data of any other type is ignored, and the current viewData and list stay as they are.
     */
    fun bindViewData(data: IBusinessViewData?) {
        if (data is OnlineShopGoodsViewData) {
            this.viewData = data
            reloadFirstPage()
        }
    }

    /**
     * Shows the loading overlay that both reply paths of queryGoods hide again.
     */
    private fun reloadFirstPage() {
        showLoading()
        queryGoods(1, false)
    }

    /**
     * page starts at 1, and page 1 replaces the list. isToast is true only for a retry from the
     * error view, so only a failed retry also toasts the error message.
     */
    private fun queryGoods(page: Int, isToast: Boolean) {
        val map = HashMap<String, Any?>()
        map["page"] = page
        map["pageSize"] = recyclerView?.pageSize
        // only filter by keyword when the search box has text
        if (searchView != null && searchView?.editText?.text.isNullOrEmpty().not()) {
            searchView?.editText?.text?.toString()?.let {
                map["keyWords"] = it
            }
        }
        map["entityIdList"] = viewData?.entityIds

        val paramMap = HashMap<String, String>()
        // The whole query map goes as a single JSON string under microGoodsQueryDTO. keyWords is
        // present only when the search box has text.
        val content = JSON.toJSONString(map)
        paramMap["microGoodsQueryDTO"] = content
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.selectShoppingBagMicroList", paramMap, object : HttpRequestCallback<OnlineShopGoodsResult>() {
            override fun onSuccess(result: OnlineShopGoodsResult?) {
                hideLoading()
                if (page == 1) {
                    goodsList.clear()
                }
                val microVOList = result?.shoppingBagMicroVOs
                microVOList?.let {
                    goodsList.addAll(it)
                }
                // This checks the accumulated list, not this reply. If the list is empty after the
                // reply, both the search box and the list are hidden and the empty message is
                // shown.
                if (goodsList.size > 0) {
                    searchView?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                } else {
                    searchView?.visibility = View.GONE
                    recyclerView?.visibility = View.GONE
                    emptyView?.show(GoodsEmptyViewData(context.getString(R.string.video_microGoodsEmpty)))
                }
                // Passes only this reply's item count, with 0 when the result or its list is null,
                // not the running total.
                recyclerView?.onDataLoaded(microVOList?.size ?: 0)
                // Redraws every row, which also refreshes the checked icons.
                adapter?.notifyDataSetChanged()
            }

            // Any failure hides the search box and the list, even if pages were already loaded.
            // The error view's retry action re-requests the same page with isToast on.
            override fun onError(httpError: HttpError?) {
                hideLoading()
                searchView?.visibility = View.GONE
                recyclerView?.visibility = View.GONE
                emptyView?.show(
                    GoodsEmptyViewData(
                        context.getString(R.string.widget_load_more_error)
                    ) {
                        showLoading()
                        queryGoods(page, true)
                    })
                if (isToast) {
                    Toaster.showShort(httpError?.message)
                }
            }
        })
    }

    /**
     * Declared inner so it can read the outer goodsList and context.
     */
    inner class OnlineShopGoodsAdapter : SafeAdapter<BaseViewHolder<IBusinessViewData>>() {
        override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData> {
            val view = LayoutInflater.from(context).inflate(R.layout.video_online_shop_goods_item, parent, false)
            return OnlineShopGoodsItemHolder(view)
        }

        override fun getItemCount(): Int {
            return goodsList.size
        }

        override fun onSafeBindViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
            // position indexes goodsList directly, and getItemCount keeps it in range.
            holder?.bindData(goodsList[position])
        }
    }

    inner class OnlineShopGoodsItemHolder(itemView: View) : BaseViewHolder<IBusinessViewData>(itemView) {

        /**
         * Binding only acts on ShoppingBagMicroVO data. The click listener is set again on every
         * bind, so it always captures the item currently shown in the row.
         */
        override fun bindData(b: IBusinessViewData?) {
            if (b is ShoppingBagMicroVO) {
                val bind = itemView.findViewById<OnlineShopGoodsItemView>(R.id.onlineShopGoodsItemView)
                bind.bind(b)
                val imgCheck = itemView.findViewById<ImageView>(R.id.imgCheck)
                imgCheck.setOnClickListener {
                    // Rapid repeat taps are dropped, so the callback gets at most one event per
                    // quick burst of taps.
                    if (ClickUtil.isRepeatClick()) {
                        return@setOnClickListener
                    }
                    // Wraps the goods as an online-shop choice with a null second argument and
                    // leaves the selection handling to the bound callback. Nothing here changes
                    // the icon.
                    val imgTextGoodsItem = ChooseShoppingBagGoodsItem(ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP, null, b)
                    viewData?.checkItemCallback?.invoke(imgTextGoodsItem)
                }
                // The checked state matches b.id against checkedListData and is set only during
                // binding. A change made by the callback shows up only once the row is bound
                // again.
                if (viewData?.checkedListData?.contains(b.id) == true) {
                    imgCheck.setImageResource(R.drawable.video_ic_checked_red)
                } else {
                    imgCheck.setImageResource(R.drawable.video_ic_unchecked)
                }
            }
        }
    }

    @Keep
    class OnlineShopGoodsResult(
        var shoppingBagMicroVOs: List<ShoppingBagMicroVO>? = null,
        var total: Long? = null,
        var hasNextPage: Boolean? = null
    ) : Serializable
}
