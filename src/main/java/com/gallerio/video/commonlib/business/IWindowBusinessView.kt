/*
 * Contract with a single method that dismisses a window-based business view.
 */
package com.gallerio.video.commonlib.business

interface IWindowBusinessView {
    fun dismissWindow()
}
