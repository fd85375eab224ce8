/*
 * Declares callbacks for a plate click and for showing an image URL.
 */
package com.gallerio.live.view

interface IMasterPlateListener {

    fun onMasterPlateClick()

    fun showPlateImage(imgUrl: String)

}
