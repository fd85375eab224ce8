/*
 * Lets views inside an activity reach the view models owned by its StealFoodHomeDialogFragment
 * without holding that fragment. A lookup walks the activity's supportFragmentManager fragments
 * and, on finding that fragment, gets the view model scoped to it through ViewModelProviders. The
 * result is kept in this object's fields, so later calls skip the search. Observers are registered
 * with the fragment as lifecycle owner. clearObservers detaches them, and clearCachedViewModels
 * must be called before a later lookup will search the fragments again.
 */
package com.gallerio.video.commonlib.stealfood.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.stealfood.StealFoodHomeDialogFragment

object StealFoodHomeDialogFragmentViewModelProvider {

    /**
     * Cached after the first successful lookup and shared by every caller, whatever context it
     * passes.
     */
    private var pagingViewModel: StealFoodPagingViewModel? = null

    private var viewModel: StealFoodViewModel? = null

    /**
     * Returns null when the context is not an AppCompatActivity, or when no matching fragment is
     * attached and nothing is cached yet.
     */
    fun getPagingViewModel(context: Context?): StealFoodPagingViewModel? {
        if (pagingViewModel == null && context is AppCompatActivity){
            // The loop does not stop at a match, so if several matching fragments are attached,
            // the last one's view model is the one kept.
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    pagingViewModel = ViewModelProviders.of(fragment).get(StealFoodPagingViewModel::class.java)
                }
            }
        }
        return pagingViewModel
    }

    fun getViewModel(context: Context?): StealFoodViewModel? {
        if (viewModel == null && context is AppCompatActivity){
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    viewModel = ViewModelProviders.of(fragment).get(StealFoodViewModel::class.java)
                }
            }
        }
        return viewModel
    }

    /**
     * 监听viewModel中的分页列表数据
     */
    fun observePagedList(context: Context?,observer: Observer<PagedList<IBusinessViewData>>){
        if (context is AppCompatActivity){
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    if (pagingViewModel == null) {
                        pagingViewModel = ViewModelProviders.of(fragment).get(StealFoodPagingViewModel::class.java)
                    }
                    // observe runs for each matching fragment with that fragment as owner, even
                    // when the cached view model came from an earlier lookup.
                    pagingViewModel?.pagedList?.observe(fragment, observer)
                }
            }
        }
    }

    /**
     * Unlike the other lookups, this takes a non-null context; it caches the paging view model in
     * the same way if none is cached yet.
     */
    fun observeRemovedItem(context: Context,removePageDataObserver: Observer<IBusinessViewData>){
        if (context is AppCompatActivity){
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    if (pagingViewModel == null) {
                        pagingViewModel = ViewModelProviders.of(fragment).get(StealFoodPagingViewModel::class.java)
                    }
                    pagingViewModel?.removePageData?.observe(fragment, removePageDataObserver)
                }
            }
        }
    }

    /**
     * Same lookup and registration as above, for the flag the view model posts when its first page
     * comes back full.
     */
    fun observeLoadingState(context: Context, recyclerViewDataObserver: Observer<Boolean>) {
        if (context is AppCompatActivity) {
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    if (pagingViewModel == null) {
                        pagingViewModel = ViewModelProviders.of(fragment).get(StealFoodPagingViewModel::class.java)
                    }
                    pagingViewModel?.loadingState?.observe(fragment, recyclerViewDataObserver)
                }
            }
        }
    }

    /**
     * Drops all observers owned by each matching fragment on the three LiveData fields, not only
     * the ones a given view added; the cached view models stay.
     */
    fun clearObservers(context: Context?) {
        if (context is AppCompatActivity) {
            for (fragment in context.supportFragmentManager.fragments) {
                if (fragment is StealFoodHomeDialogFragment) {
                    pagingViewModel?.removePageData?.removeObservers(fragment)
                    pagingViewModel?.pagedList?.removeObservers(fragment)
                    pagingViewModel?.loadingState?.removeObservers(fragment)
                }
            }
        }
    }

    /**
     * 在此清理缓存的viewModel
     */
    fun clearCachedViewModels(){
        // After this, the next get or observe call searches the fragments again;
        // ViewModelProviders returns the same instance for as long as that fragment's store lives.
        pagingViewModel = null
        viewModel = null
    }

}
