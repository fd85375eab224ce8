/*
 * Shows a bottom sheet where goods are picked from tabbed lists and sends the picked set for a
 * live room. onViewCreated builds one tab title per entry of a string array and one list page per
 * entry through getTabs, wiring each page's callbacks back into this fragment. Pages report picks
 * through addData and removeData, which change the shared selectedGoods list; a good's position
 * there plus one is its selection number. Tapping finish serializes that list and calls one of two
 * remote methods; on success callback runs, the sheet closes and a chatroom check message is sent.
 */
package com.gallerio.live.view.shoppingbag

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.gallerio.live.R
import com.gallerio.live.bean.HallKindMenuVo
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.live.bean.SelectedGoodsResult
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.beans.GoodsBean
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.ShoppingbagCheckMsg
import com.gallerio.video.commonlib.shoppingbaggoods.ShoppingBagGoodsAdapter
import com.gallerio.video.commonlib.widget.bottomsheet.ViewPagerBottomSheetDialogFragment
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.convenientbanner.utils.ScreenUtil
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.GsonProvider
import com.galvara.utils.ViewUtil
import com.galvara.widgetmodule.library.toaster.Toaster
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage

class SelectGoodsListDialog : ViewPagerBottomSheetDialogFragment() {

    private var tabContainer: LinearLayout? = null

    private var goodsPager: SwipeableViewPage? = null

    private var backButton: ImageView? = null

    private var selectedSumView: TextView? = null

    private var finishLayout: LinearLayout? = null

    private var finishView: TextView? = null
    private var menuSortView: LiveMenuSortView? = null
    /**
     * Set true by setCanteenSortViewData when the canteen page reports more than one kind menu;
     * together with the current page it decides whether the sort view shows.
     */
    private var hasMultipleMenus = false


    /**
     * Sent as "roomId" only when not null; otherwise the key is left out of the request.
     */
    var roomId: String? = null

    private var canteenListView: CanteenMenuListView? = null
    private var preOrderListView: PreOrderGoodsListView? = null
    private var microShopListView: MicroShopGoodsListView? = null
    /**
     * Latches: once true, setFinishLayout never sets it back to false.
     */
    private var finishVisible = false
    /**
     * Created on the first successful submit and reused for later ones.
     */
    private var checkMsg: ShoppingbagCheckMsg? = null

    /**
     * Chooses which remote bind method submitBindGoods calls.
     */
    var isDefaultLiveGoods = false
    
    override fun getLayoutId(): Int = R.layout.live_select_goods_list_view

    /**
     * Runs from confirmAndDismiss, which both the back button and a successful submit use.
     */
    var callback : () -> Unit = {}

    /**
     * Order matters: index 0 shows as selection number 1. addData appends without checking ids, so
     * a repeated id is numbered by its first position.
     */
    var selectedGoods = arrayListOf<GoodsBean>()

    /**
     * Runs after every dismissal, including the one from confirmAndDismiss.
     */
    var dismissCallback : () -> Unit = {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }

