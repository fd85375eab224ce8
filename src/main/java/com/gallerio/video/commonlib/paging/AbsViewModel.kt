package com.gallerio.video.commonlib.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.PagedList

/**
 * Base of the paged business lists: one page-size config that the data sources and the server
 * queries share.
 */
abstract class AbsViewModel<T> : ViewModel() {

    val config: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(PAGE_SIZE)
        .setInitialLoadSizeHint(PAGE_SIZE)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Whether the last page load brought any items.
     */
    val hasPageData: LiveData<Boolean> = MutableLiveData()

    abstract fun createDataSource(): DataSource<Int, T>

    companion object {
        const val PAGE_SIZE = 20
    }
}
