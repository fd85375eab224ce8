/*
 * Shows the signed-in user's followed accounts in a pull-to-refresh list, loaded page by page from
 * a remote service, with one row per account. reloadWithCallback sets the callback, resets to page
 * 1 and loads. The load-more listener calls the same loadFollowList for later pages. Each response
 * is appended to the shared items list, which the inner adapter reads for count, view type and
 * binding. Each row holder binds an account, hands follow toggles to FollowPresenter, and sends
 * taps to a shop web page, a toast or a user home page, depending on the account type.
 */
package com.galvara.video.broadcast.ui.follow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.paging.FooterViewHolder
import com.gallerio.video.commonlib.paging.FooterViewHolderData
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basemodelcomponent.util.CookieUtil
import com.galvara.basemodelcomponent.util.InternationalUtils
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.routercomponent.library.bean.EmbedUrlObject
import com.galvara.routercomponent.library.hybrid.DaGuoRouter
import com.galvara.routercomponent.library.hybrid.HybridRouter
import com.galvara.video.R
import com.galvara.video.bean.FollowUserDetailVO
import com.galvara.video.bean.FollowUserListVO
import com.galvara.widgetmodule.library.button.FollowButtonRedStyle
import com.galvara.widgetmodule.library.button.IFollowButtonListener
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter
import com.galvara.widgetmodule.library.refresh.PullRecyclerView
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable
import com.galvara.widgetmodule.library.toaster.Toaster

class WatchlistRecyclerView(context:Context,attrs: AttributeSet?): PullRecyclerView(context,attrs) {

    /**
     * Stays null until reloadWithCallback runs; every use goes through ?. so calls made before
     * then are skipped.
     */
    private var callback: IWatchlistRecyclerViewCallback? = null

    /**
     * The inner adapter reads this view's items directly, so items must be changed before any
     * notify call.
     */
    private var adapter = WatchlistRecyclerViewAdapter()

    /**
     * Backing list for the adapter. FollowUserDetailVO entries map to view type 1 and
     * FooterViewHolderData entries to view type 2.
     */
    private var items = ArrayList<IBusinessViewData>()

    init {
        // Each request asks for up to DEFAULT_PAGE_SIZE rows.
        pageSize = DEFAULT_PAGE_SIZE
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
        setOnLoadMoreListener(object : OnLoadMoreListener {
            // The nextPage argument is not used; the request reads the inherited currentPage.
            override fun onLoadMore(nextPage: Int) {
                loadFollowList()
            }
        })
        isEnableOverScrollDrag = false
        isEnableAutoLoadMore = true
    }

