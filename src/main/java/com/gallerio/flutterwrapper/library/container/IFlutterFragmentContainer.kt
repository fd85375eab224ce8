/*
 * Describes a host fragment that holds an embedded Flutter page and receives its events.
 */
package com.gallerio.flutterwrapper.library.container

import androidx.fragment.app.Fragment

/**
 * 嵌入Flutter Fragment需要的容器
 */
interface IFlutterFragmentContainer {

    val uniqueEventName: String

    val containerId: Int

    val container: Fragment

    fun sendEvent(eventType: String, params: Map<Any, Any>)
}
