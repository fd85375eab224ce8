/*
 * A listener called back when expandable text is clicked.
 */
package com.gallerio.video.commonlib.listener

interface IExpandTextClickListener {

    /**
     * 点击回调
     */
    fun onClick()

}
