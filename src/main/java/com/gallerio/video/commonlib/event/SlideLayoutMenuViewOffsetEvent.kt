/*
 * An event carrying the current offset of a slide layout's menu view.
 */
package com.gallerio.video.commonlib.event

class SlideLayoutMenuViewOffsetEvent(var offset: Float){
}
