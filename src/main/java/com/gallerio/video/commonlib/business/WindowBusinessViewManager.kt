/*
 * Keeps a process-wide list of floating-window business views so they can all be told to close at
 * once. One instance is created lazily under double-checked locking, and the @Volatile field lets
 * other threads see it once it is set. All list access goes through a single read-write lock:
 * adding and removing take the write lock, while counting and the copy in refreshAll take the read
 * lock, so reads may overlap but never run during a change.
 */
package com.gallerio.video.commonlib.business

import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * 浮窗业务View管理器
 */
class WindowBusinessViewManager private constructor() {

    companion object {
        @Volatile
        private var instance: WindowBusinessViewManager? = null

        /**
         * Only a caller that still finds no instance inside the synchronized block creates one;
         * once it is set, later calls skip the lock.
         */
        fun getInstance(): WindowBusinessViewManager? {
            if (instance == null) {
                synchronized(WindowBusinessViewManager::class.java) {
                    if (instance == null) {
                        setInstance(WindowBusinessViewManager())
                    }
                }
            }
            return instance
        }

        private fun setInstance(manager: WindowBusinessViewManager) {
            instance = manager
        }
    }

    private val lock = ReentrantReadWriteLock()
    private val readLock = lock.readLock()
    private val writeLock = lock.writeLock()
    /**
     * May hold the same view more than once, since addView does not check for duplicates.
     */
    private val views = ArrayList<IWindowBusinessView>()

    /**
     * 同步，往列表加View
     */
    fun addView(view: IWindowBusinessView) {
        writeLock.lock()
        try {
            views.add(view)
        } finally {
            writeLock.unlock()
        }
    }

    fun removeView(view: IWindowBusinessView) {
        writeLock.lock()
        try {
            // Only the first equal entry is removed. Returning right after the removal stops the
            // iteration before the changed list is read again, which avoids a
            // ConcurrentModificationException, and the finally block still releases the lock.
            views.forEach {
                if (it == view) {
                    views.remove(it)
                    return
                }
            }
        } finally {
            writeLock.unlock()
        }

    }

    fun getViewCount(): Int {
        readLock.lock()
        try {
            return views.size
        } finally {
            readLock.unlock()
        }
    }

    /**
     * 通知所有View关闭浮窗
     */
    fun refreshAll() {
        // Copies the list under the read lock and asks the views to dismiss outside it:
        // dismissWindow calls removeView, which takes the write lock (a read lock cannot be
        // upgraded to it) and changes the list.
        readLock.lock()
        val snapshot = try {
            ArrayList(views)
        } finally {
            readLock.unlock()
        }
        snapshot.forEach {
            it.dismissWindow()
        }
    }

}