    /**
     * The height is assigned before super.onStart() runs; a 2000 px screen gives 1700.
     */
    override fun onStart() {
        val screenHeight = ScreenUtil.getScreenHeight(context)
        peekHeight = (screenHeight * 0.85).toInt()
        defaultStyle = peekHeight
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutGoods = view.findViewById<ConstraintLayout>(R.id.layout_goods)
        // Deferred with post so layout_goods takes the height held in defaultStyle, which onStart
        // sets.
        layoutGoods.post {
            val layoutParams = layoutGoods?.layoutParams
            layoutParams?.height = defaultStyle
            layoutGoods?.layoutParams = layoutParams
        }
        menuSortView = view.findViewById(R.id.menu_sort_view)
        // A tapped sort entry scrolls the canteen list to that kind menu.
        menuSortView?.itemClick = { index ->
            canteenListView?.scrollToKindMenu(index)
        }
        tabContainer = view.findViewById(R.id.ll_tab)
        // Titles must exist before setTabSelectedStyle(0), which looks up child 0 of tabContainer.
        addTabTitles()
        goodsPager = view.findViewById(R.id.page_goods)
        val adapter = ShoppingBagGoodsAdapter(getTabs())
        goodsPager?.adapter = adapter
        goodsPager?.currentItem = 0
        setTabSelectedStyle(0)
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild list pages and their selection marks.
        goodsPager?.offscreenPageLimit = 3
        goodsPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Restyles the tabs and shows the sort view only when the canteen page is selected.
            override fun onPageSelected(position: Int) {
                bindViewPager(goodsPager)
                updateTabStyles(position)
                updateSortVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        backButton = view.findViewById(R.id.img_back)
        backButton?.setOnClickListener {
            confirmAndDismiss()
        }
        // Widens the back button's touch area by 50 on each side.
        ViewUtil.expandTouchArea(backButton,50,50,50,50)
        selectedSumView = view.findViewById(R.id.txt_selected_sum)
        finishLayout = view.findViewById(R.id.layout_finish)
        finishView = view.findViewById(R.id.txt_finish)
        finishView?.setOnClickListener {
            // A repeated tap on finish within ClickUtil's window is ignored, so one tap sends one
            // request.
            if(ClickUtil.isRepeatClickForKey(R.id.txt_finish)){
                return@setOnClickListener
            }
            submitBindGoods()
        }
    }



    /**
     * Bolds the tab at curIndex and greys every other child of tabContainer.
     */
    private fun updateTabStyles(curIndex : Int){
        tabContainer?.let {
            val childCount = it.childCount
            for (i in 0 until childCount){
                if(i == curIndex){
                    setTabSelectedStyle(curIndex)
                    continue
                }
                setTabUnselectedStyle(i)
            }
        }
    }

    private fun setTabSelectedStyle(index : Int){
        val childAt = tabContainer?.getChildAt(index)
        val tvTitle = childAt?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        tvTitle?.setTextColor(Color.parseColor("#333333"))
        val underLine = childAt?.findViewById<View>(R.id.under_line)
        underLine?.visibility = View.VISIBLE
    }

    private fun setTabUnselectedStyle(index : Int){
        val childAt = tabContainer?.getChildAt(index)
        val tvTitle = childAt?.findViewById<TextView>(R.id.tv_title)
        tvTitle?.setTextColor(Color.parseColor("#999999"))
        tvTitle?.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        val underLine = childAt?.findViewById<View>(R.id.under_line)
        underLine?.visibility = View.GONE
    }


    /**
     * Adds one title per array entry, all unselected; onViewCreated marks tab 0 afterwards.
     */
    private fun addTabTitles(){
        val tabs = resources.getStringArray(R.array.liveShoppingBagGoodsType)
        for(i in tabs){
            val view = LayoutInflater.from(context).inflate(R.layout.video_tab_title_item,null)
            val llTitle = view.findViewById<LinearLayout>(R.id.ll_title)
            // The clicked title's position inside tabContainer selects the pager page; a null
            // container falls back to page 0.
            llTitle.setOnClickListener {
                goodsPager?.currentItem = tabContainer?.indexOfChild(it)?:0
            }
            val llParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            llParams.weight = 1f
            llTitle.layoutParams = llParams
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = i
            tabContainer?.addView(view)
            // indexOf returns the first match, so the third title gives 2 and is styled at that
            // child.
            val index = tabs.toList().indexOf(i)
            setTabUnselectedStyle(index)
        }
    }

    private fun confirmAndDismiss(){
        callback.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * Builds one page per array entry: position 0 is the canteen list, 1 pre-order, and any later
     * position a micro-shop list stored in the same field. Each page's callbacks write into the
     * shared selectedGoods, so all tabs share one selection.
     */
    private fun getTabs() : MutableList<View>{
        val views = mutableListOf<View>()
        val tabs = resources.getStringArray(R.array.liveShoppingBagGoodsType)
        for ((index,i) in tabs.withIndex()){
            val view = when(index){
                0 -> {
                    CanteenMenuListView(context!!).apply {
                        canteenListView = this
                    }
                }
                1 -> {
                    PreOrderGoodsListView(context!!).apply {
                        preOrderListView = this
                    }
                }
                else -> {
                    MicroShopGoodsListView(context!!).apply {
                        microShopListView = this
                    }
                }
            }
            view.addData = {
                addData(it)
            }
            view.removeData = {
                removeData(it)
            }
            view.resetSelectedIndex = {
                resetSelectedIndex()
            }
            view.updateSelectedIndex = {
                updateSelectedIndex(it)
            }
            view.setFinishLayout = {
                setFinishLayout(it)
            }
            view.setCanteenSortViewData = {
                setCanteenSortViewData(it)
            }

            views.add(view)
        }
        return views
    }

    /**
     * Visible only on page 0 with more than one kind menu; any other case hides it.
     */
    private fun updateSortVisibility() {
        menuSortView?.visibility = if (goodsPager?.currentItem == 0 && hasMultipleMenus) View.VISIBLE else View.GONE
    }

    /**
     * Null data is ignored, keeping the previous sort data and visibility.
     */
    private fun setCanteenSortViewData(data: List<HallKindMenuVo>?) {
        data?.also {
            menuSortView?.bindData(it)
            hasMultipleMenus = it.size > 1
            updateSortVisibility()
        }
    }

    /**
     * 是否要展示完成按钮
     */
    private fun setFinishLayout(isVisible: Boolean) {
        // Only a false flag can change here, so a later false call cannot hide the finish layout.
        if(!finishVisible){
            finishVisible = isVisible
        }
        if(finishVisible){
            finishLayout?.visibility = View.VISIBLE
        }else{
            finishLayout?.visibility = View.GONE
        }
    }

    /**
     * Fills the string resource with the number of picked goods, e.g. 3 picks gives the format
     * with 3.
     */
    private fun refreshSelectedSum() {
        val format = context?.getString(R.string.live_goods_selected_sum)
        selectedSumView?.text = format?.format(selectedGoods.size)
    }

    /**
     * 按已选商品重新标记各列表的选中序号
     */
    private fun resetSelectedIndex() {
        canteenListView?.getAllData()?.forEach {
            markSelectedIndex(it)
        }
        canteenListView?.notifyAdapterChanged()
        preOrderListView?.getAllData()?.forEach {
            markSelectedIndex(it)
        }
        preOrderListView?.notifyDataChanged()
        microShopListView?.getAllData()?.forEach  {
            markSelectedIndex(it)
        }
        microShopListView?.refreshAdapter()
        refreshSelectedSum()
    }

    /**
     * Rows that are not SelectedGoodsBean are skipped; a good at position 0 gets number 1.
     */
    private fun markSelectedIndex(it: BaseItemType) {
        if (it is SelectedGoodsBean) {
            val index = findGoodIndex(it.id)
            if (index != -1) {
                it.selectedIndex = index + 1
            }
        }
    }

    /**
     * Linear scan returning the position of the first good with this id, or -1 when none matches.
     */
    private fun findGoodIndex(goodsId: String) : Int{
        for (i in selectedGoods){
            if(i.id == goodsId){
               return selectedGoods.indexOf(i)
            }
        }
        return -1
    }

    /**
     * Sends every pick as a {goodsId, goodsType} map inside one JSON string under bindGoodsDTOS;
     * an empty selection sends an empty JSON array.
     */
    private fun submitBindGoods(){
        val arr = hashMapOf<String,String>()
        val curData = mutableListOf<MutableMap<String,Any>>()
        for (i in selectedGoods){
            val mapGoods = hashMapOf<String,Any>()
            mapGoods["goodsId"] = i.id
            mapGoods["goodsType"] = i.goodsType
            curData.add(mapGoods)
        }
        val toJson = GsonProvider.getGson().toJson(curData)
        arr["bindGoodsDTOS"] = toJson
        roomId?.let {
            arr["roomId"] = it
        }
        val method = if(isDefaultLiveGoods){
            "com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.doBindDefaultLiveGoods"
        }else{
            "com.ralsalor.soa.hpp.platform.video.service.IHppGoodsRelationFacade.doBindLivingRoomBagGoods"
        }
        // On error only a toast is shown, and the sheet stays open for another try.
        ApiConnectorNew.getInstance().get2(method,arr, object : HttpRequestCallback<Boolean>() {
            override fun onError(error: HttpError?) {
                Toaster.showShort(error?.message)
            }

            // Runs for any successful response, whatever Boolean it carries.
            override fun onSuccess(response: Boolean?) {
                confirmAndDismiss()
                if(checkMsg == null){
                    checkMsg = ShoppingbagCheckMsg()
                    checkMsg?.setShoppingbagCheckMsg("live_shoppingbag_check")
                }
                ChatroomKit.sendMessage2(checkMsg)
            }
        })

    }

    /**
     * The new good's selection number becomes the list size after the append.
     */
    private fun addData(data : GoodsBean){
        selectedGoods.add(data)
    }

    /**
     * 选中商品
     */
    private fun updateSelectedIndex(result: SelectedGoodsResult?) {
        result?.groupGoods?.forEach {
            for (data in selectedGoods) {
                if (data.id == it.id) {
                    it.selectedIndex = selectedGoods.indexOf(data) + 1
                }
            }
        }
        refreshSelectedSum()
    }
    /**
     * Removes only the first good with this id; later picks move up one position, so their numbers
     * drop by one once indices are recomputed.
     */
    private fun removeData(goodsId : String){
        for(item in selectedGoods){
            if(goodsId == item.id){
                selectedGoods.remove(item)
                break
            }
        }
    }


    /**
     * Match the page positions used in getTabs: 0 canteen, 1 pre-order, 2 micro-shop.
     */
    companion object{
        const val TYPE_CANTEEN = 0
        const val TYPE_PRE_ORDER = 1
        const val TYPE_MICRO_SHOP = 2
    }
}
