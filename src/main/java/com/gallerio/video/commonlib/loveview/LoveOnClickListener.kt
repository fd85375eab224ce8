/*
 * Single-method callback interface for reporting a click with no arguments.
 */
package com.gallerio.video.commonlib.loveview

interface LoveOnClickListener {
    fun onClick()
}
