/*
 * A callback that receives the follow state a button has just switched to.
 */
package com.galvara.widgetmodule.library.button

interface IFollowButtonListener {
    fun onFollowChanged(isFollowed: Boolean)
}
