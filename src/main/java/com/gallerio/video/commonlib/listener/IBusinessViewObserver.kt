/*
 * An observer notified with changed data of any type, which may be null.
 */
package com.gallerio.video.commonlib.listener

interface IBusinessViewObserver {
    fun <T> onDataChanged(data: T?)
}
