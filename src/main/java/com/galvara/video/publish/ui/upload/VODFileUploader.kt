/*
 * Wraps an Aliyun VOD upload client so that callers build it through getVODUploader and then drive
 * it with the start, pause, resume, auth and delete helpers, each of which takes the client back
 * as an argument. The object keeps no state of its own; the client and its file queue live with
 * the caller. Events from the client reach the caller's callback only through the logging wrapper
 * built in getVODUploader.
 */
package com.galvara.video.publish.ui.upload

import android.content.Context
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo

object VODFileUploader {
    /**
     * 删除文件
     */
    fun deleteFiles(client: VODUploadClient?, index: Int? = null) {
        // When an index is given, only that file is removed and the method returns early.
        // Otherwise each index from zero up to the list size read here is deleted in turn. A null
        // client gives a size of 0, so nothing happens.
        index?.let {
            client?.deleteFile(index)
            return
        }
        val size = client?.listFiles()?.size ?: 0
        for (i in 0 until size) {
            client?.deleteFile(i)
        }

    }

    fun getVODUploader(context: Context, clientCallback: VODUploadCallback): VODUploadClient {
        val vodUploadClient = VODUploadClientImpl(context)
        // The caller's callback is not registered directly. This wrapper logs each event and
        // forwards failure, progress, start, success and token expiry; retry and retry-resume are
        // only logged and never reach clientCallback.
        vodUploadClient.init(object : VODUploadCallback() {
            override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
                OSSLog.logError("onfailed ------------------ " + uploadFileInfo?.filePath + " " + code + " " + message)
                clientCallback.onUploadFailed(uploadFileInfo, code, message)

            }

            override fun onUploadProgress(uploadFileInfo: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                OSSLog.logDebug("onProgress ------------------ " + uploadFileInfo?.filePath + " " + uploadedSize
                        + " " + totalSize
                )
                clientCallback.onUploadProgress(uploadFileInfo, uploadedSize, totalSize)
            }

            override fun onUploadRetry(code: String?, message: String?) {
                OSSLog.logError("onUploadRetry ------------- ")

            }

            override fun onUploadRetryResume() {
                OSSLog.logError("onUploadRetryResume ------------- ")
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                OSSLog.logError("onUploadStarted ------------- ")
                clientCallback.onUploadStarted(uploadFileInfo)
            }

            override fun onUploadSucceed(uploadFileInfo: UploadFileInfo?) {
                OSSLog.logDebug("onsucceed ------------------" + uploadFileInfo?.filePath)
                clientCallback.onUploadSucceed(uploadFileInfo)
            }

            override fun onUploadTokenExpired() {
                OSSLog.logError("onExpired ------------- ")
                clientCallback.onUploadTokenExpired()
            }
        })
        return vodUploadClient

    }

    fun updateUploadAuthAndAddress(
            client: VODUploadClient?,
            uploadFileInfo: UploadFileInfo?,
            uploadAuth: String,
            uploadAddress: String
    ) {
        // A null client makes this a no-op.
        client?.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
    }

    /**
     * 暂停上传
     */
    fun pause(client: VODUploadClient) {
        client.pause()
    }

    /**
     * 继续
     */
    fun resume(client: VODUploadClient) {
        client.resume()
    }

    /**
     * 过期之后继续
     */
    fun resumeWithAuth(client: VODUploadClient, uploadAuth: String) {
        client.resumeWithAuth(uploadAuth)
    }

    /**
     * 开始上传
     */
    fun start(client: VODUploadClient) {
        client.start()
    }

    /**
     * Stopping comes first, so the queue is halted before deleteFiles, called with no index,
     * removes every entry.
     */
    fun stopAndDeleteFiles(client: VODUploadClient?) {
        client?.stop()
        deleteFiles(client)
    }
}
