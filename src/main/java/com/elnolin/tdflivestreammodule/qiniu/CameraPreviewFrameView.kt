package com.elnolin.tdflivestreammodule.qiniu

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * 七牛推流的相机预览视图，由MediaStreamingManager渲染
 */
class CameraPreviewFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs)
