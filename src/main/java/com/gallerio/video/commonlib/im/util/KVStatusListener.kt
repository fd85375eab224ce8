/*
 * A listener notified with a chat room's id and its updated key-value map.
 */
package com.gallerio.video.commonlib.im.util

interface KVStatusListener {
    fun onChatRoomKVUpdate(roomId: String?, map: MutableMap<String, String>?)
}
