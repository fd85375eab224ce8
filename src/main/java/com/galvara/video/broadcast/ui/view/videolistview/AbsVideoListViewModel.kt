package com.galvara.video.broadcast.ui.view.videolistview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.jvm.JvmField

abstract class AbsVideoListViewModel : ViewModel() {
    @JvmField
    val playData = MutableLiveData<VideoListPlayViewData>()

    /** The same page data, under the name the search screens read. */
    @JvmField
    val playDataLiveData: LiveData<VideoListPlayViewData> = playData
}
