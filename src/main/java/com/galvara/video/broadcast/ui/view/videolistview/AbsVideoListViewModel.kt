package com.galvara.video.broadcast.ui.view.videolistview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.jvm.JvmField

abstract class AbsVideoListViewModel : ViewModel() {
    @JvmField
    val playData = MutableLiveData<VideoListPlayViewData>()
}
