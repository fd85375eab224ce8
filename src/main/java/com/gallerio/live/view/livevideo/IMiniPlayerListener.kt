/*
 * Callback contract for the mini player's next, previous, menu and close buttons.
 */
package com.gallerio.live.view.livevideo

interface IMiniPlayerListener {
    fun onNext()
    fun onPrevious()
    fun onMenu()
    fun onClose()
}
