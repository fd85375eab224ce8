/*
 * Wraps the Aliyun VOD compose SDK. createComposer builds and initializes a composer, and that
 * instance is then passed to startCompose to render a config file into an output file, or to
 * cancelCompose to stop it. Every completion, error and progress event is logged through OSSLog
 * and then passed on unchanged to the caller's callback.
 */
package com.galvara.video.publish.ui.editor

import android.content.Context
import com.alibaba.sdk.android.oss.common.OSSLog
import com.aliyun.svideosdk.editor.AliyunIComposeCallBack
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory
import com.aliyun.svideosdk.editor.impl.AliyunVodCompose

object VODFileComposer {

    fun createComposer(context: Context): AliyunVodCompose {
        val composer = AliyunComposeFactory.createAliyunVodCompose()
        // init runs before the composer is returned, so callers only ever get an initialized
        // instance.
        composer.init(context)
        return composer
    }

    fun startCompose(
        composer: AliyunVodCompose,
        configPath: String,
        outputFilePath: String,
        callback: AliyunIComposeCallBack
    ) {
        composer.compose(configPath, outputFilePath, object : AliyunIComposeCallBack {

            override fun onComposeCompleted() {
                OSSLog.logDebug("onComposeCompleted ------------------")
                callback.onComposeCompleted()
            }

            override fun onComposeError(errorCode: Int) {
                OSSLog.logDebug("onComposeError ------------------$errorCode")
                callback.onComposeError(errorCode)
            }

            override fun onComposeProgress(progress: Int) {
                OSSLog.logDebug("onComposeProgress ------------------$progress")
                callback.onComposeProgress(progress)
            }

        })
    }

    fun cancelCompose(composer: AliyunVodCompose) {
        composer.cancelCompose()
    }
}
