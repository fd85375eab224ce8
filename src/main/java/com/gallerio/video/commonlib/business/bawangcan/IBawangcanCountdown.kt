/*
 * Callbacks that start, end or restart a countdown of a given length.
 */
package com.gallerio.video.commonlib.business.bawangcan

interface IBawangcanCountdown {

    fun onCountdownStart(countdownTime: Long)

    fun onCountdownEnd(countdownTime: Long)

    fun onCountdownRestart(countdownTime: Long)
}
