/*
 * Embeds a cached-engine Flutter fragment inside a host container fragment and passes Flutter
 * events back to that host. The constructor subscribes to a FlutterBoost event channel named after
 * the container and listens to lifecycle callbacks from the container's parent fragment manager.
 * When the container's view is created, the Flutter fragment is added into the container's layout
 * slot. When the container detaches, both subscriptions are removed. Events on the matching
 * channel have their "type" entry taken out and are forwarded with the remaining arguments.
 */
package com.gallerio.flutterwrapper.library.container

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.idlefish.flutterboost.EventListener
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.ListenerRemover
import com.idlefish.flutterboost.containers.FlutterBoostFragment

import io.flutter.embedding.android.FlutterFragment

/**
 * 在容器Fragment中嵌入Flutter页面，并把Flutter事件转发给容器
 */
class EmbedFlutterHelper(val container: IFlutterFragmentContainer) : FragmentManager.FragmentLifecycleCallbacks(),
    EventListener {

    /**
     * Computed on each access from uniqueEventName, so "orders" gives "orders/event".
     */
    private val eventName
        get() = "$uniqueEventName/event"

    private val uniqueEventName: String

    private var flutterFragment: FlutterFragment? = null
    private val eventRemover: ListenerRemover

    private fun matchesEvent(eventName: String): Boolean {
        return this.eventName == eventName
    }

    init {
        uniqueEventName = container.uniqueEventName
        // uniqueEventName must be assigned first, because eventName reads it.
        eventRemover = FlutterBoost.instance().addEventListener(eventName, this)

        val fragmentManager = container.container.parentFragmentManager
        // False means callbacks fire only for fragments directly in this manager, which is why the
        // container is compared by identity below.
        fragmentManager.registerFragmentLifecycleCallbacks(this, false)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        if (f !== container.container) return

        // Built once and kept, so a recreated container view reuses the same Flutter fragment.
        flutterFragment ?: kotlin.run {
            flutterFragment = FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment::class.java)
                .h(uniqueEventName)
                .a()
        }

        // The isAdded check prevents adding the same fragment twice when the view is created
        // again.
        if (!flutterFragment!!.isAdded) f.childFragmentManager.beginTransaction().add(container.containerId, flutterFragment!!).commit()
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {

    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
        if (f !== container.container) return
        // Detaching the container ends event forwarding and stops further lifecycle callbacks to
        // this helper.
        eventRemover.remove()
        container.container.parentFragmentManager.unregisterFragmentLifecycleCallbacks(this)
    }

    override fun onEvent(eventName: String, args: MutableMap<Any, Any>) {
        if (!matchesEvent(eventName)) {
            return
        }
        if (!args.containsKey("type")) {
            return
        }
        // Removing "type" changes the caller's map, so {type: "pay", id: 1} is forwarded as "pay"
        // with {id: 1}.
        val type = args.remove("type")!!.toString()
        container.sendEvent(type, args)
    }
}
