/*
 * Holds the request codes and result key for image picking, and builds the camera and image-list
 * picker configurations. Both configurations are getters, so each read builds a new object. The
 * list configuration reads a string through GlobalApp.instance.context, so the app instance must
 * exist before it is read.
 */
package com.elnolin.ccd.lib.base.helper.imageselect

import android.graphics.Color
import com.yuyh.library.imgsel.config.ISCameraConfig
import com.yuyh.library.imgsel.config.ISListConfig
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.R

class ImageSelectConfig {
    companion object {

        /**
         * The two request codes have different values, so a result handler can tell a camera
         * result from a gallery result.
         */
        @JvmField
        val REQUEST_CAMERA_CODE: Int = 6666
        @JvmField
        val REQUEST_PHOTO_CODE: Int = 9999

        @JvmField
        val KEY_RESULT: String = "result"

        val cameraConfig: ISCameraConfig
            get() = ISCameraConfig.Builder()
                    .needCrop(false)
                    .cropSize(1, 1, 200, 200)
                    .build()


        /**
         * Single selection, with no remembered picks, no camera entry and no cropping.
         */
        val selectPhotoConfig: ISListConfig
            get() = ISListConfig.Builder()
                    .multiSelect(false)
                    .rememberSelected(false)
                    .btnBgColor(Color.GRAY)
                    .btnTextColor(Color.BLUE)
                    .statusBarColor(Color.parseColor("#3F51B5"))
                    .backResId(R.drawable.ic_back)
                    .title(GlobalApp.instance.context.getString(R.string.choose_image))
                    .titleColor(Color.WHITE)
                    .titleBgColor(Color.parseColor("#3F51B5"))
                    .cropSize(1, 1, 200, 200)
                    .needCrop(false)
                    .needCamera(false)
                    .maxNum(9)
                    .build()
    }
}