    /**
     * Builds the query from the cached user id, currentPage and pageSize, then calls the
     * follow-list service. Results arrive asynchronously in the callback below.
     */
    private fun loadFollowList(){
        val params = HashMap<String,String>()
        params["customerId"] = UserCacheManager.getInstance().userId
        params["page"] = currentPage.toString()
        params["pageSize"] = pageSize.toString()

        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFollowList", params, object : HttpRequestCallback<FollowUserListVO>() {
            override fun onSuccess(data: FollowUserListVO?) {
                // On page 1 the list scrolls to the top, the callback is reset, and old rows are
                // cleared before new ones are appended. Without this, a reload would duplicate
                // rows.
                if (currentPage==1){
                    smoothScrollTo(0)
                    callback?.onLoadReset()
                    items.clear()
                    adapter.notifyDataSetChanged()
                }
                // A null body or an empty followings list adds no rows.
                if (data!= null && (data.followings?.size ?: 0) >0){
                    items.addAll(data.followings)
                    adapter.notifyDataSetChanged()
                }
                // Reports how many rows this page returned, or 0 when the body or its followings
                // list is null.
                onDataLoaded(data?.followings?.size ?: 0)

                // The empty view appears only when nothing is shown after the append, e.g. page 1
                // returning 0 rows.
                if (items.size == 0){
                    callback?.showEmptyView4()
                }
            }

            override fun onError(error: HttpError?) {
                // A failure shows a toast and resets the callback only on page 1. A failure on a
                // later page changes nothing while rows exist.
                if (currentPage==1){
                    Toaster.showShort(error?.message)
                    callback?.onLoadReset()
                }
                // With no rows on screen, 0 loaded rows are reported and the empty view is shown.
                if (items.isEmpty()){
                    onDataLoaded(items.size)
                    callback?.showEmptyView4()

                }
            }
        })

    }

    /**
     * Starting point for loading: it replaces any earlier callback and restarts from page 1.
     */
    fun reloadWithCallback(callback: IWatchlistRecyclerViewCallback){
        this.callback = callback
        currentPage = 1
        loadFollowList()
    }


    inner class WatchlistRecyclerViewAdapter:SafeAdapter<BaseViewHolder<IBusinessViewData>>(){
        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Any item that is neither type falls back to the superclass type, for which
         * onSafeCreateViewHolder returns null.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is FollowUserDetailVO){
                1
            }else if (items[position] is FooterViewHolderData){
                2
            }else{
                super.getItemViewType(position)
            }
        }

        /**
         * A null holder is skipped by ?., so nothing is bound.
         */
        override fun onSafeBindViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
            holder?.bindData(items[position])
        }

        /**
         * Type 1 inflates the account row, type 2 uses the shared footer holder, and every other
         * type yields null.
         */
        override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData>? {
            return when(viewType){
                1->{
                    val view = LayoutInflater.from(context).inflate(R.layout.video_fragment_watchlist_item,parent,false)
                    WatchlistViewHolder(view)
                }

                2->{
                    FooterViewHolder.create(context, parent)
                }

                else->{
                    null
                }
            }
        }
    }

    inner class WatchlistViewHolder(itemView: View): BaseViewHolder<IBusinessViewData>(itemView){

        /**
         * All four views are nullable and are looked up once in init.
         */
        private var avatarView:SimpleDraweeView? = null
        private var tagView: ImageView? = null
        private var nameView:TextView? = null
        private var followButton:FollowButtonRedStyle? = null

        init {
            avatarView = itemView.findViewById(R.id.imgAvatar)
            tagView = itemView.findViewById(R.id.imgTag)
            nameView = itemView.findViewById(R.id.tvName)
            followButton = itemView.findViewById(R.id.followBtn)
        }


        /**
         * Data that is not a FollowUserDetailVO leaves the row as it was. Because rows are
         * recycled, every bind resets the name, button, images and click listener.
         */
        override fun bindData(data: IBusinessViewData?) {
            if (data is FollowUserDetailVO){
                nameView?.text = data.userName
                val followListener = object : IFollowButtonListener {
                    override fun onFollowChanged(toFollow: Boolean) {
                        // A new FollowPresenter is created for each toggle. followStatus on the
                        // bound item changes only when the presenter reports back, so a later
                        // rebind shows the returned status.
                        val followPresenter = FollowPresenter()
                        if (toFollow){
                            followPresenter.follow(data.customerId,object:FollowPresenter.IFollowListener{
                                override fun onFollowStatusChanged(status: Int) {
                                    data.followStatus = status
                                }
                            })
                        }else{
                            followPresenter.unfollow(data.customerId,object:FollowPresenter.IFollowListener{
                                override fun onFollowStatusChanged(status: Int) {
                                    data.followStatus = status
                                }
                            })
                        }

                    }
                }
                // A followStatus of 1 is shown as already following.
                followButton?.bind(data.followStatus == 1,followListener)
                // The button is hidden on the row for the signed-in user's own account.
                followButton?.visibility = if (data.customerId == UserCacheManager.getInstance().getUserId()) View.GONE else View.VISIBLE
                val accountType = data.accountType
                // Account types 3, 4 and 5 use a text logo built from userName at size 44f as
                // placeholder and failure image, plus the official badge. Every other type uses
                // the default avatar and the talent badge.
                if (3 == accountType || 4 == accountType || 5 == accountType) {
                    val drawable = SingleTextLogoDrawable(data.userName, 44f)
                    avatarView?.hierarchy?.setFailureImage(drawable)
                    avatarView?.hierarchy?.setPlaceholderImage(drawable)
                    tagView?.setImageResource(R.mipmap.video_ic_officail_2)
                } else {
                    avatarView?.hierarchy?.apply {
                        this.setFailureImage(R.mipmap.base_default_ic_avatar)
                        this.setPlaceholderImage(R.mipmap.base_default_ic_avatar)
                    }
                    tagView?.setImageResource(R.mipmap.video_ic_talent)
                }
                avatarView?.setImageURI(data.userHeadPic)
                // The listener captures this row's data and accountType, so a tap acts on the item
                // bound most recently.
                itemView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        when (accountType) {
                            // Types 3 and 4 open a shop: a null shop gives an empty entityId, type
                            // 4 gives shopType 2, and type 3 gives shopType 0.
                            3,4 -> {
                                val entityId: String
                                val shopType: Int
                                val shop = data.shop
                                if (shop == null) {
                                    entityId = ""
                                } else {
                                    entityId = shop.entityId
                                }
                                shopType = if (4 == accountType) {
                                    2
                                } else {
                                    0
                                }
                                openShop(entityId,shopType)
                            }


                            5 -> {
                                // Type 5 only shows a message; no page is opened.
                                Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.video_notHasBrand))
                            }

                            //达人
                            else -> openUserHomePage(data.customerId)
                        }
                    }
                })
            }
        }

        /**
         * Builds the shop home URL for the id and type, wraps it with flag 1, and opens it in the
         * hybrid web container with the app context, the user's cookies and the current language.
         */
        private fun openShop(entityId: String,shopType: Int){
            val embedUrlObject = EmbedUrlObject(
                DaGuoRouter.buildShopHomeUrlWithType(entityId, shopType), 1
            )
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage())
        }

        /**
         * Routes by the name "UserHomePageWebActivity", passing customerId as an extra and
         * starting from the row's context.
         */
        private fun openUserHomePage(customerId: String){
            CardRouter.build("UserHomePageWebActivity")
                .putExtra("customerId", customerId)
                .start(itemView.context)
        }

    }

    companion object{
        /**
         * With 1000 rows per request, most lists fit on page 1.
         */
        const val DEFAULT_PAGE_SIZE = 1000
    }
}
