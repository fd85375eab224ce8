/*
 * Shows the signed-in user's favorite videos in a FavoritesRecyclerView, and the fragment serves
 * as that list's callback. Loading waits until lazyLoad finds the view created, the page visible
 * and nothing loaded yet. It then pads the list with the stored top offset and, for a logged-in
 * user, clears the guide view and calls refresh, which hands the fragment to the list. The list
 * calls back onLoadReset when page one succeeds or fails, and showEmptyView3 when it ends up with
 * no items.
 */
package com.galvara.video.broadcast.ui.follow

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallerio.video.commonlib.utils.ScreenUtils
import com.gallerio.video.commonlib.view.BusinessGuideViewData
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.video.R
import com.galvara.video.broadcast.ui.AbsHomeBaseFragment

/**
 * 用途: 收藏列表
 */
class FavoritesFragment : AbsHomeBaseFragment(), IFavoritesRecyclerViewCallback {

    private var recyclerView: FavoritesRecyclerView? = null
    private var rootLayout: ConstraintLayout? = null
    /**
     * Offset from onTopChanged, used as the list's top padding only when lazyLoad passes its
     * checks; null falls back to 0.
     */
    private var topPadding: Int? = 0

    /**
     * Called by the list after page one returns, so a guide shown for an earlier empty result is
     * removed before new items appear.
     */
    override fun onLoadReset() {
        removeGuideView()
        bridgeCallback?.onLoadStarted()
    }

    override fun getLayoutId(): Int = R.layout.video_fragment_favorites

    override fun showEmptyView3() {
        // The guide's action asks the host through bridgeCallback to select page 0.
        showBusinessGuideView(BusinessGuideViewData(R.string.videoFavoriteEmpty,
                R.string.videoFavoriteEmptySubTitle,
                R.string.videoVisit,
                R.mipmap.video_ic_guide_empty,
                { bridgeCallback?.onPageSelected(0) }))
    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        rootLayout = contentView?.findViewById(R.id.llRoot)
        recyclerView = contentView?.findViewById(R.id.favoritesRecyclerView)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (isViewCreated && !isLoaded && isUserVisible) {
            // Bottom padding is a fixed 10dp, and the top follows the header offset so the first
            // row is not hidden under it.
            recyclerView?.setPadding(0, topPadding ?: 0, 0, ScreenUtils.dp2px(10))
            if (UserCacheManager.getInstance().isLoggedInUser) {
                removeGuideView()
                refresh()
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // Marking the page as loaded makes later lazyLoad calls skip the padding and the request.
        isLoaded = true
        setParentTouchEvent(true)
        recyclerView?.refreshData(this)
    }

    override fun getVideoContainer(): ViewGroup? {
        return rootLayout
    }

    override fun onTopChanged(top: Int) {
        this.topPadding = top
    }
}
