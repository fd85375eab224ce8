/*
 * A listener whose only callback reports that an operation failed.
 */
package com.gallerio.video.commonlib.listener

interface ICallbackListener {

    fun onFail()
}
