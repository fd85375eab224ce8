/*
 * Shows shopping-bag canteen goods grouped under kind-menu titles, with a name search and
 * tap-to-toggle selection. Creation inflates the layout, wires the adapter and search box, then
 * requests the menu; the success callback stores kind menus and goods, and setData turns them into
 * title-plus-goods rows through buildDisplayItems, feeding both the sort view and the adapter.
 * Search filters selectedGoodsList into searchResultList and reuses that path, while empty text
 * restores the full list. Taps either deselect a goods item or add it, asking for confirmation
 * first when it is sold out.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerio.live.R
import com.gallerio.live.bean.GoodsTitleBean
import com.gallerio.live.bean.HallKindMenuVo
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.live.bean.SelectedGoodsResult
import com.gallerio.live.bean.ShoppingBagHallMenuResult
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.widgetmodule.library.dialog.IosStyleDialog
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.search.SearchEditTextView
import java.util.Locale

class CanteenMenuListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseGoodsListView(context, attrs) {

    private var recyclerView: PullRecyclerView? = null
    private var goodsAdapter: LiveGoodsAdapter? = null
    private var searchEditView: SearchEditTextView? = null

    private var kindMenuList: ArrayList<HallKindMenuVo>? = null // 分类菜单list
    private val searchResultList = arrayListOf<SelectedGoodsBean>()
    /**
     * Filled by appending each successful menu response; nothing in this view clears it, and every
     * search filters from it.
     */
    private val selectedGoodsList = arrayListOf<SelectedGoodsBean>()
    private val visibleKindMenus = arrayListOf<HallKindMenuVo>()
    /**
     * Replaced on every setData; its size decides whether the search box is shown after loading.
     */
    private var displayItems = arrayListOf<BaseItemType>()
    /**
     * Kept in step with visibleKindMenus, so position i in both refers to the same kind; each
     * title stores its row position in displayItems.
     */
    private val titleBeans = arrayListOf<GoodsTitleBean>()
    private var soldOutDialog: IosStyleDialog? = null
    private var soldOutGoods: SelectedGoodsBean? = null

    /**
     * initView must run first because initData looks up the recycler and search views inside the
     * inflated layout.
     */
    init {
        initView()
        initData()
    }

    fun getAllData(): List<BaseItemType>? {
        return goodsAdapter?.goods
    }

    fun initView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.live_shopping_bag_goods_list_view, this, true)
        recyclerView = view.findViewById(R.id.recycler_goods)
    }

    /**
     * 更新商品列表
     */
    fun updateAdapter(data: List<BaseItemType>?) {
        // Null data skips both setFinishLayout and the adapter update, but onDataLoaded still
        // receives 0.
        data?.let {
            setFinishLayout(it.isNotEmpty())
        }
        data?.let {
            // Clearing before adding makes the adapter show exactly the new list instead of
            // appending to old rows.
            goodsAdapter?.goods?.clear()
            goodsAdapter?.addGoods(it)
        }
        recyclerView?.onDataLoaded(data?.size ?: 0)
    }

    fun initData() {
        goodsAdapter = LiveGoodsAdapter(context) { item ->
            if (item is SelectedGoodsBean) {
                refreshCurData(item)
            }
        }
        recyclerView = findViewById(R.id.recycler_goods)
        recyclerView?.let {
            it.setEmptyTexts(
                arrayOf(
                    it.context.getString(R.string.live_goods_empty),
                    it.context.getString(R.string.live_goods_empty_for_select_canteen)
                ), R.mipmap.video_icon_shopping_bag_empty
            )
            it.setLayoutManager(LinearLayoutManager(it.context))
            it.setEmptyButtonVisible(false)
            it.adapter = goodsAdapter
            it.addScrollListener()
        }

        searchEditView = findViewById<SearchEditTextView>(R.id.search_edit)
        searchEditView?.apply {
            setSearchTextHint(resources.getString(R.string.video_goodsSearchHint))
            setSearchEditEnable(true)
            setEditorActionListener(object : SearchEditTextView.EditorActionListener {
                override fun onEditorAction2(text: String?) {
                    // Submitting empty text restores the full goods list instead of filtering.
                    if (TextUtils.isEmpty(text)) {
                        setData(selectedGoodsList)
                    } else {
                        filterGoods(text)
                    }
                    // 隐藏键盘
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                }
            })
            setTextChangeListener(object : SearchEditTextView.TextChangeListener {
                override fun onTextChanged2(text: String?) {
                    if (TextUtils.isEmpty(text)) {
                        setData(selectedGoodsList)
                    }
                }
            })
        }

        //请求网络
        loadShoppingBagMenu()
    }

    fun notifyAdapterChanged() {
        goodsAdapter?.notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match in the default locale, so "tea" matches "Green Tea"; null
     * text becomes "" and matches every item.
     */
    private fun filterGoods(text: String?) {
        searchResultList.clear()
        selectedGoodsList.forEach {
            val name: String = it.name.lowercase(Locale.getDefault())
            if (name.contains(text?.lowercase(Locale.getDefault()) ?: "")) {
                searchResultList.add(it)
            }
        }
        setData(searchResultList)
    }

    private fun setData(menuList: ArrayList<SelectedGoodsBean>?) {
        // A copy is needed because buildDisplayItems removes matched goods from the list it
        // receives; passing selectedGoodsList directly would empty it.
        val query = ArrayList<SelectedGoodsBean>()
        menuList?.forEach { query.add(it) }
        displayItems = buildDisplayItems(query)
        // The live visibleKindMenus list, just rebuilt, is passed so the sort view lists only
        // kinds that have rows.
        val visibleKindMenuList: MutableList<HallKindMenuVo> = visibleKindMenus
        setCanteenSortViewData(visibleKindMenuList)
        updateAdapter(displayItems)
    }

    /**
     * Goods are ordered by kindMenuList, not by input order. With kinds A, B, C and goods a1(A),
     * c1(C), a2(A), the result is [A title(0), a1, a2, C title(3), c1]; B gets no title. Goods
     * whose kindMenuId matches no kind are left out.
     */
    private fun buildDisplayItems(menuList: ArrayList<SelectedGoodsBean>?): ArrayList<BaseItemType> {
        val dataNoEmptyKind = ArrayList<BaseItemType>()
        titleBeans.clear()
        visibleKindMenus.clear()

        this.kindMenuList?.forEach { kind ->
            var isTitle = true
            menuList?.iterator()?.let {
                while (it.hasNext()) {
                    val goods = it.next()
                    if (goods.kindMenuId == kind.kindMenuId) {
                        if (isTitle) {
                            // The title's index is its own row position, which scrollToKindMenu
                            // later scrolls to.
                            val goodsTitleBean = GoodsTitleBean(kind.kindMenuName, dataNoEmptyKind.size)
                            dataNoEmptyKind.add(goodsTitleBean)
                            titleBeans.add(goodsTitleBean)
                            visibleKindMenus.add(kind)
                            isTitle = false
                        }
                        dataNoEmptyKind.add(goods)
                        // Removing a matched item keeps it from appearing twice and shortens the
                        // scans for later kinds.
                        it.remove()
                    }
                }
            }
        }
        return dataNoEmptyKind
    }

    private fun loadShoppingBagMenu() {
        val params: MutableMap<String, String> = HashMap()
        // The request is scoped to the entity held in the user cache.
        params["entityId"] = UserCacheManager.getInstance().entityId
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.IHppGoodsRelationFacade.selectShoppingBagHallMenuList",
            params,
            object : HttpRequestCallback<ShoppingBagHallMenuResult>() {
                override fun onSuccess(result: ShoppingBagHallMenuResult?) {
                    result?.menuList?.let {
                        val data = SelectedGoodsResult()
                        data.groupGoods = it
                        updateSelectedIndex(data)
                    }
                    // A missing kind list becomes empty, which makes buildDisplayItems return no
                    // rows.
                    kindMenuList = if (result?.kindMenuList == null) ArrayList() else result.kindMenuList
                    // 合并已经选中的商品列表
                    result?.menuList?.forEach { selectedGoodsList.add(it) }
                    setData(selectedGoodsList)
                    // 需要控制搜索框显示隐藏
                    if (displayItems.size > 0) searchEditView?.visibility = VISIBLE
                }

                override fun onError(httpError: HttpError?) {
                    // On failure only the refresh state ends; the current rows stay as they are.
                    recyclerView?.onRefreshComplete(false)
                }
            })
    }

    private fun refreshCurData(data: SelectedGoodsBean) {
        // A selected item is deselected by clearing its index to -1 and removing it by id; an
        // unselected item is added, after a confirmation dialog when sold out.
        if (data.isSelected) {
            data.selectedIndex = -1
            removeData(data.id)
            resetSelectedIndex()
        } else {
            if (data.isSoldOut) {
                // The dialog is built once and reused, so its OK listener reads soldOutGoods to
                // add the item from the latest tap rather than the first.
                soldOutGoods = data
                if (soldOutDialog == null) {
                    val dialog = IosStyleDialog.newInstanceWithButtons(
                        "当前商品处于售罄状态，是否继续添加到购物袋？",
                        context.getString(R.string.widget_cancel),
                        context.getString(R.string.widget_confirm)
                    )

                    dialog.setOkListener(object : OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismissAllowingStateLoss()
                            soldOutGoods?.let { addData(it) }
                            resetSelectedIndex()
                        }
                    })
                    soldOutDialog = dialog
                }
                // The dialog needs a fragment manager, so a sold-out tap does nothing unless the
                // context is an AppCompatActivity.
                if (context is AppCompatActivity) soldOutDialog?.showAllowingStateLoss(
                    (context as AppCompatActivity).supportFragmentManager,
                    IosStyleDialog::class.java.simpleName
                )
            } else {
                addData(data)
                resetSelectedIndex()
            }
        }
    }

    fun scrollToKindMenu(index: Int) {
        // index follows the order of titleBeans from the last setData; an index outside it throws,
        // and a null title index scrolls to position 0.
        recyclerView?.smoothScrollTo(titleBeans[index].index?:0)
    }
}
