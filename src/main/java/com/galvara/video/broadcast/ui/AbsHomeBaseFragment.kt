/*
 * Base fragment for pages whose content sits in a container supplied by a bridge callback. It
 * loads lazily through lazyLoad, which runs from both onViewCreated and setUserVisibleHint.
 * lazyLoad goes on only once the view exists, the page is visible and isLoaded is still false. For
 * a signed-out user it then turns parent touch dispatch off and covers the page with a login
 * guide, whose button runs the login flow and then refresh. The guide view is built once and
 * re-added to the container each time it is shown.
 */
package com.galvara.video.broadcast.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gallerio.video.commonlib.R
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.business.runWithLogin
import com.gallerio.video.commonlib.listener.IShopInfoLoginCallback
import com.gallerio.video.commonlib.view.BusinessGuideView
import com.gallerio.video.commonlib.view.BusinessGuideViewData
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basesourcecomponent.base.mvp.BaseFragment
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridgeCallback

abstract class AbsHomeBaseFragment : BaseFragment() {
    @JvmField
    protected var isUserVisible = false
    @JvmField
    protected var isViewCreated = false
    /**
     * Never set to true in this class; while it stays false, every qualifying call repeats
     * lazyLoad.
     */
    @JvmField
    protected var isLoaded = false
    /**
     * Supplies the guide's container and receives touch-state changes. While it is null, the guide
     * is not added and touch changes go unreported.
     */
    @JvmField
    protected var bridgeCallback: IAppHomeVideoBridgeCallback? = null

    private var isParentTouchEnabled = true  //当前Fragment父容器是否分发事件：如果分发，外部响应，需要自身点击事件的时候,需要业务自行处理

    private var businessGuideView: BusinessGuideView? = null

    open fun lazyLoad() {
        if (!isViewCreated || isLoaded || !isUserVisible) {
            return
        }
        // A logged-in user gets no guide from this base version.
        if (UserCacheManager.getInstance().isLoggedInUser) {
            return
        }
        // Turns parent dispatch off so the guide's own button receives the clicks, following the
        // rule on isParentTouchEnabled.
        setParentTouchEvent(false)
        showBusinessGuideView(
                BusinessGuideViewData(
                        R.string.videoFollowNotLoggedTitle,
                        R.string.videoFollowNotLoggedSubTitle,
                        R.string.videoLogin,
                        R.mipmap.video_ic_guide_login, {
                    // The callback calls refresh. The base refresh re-sends the stored touch
                    // state, which is false at this point because lazyLoad just set it.
                    runWithLogin(context, IShopInfoLoginCallback {
                        refresh()
                    })
                }, true))
    }

    fun setBridgeCallback(listener: IAppHomeVideoBridgeCallback?) {
        bridgeCallback = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before lazyLoad so that a visible hint that arrived before the view existed still
        // leads to loading now.
        isViewCreated = true
        lazyLoad()
    }

    /**
     * Base version only re-reports the stored touch state to the bridge; subclasses can override
     * it to reload.
     */
    open fun refresh() {
        setParentTouchEvent(isParentTouchEnabled)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser

        // Becoming hidden only records the flag; nothing is removed or reported.
        if (!isVisibleToUser) {
            return
        }
        // Re-sends the stored touch state whenever the page becomes visible, so the bridge matches
        // this page.
        setParentTouchEvent(isParentTouchEnabled)
        lazyLoad()
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun onTopChanged(top: Int) {

    }

    /**
     * Stores the value so later visible hints and refresh can send it again.
     */
    protected fun setParentTouchEvent(isParentDoTouchEvent: Boolean) {
        isParentTouchEnabled = isParentDoTouchEvent
        bridgeCallback?.onLoadingChanged(isParentDoTouchEvent)
    }

    open fun getVideoContainer(): ViewGroup? {
        return bridgeCallback?.getContainer()
    }

    /**
     * 展示引导 登陆、没网络、位置、空 等自定义页面展示
     */
    protected fun showBusinessGuideView(businessGuideViewData: IBusinessViewData, index: Int? = null) {
        // Does nothing while the fragment is detached from a context.
        if (context == null) {
            return
        }
        if (businessGuideView == null) {
            // Built only once, then reused by every later call.
            businessGuideView = BusinessGuideView(context!!, null)
        }
        businessGuideView?.show(businessGuideViewData)
        // Detaches the guide from any earlier parent first, because addView throws for a view that
        // already has a parent.
        removeGuideView()
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With an index, the guide is inserted at that position, so children after it are drawn
        // above it.
        if(index==null){
            //默认放在最上层
            getVideoContainer()?.addView(businessGuideView,layoutParams)
        }else{
            getVideoContainer()?.addView(businessGuideView, index,layoutParams)
        }
    }

    /**
     * 移除引导展示页
     */
    protected fun removeGuideView() {
        // Detaches the guide from whatever parent holds it and keeps the instance for reuse. Does
        // nothing if the guide was never created.
        businessGuideView?.let {
            val view = it
            val group = view.parent
            if (group is ViewGroup) {
                group.removeView(view)
            }
        }
    }

    override fun initData() {

    }
}
