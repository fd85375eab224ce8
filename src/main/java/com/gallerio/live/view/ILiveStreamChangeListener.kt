/*
 * Declares two callbacks for when a live stream starts or stops.
 */
package com.gallerio.live.view

interface ILiveStreamChangeListener {

    fun onStreamStarted()

    fun onStreamStopped()

}
