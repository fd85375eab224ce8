/*
 * Supplies the home screen with three video fragments, in the order home, favorites and watchlist,
 * and passes tab events to them by index. getFragments fills the shared list, so the other methods
 * act only on the fragments from its latest call. Before that call the list is empty and every
 * method does nothing.
 */
package com.galvara.video.facade

import com.galvara.basesourcecomponent.base.mvp.BaseFragment
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridge
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridgeCallback
import com.galvara.video.broadcast.ui.AbsHomeBaseFragment
import com.galvara.video.broadcast.ui.follow.FavoritesFragment
import com.galvara.video.broadcast.ui.follow.WatchlistFragment
import com.galvara.video.broadcast.ui.videohomepage.HomeVideoPageFragment

class AppHomeVideoBridgeImpl : IAppHomeVideoBridge {

    private val fragments =
        ArrayList<AbsHomeBaseFragment>()


    override fun updateTab(index: Int, hidden: Boolean) {
        if (index < fragments.size) {
            fragments[index].onHiddenChanged(hidden)
        }
    }


    override fun getFragments(): List<BaseFragment> {
        // Clearing first means a repeat call puts in new instances, and the old ones stop getting
        // tab, offset, callback, refresh and destroy calls.
        fragments.clear()
        fragments.add(HomeVideoPageFragment())
        fragments.add(FavoritesFragment())
        fragments.add(WatchlistFragment())
        return fragments
    }

    override fun setPageOffset(index: Int, top: Int) {
        if (index < fragments.size) {
            fragments[index].onTopChanged(top)
        }
    }

    /**
     * Reaches only the fragments already in the list, so call it after getFragments.
     */
    override fun setCallback(callback: IAppHomeVideoBridgeCallback?) {
        fragments.forEach {
            it.setBridgeCallback(callback)
        }
    }

    override fun destroy() {
        fragments.forEach {
            it.onDestroy()
        }
    }

    override fun refresh(index: Int) {
        if (index < fragments.size) {
            fragments[index].refresh()
        }
    }
}
