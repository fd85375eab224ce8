/*
 * An event telling listeners whether the app is in the background.
 */
package com.gallerio.video.commonlib.event

class OnBackgroundEvent(var isBackground: Boolean = false) {

}
