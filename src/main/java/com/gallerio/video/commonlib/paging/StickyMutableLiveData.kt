package com.gallerio.video.commonlib.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class StickyMutableLiveData<T> : MutableLiveData<T>() {
    /** 数据版本号，每次setValue递增 */
    private var version = 0

    /**
     * @describe:设置observe
     * 当 isSticky==是 直接设置Observer 会收到最后一次的数据
     * 当 isSticky==否 设置了observer的话，当新的数据来了的时候才会触发observe事件
     */
    fun observeSticky(owner: LifecycleOwner, observer: Observer<T>, isSticky: Boolean) {
        // A new non-sticky observer starts at the current version, so it skips the current value;
        // the next setValue bumps version and is delivered.
        if (isSticky) {
            super.observe(owner, observer)
        } else {
            super.observe(owner, CustomObserver(observer))
        }
    }

    /**
     * postValue ends in setValue on the main thread, so it also bumps version.
     */
    override fun postValue(value: T) {
        super.postValue(value)
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    /** 只有新数据来的时候才触发onChanged回调 */
    inner class CustomObserver<T>(private val observer: Observer<in T>? = null) : Observer<T> {
        private var lastVersion = version
        override fun onChanged(t: T) {
            //说明不是新的数据 已经分发过了
            if (lastVersion >= version) return
            lastVersion = version
            observer?.onChanged(t)
        }
    }
}
