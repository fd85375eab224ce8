/*
 * Declares callbacks for camera open state, switching cameras, mirroring and beauty filter levels.
 */
package com.gallerio.live.view

interface ICameraSetUpListener {

    fun onCameraOpenChanged(open: Boolean)

    fun switchCamera()

    fun onMirrorChanged(mirror: Boolean)

    fun onBeautyChanged(skinLevel: Float, whitenLevel: Float, reddenLevel: Float)

}
