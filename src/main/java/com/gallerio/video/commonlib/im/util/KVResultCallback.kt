/*
 * A callback that receives chat room key-value data with its room id, or an error.
 */
package com.gallerio.video.commonlib.im.util

interface KVResultCallback {
    fun onResult(currentChatRoomId: String?, data: MutableMap<String, String>?)
    fun onError()
}
