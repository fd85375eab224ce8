/*
 * A ConstraintLayout widget that shows a picked video's thumbnail and uploads the file to Alibaba
 * Cloud VOD, switching its layout between preview, uploading, failed and pick-again states.
 * startUpload resets the layout and creates one VODUploadClient if none exists. It then asks the
 * backend for an upload voucher, and on success createUploadVoucher stores the videoId and voucher
 * and hands the file to the client. From then on the shared vodUploadCallback drives the view: it
 * moves the progress bar, applies the voucher when the upload starts, refreshes auth on token
 * expiry and shows the success or failure layout. uploadState blocks repeated starts and feeds
 * canProceed.
 */
package com.galvara.video.publish.ui.upload

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClient
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallerio.video.commonlib.utils.NetUtil
import com.gallerio.video.commonlib.utils.SharedPreferencesUtil
import com.gallerio.video.commonlib.widget.NiceImageView
import com.galvara.GlobalEnv
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.GsonProvider
import com.galvara.utils.ThreadUtils
import com.galvara.video.R
import com.galvara.video.bean.VideoUploadVoucherVO
import com.galvara.widgetmodule.library.toaster.Toaster
import com.google.gson.JsonObject
import java.io.File
import java.util.HashMap

class ShortVideoView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private companion object {
        /**
         * The bar counts down: it is set to 100 when an upload starts and shrinks as bytes are
         * sent, so it shows the share still left to upload.
         */
        const val MAX_PROGRESS = 100
    }

    /**
     * Moves to UPLOADING only in onUploadStarted, not in startUpload, so isUploading stays false
     * while the voucher request is pending.
     */
    enum class EnumFileUploadState {
        NONE, UPLOADING, UPLOAD_SUCCESS, UPLOAD_FAIL,
    }

    /**
     * Stays null until showPreview, startUpload or showReUpload runs; canProceed checks upload
     * progress only in UPLOAD and RE_UPLOAD.
     */
    enum class EnumVideoViewMode {
        PREVIEW,UPLOAD,RE_UPLOAD,
    }

    var fileUploadViewListener: FileUploadViewListener? = null

    private var subTitleView: TextView? = null
    private var thumbnailView: NiceImageView? = null
    private var playerIcon: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var reUploadGroup: Group? = null
    private var addVideoGroup: Group? = null
    private var chooseVideoLayer: Layer? = null
    /**
     * Assigned at the end of init, after the click listeners are set up; startUpload reads it when
     * creating the client.
     */
    private lateinit var vodUploadCallback: VODUploadCallback

    /**
     * Created lazily by the first startUpload and then reused for every later upload, refresh and
     * cancel.
     */
    private var uploadClient: VODUploadClient? = null
    private var uploadState:EnumFileUploadState = EnumFileUploadState.NONE
    private var viewMode:EnumVideoViewMode? = null

    /**
     * Set from the caller in showPreview or from the voucher in createUploadVoucher; deleteVideo
     * sets it back to null once the server confirms it deleted that id.
     */
    var videoId: String? = null
        private set
    var filePath: String? = null
    var thumbnailPath:String? = null

    /**
     * Holds the latest voucher; onUploadStarted reads its auth and address, and refreshUploadAuth
     * replaces it.
     */
    private var uploadVoucher: VideoUploadVoucherVO? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.video_upload_view, this, true)
        findViewById<TextView>(R.id.tvSubTitle).apply {
            this@ShortVideoView.subTitleView = this
        }
        findViewById<NiceImageView>(R.id.img_thumbnail).apply {
            this@ShortVideoView.thumbnailView = this
        }
        findViewById<ProgressBar>(R.id.progressBar).apply {
            this@ShortVideoView.progressBar = this
        }
        findViewById<ImageView>(R.id.icon_player).apply {
            this.setOnClickListener {
                // Repeat clicks are filtered per key, so each clickable area throttles on its own.
                if (ClickUtil.isRepeatClickForKey(R.id.icon_player)) {
                    return@setOnClickListener
                }
                fileUploadViewListener?.onPlayerClick()
            }
            this@ShortVideoView.playerIcon = this
        }
        findViewById<Group>(R.id.groupReUpload).apply {
            this@ShortVideoView.reUploadGroup = this
        }
        findViewById<View>(R.id.re_upload_bg).apply {
            this.setOnClickListener {
                if (ClickUtil.isRepeatClickForKey(R.id.groupReUpload)) {
                    return@setOnClickListener
                }
                if (!NetUtil.isActiveNetworkConnected(context)) {
                    Toaster.showShort(context.getString(R.string.main_network_not_network))
                    return@setOnClickListener
                }
                // Refills the bar and retries with the stored paths; after showUploadFailed the
                // state is UPLOAD_FAIL, so neither guard in startUpload stops the retry.
                updateProgress(MAX_PROGRESS)
                startUpload(filePath,thumbnailPath)
            }
        }
        findViewById<Group>(R.id.groupReAddVideo).apply {
            this@ShortVideoView.addVideoGroup = this
        }
        findViewById<View>(R.id.viewAddVideoBackground).apply {
            this.setOnClickListener {
                if (ClickUtil.isRepeatClickForKey(R.id.viewAddVideoBackground)) {
                    return@setOnClickListener
                }
                fileUploadViewListener?.onAddVideoClick()
            }
        }
        findViewById<Layer>(R.id.layerChooseVideo).apply {
            this.setOnClickListener {
                if (ClickUtil.isRepeatClickForKey(R.id.layerChooseVideo)) {
                    return@setOnClickListener
                }
                // Stops the running upload and queues deletion of its server video before the
                // listener picks a new file.
                cancelUpload()
                fileUploadViewListener?.onAddVideoClick()
            }
            this@ShortVideoView.chooseVideoLayer = this
        }

        // At construction, asks the server again to delete every id still in the stored list; each
        // confirmed delete removes that id from the list.
        SharedPreferencesUtil.getDeletedVideoIds().forEach {
            deleteVideo(it)
        }

        vodUploadCallback = object : VODUploadCallback() {
            override fun onUploadFailed(info: UploadFileInfo?, code: String?, message: String?) {
                // The failure and success paths are wrapped in ThreadUtils.post, while
                // onUploadProgress and onUploadStarted set the progress bar directly.
                ThreadUtils.post {
                    Toaster.showShort(context.getString(R.string.video_little_main_tip_publish_error) + message)
                    showUploadFailed()
                }
            }

            override fun onUploadProgress(info: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
                // Example: 30 of 120 bytes sent gives 30*100/120 = 25, so the bar is set to 75.
                updateProgress(MAX_PROGRESS - (uploadedSize * MAX_PROGRESS / totalSize).toInt())
            }

            override fun onUploadSucceed(info: UploadFileInfo?) {
                ThreadUtils.post {
                    showUploadSucceeded()
                }
            }

            override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
                uploadState = EnumFileUploadState.UPLOADING
                updateProgress(MAX_PROGRESS)
                // The voucher's auth and address go to the client only when both are present;
                // otherwise the client keeps what it already has.
                if (uploadVoucher?.uploadAddress != null && uploadVoucher?.uploadAuth != null) {
                    VODFileUploader.updateUploadAuthAndAddress(
                        uploadClient,
                        uploadFileInfo,
                        uploadVoucher?.uploadAuth!!,
                        uploadVoucher?.uploadAddress!!
                    )
                }
            }

            override fun onUploadTokenExpired() {
                refreshUploadAuth()
            }
        }
    }

    /**
     * Requests a fresh voucher for the current videoId. A null body or an HTTP error shows the
     * auth toast and the failure layout. On success it stores the new voucher and resumes the
     * client with its uploadAuth, and does nothing more if no client exists.
     */
    private fun refreshUploadAuth() {
        val paramsInfo: MutableMap<String, String?> = HashMap()
        paramsInfo["videoId"] = videoId
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.presell.oss.service.IOSSClientFacade.refreshUploadVideo",
            paramsInfo,
            object : HttpRequestCallback<VideoUploadVoucherVO?>() {
                override fun onSuccess(videoUploadAuthInfo: VideoUploadVoucherVO?) {
                    if (videoUploadAuthInfo == null) {
                        showAuthError()
                        return
                    }
                    uploadVoucher = videoUploadAuthInfo
                    uploadClient?.let {
                        VODFileUploader.resumeWithAuth(it, videoUploadAuthInfo.uploadAuth)
                    }
                }

                override fun onError(httpError: HttpError) {
                    showAuthError()
                }
            }
        )
    }

    /**
     * Describes the file with the title and a desc set to the generated file name, then queues
     * filePath and starts the client; with no client, both calls do nothing.
     */
    private fun startUploadFile(title: String, fileName: String) {
        val info = VodInfo().apply {
            this.title = title
            this.desc = fileName
            this.cateId = 19
            this.tags = listOf("video")
        }
        uploadClient?.addFile(filePath, info)
        uploadClient?.start()
    }

    private fun updateProgress(progress: Int) {
        progressBar?.progress = progress
    }

    /**
     * Shows the retry layout and clears the client's file list, so the next startUpload queues the
     * file again instead of keeping the failed entry.
     */
    private fun showUploadFailed() {
        uploadState = EnumFileUploadState.UPLOAD_FAIL
        addVideoGroup?.visibility = GONE
        reUploadGroup?.visibility = VISIBLE
        playerIcon?.visibility = GONE
        subTitleView?.visibility = GONE
        chooseVideoLayer?.visibility = VISIBLE
        thumbnailView?.visibility = VISIBLE
        progressBar?.visibility = GONE
        updateProgress(0)
        VODFileUploader.deleteFiles(uploadClient)
    }

    /**
     * Shows the play icon, tells the listener the upload finished, and records videoId in the
     * stored list that init and cancelUpload use for delete requests.
     */
    private fun showUploadSucceeded() {
        uploadState = EnumFileUploadState.UPLOAD_SUCCESS
        updateProgress(0)
        addVideoGroup?.visibility = GONE
        reUploadGroup?.visibility = GONE
        playerIcon?.visibility = VISIBLE
        subTitleView?.visibility = GONE
        chooseVideoLayer?.visibility = VISIBLE
        thumbnailView?.visibility = VISIBLE
        progressBar?.visibility = GONE
        fileUploadViewListener?.onUploadCompleted()

        videoId?.let { SharedPreferencesUtil.addDeletedVideoId(it) }
    }

    private fun showAuthError() {
        Toaster.showShort(context.getString(R.string.video_upload_auth_error))
        showUploadFailed()
    }

    /**
     * Sets the layout for uploading: thumbnail, pick-again layer and progress bar are shown.
     * Callers change single views after calling it, as showPreview does with the play icon.
     */
    private fun initView() {
        uploadState = EnumFileUploadState.NONE
        addVideoGroup?.visibility = GONE
        reUploadGroup?.visibility = GONE
        playerIcon?.visibility = GONE
        subTitleView?.visibility = GONE
        chooseVideoLayer?.visibility = VISIBLE
        thumbnailView?.visibility = VISIBLE
        progressBar?.visibility = VISIBLE
    }

    /**
     * Builds a title of app name, "_", user id and "_video", and a file name of user id, current
     * millis, "_android_os_", version code and ".mp4". It sends both as one JSON string in
     * videoDTO. A null or failed reply ends in the failure layout; a voucher sets videoId and
     * starts the file upload.
     */
    private fun createUploadVoucher() {
        val userId = UserCacheManager.getInstance().getUserId()
        val title = context.getString(R.string.app_name) + "_" + userId + "_video"
        val fileName =
            userId + "_" + System.currentTimeMillis() + "_android_os_" + GlobalEnv.getVersionCode() + ".mp4"

        val jsonObject = JsonObject().apply {
            addProperty("title", title)
            this.addProperty("fileName", fileName)
        }

        val paramsInfo: MutableMap<String, String> = HashMap()
        paramsInfo["videoDTO"] = GsonProvider.getGson().toJson(jsonObject)
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.presell.oss.service.IOSSClientFacade.createUploadVideo",
            paramsInfo,
            object : HttpRequestCallback<VideoUploadVoucherVO?>() {
                override fun onSuccess(videoUploadAuthInfo: VideoUploadVoucherVO?) {
                    if (videoUploadAuthInfo == null) {
                        showAuthError()
                        return
                    }
                    videoId = videoUploadAuthInfo.videoId
                    uploadVoucher = videoUploadAuthInfo
                   startUploadFile(title, fileName)
                }

                override fun onError(httpError: HttpError) {
                    showAuthError()
                }
            }
        )
    }

    /**
     * Returns early on a null or empty id. Only a reply of true removes the id from the stored
     * list and clears the current videoId if it matches. Errors are ignored, so the id stays in
     * the list and the next construction retries it.
     */
    private fun deleteVideo(videoId: String?) {
        if (videoId.isNullOrEmpty()) {
            return
        }

        val paramsInfo: MutableMap<String, String> = HashMap()
        paramsInfo["videoId"] = videoId
        ApiConnectorNew.getInstance().get2(
            "com.ralsalor.soa.hpp.platform.video.service.IOSSClientFacade.deleteOSSVideo",
            paramsInfo,
            object : HttpRequestCallback<Boolean?>() {
                override fun onSuccess(result: Boolean?) {
                    if (true == result) {
                        SharedPreferencesUtil.removeDeletedVideoId(videoId)
                        if (this@ShortVideoView.videoId == videoId) {
                            this@ShortVideoView.videoId = null
                        }
                    }
                }

                override fun onError(httpError: HttpError?) {
                }
            }
        )
    }


    private fun hasVideoId():Boolean{
        return !videoId.isNullOrEmpty()
    }

    private fun isUploading():Boolean{
        return uploadState == EnumFileUploadState.UPLOADING
    }

    fun isUploadSuccess():Boolean{
        return uploadState == EnumFileUploadState.UPLOAD_SUCCESS
    }

    /**
     * Stores the path even when it is null, so a retry through the re-upload button uses the same
     * thumbnail. With no path, Glide loads the video file itself through a file Uri. Memory and
     * disk caching are both skipped, so each load reads the source again.
     */
    private fun loadThumbnail(thumbnailPath: String? = null){
        this.thumbnailPath = thumbnailPath
        thumbnailView?.let {
            val uri = if (thumbnailPath == null) {
                Uri.fromFile(File(filePath))
            } else {
                thumbnailPath
            }
            Glide.with(this).load(uri).transform(CenterCrop(), RoundedCorners(it.cornerRadius))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(it)
        }
    }

    interface FileUploadViewListener {
        fun onPlayerClick()
        fun onAddVideoClick()
        fun onUploadCompleted()
    }

    /**
     * Shows an existing video without uploading it. initView resets uploadState to NONE, and
     * because the mode is PREVIEW, canProceed returns true without any check.
     */
    fun showPreview(videoId:String? = null,filePath:String,thumbnailPath:String? = null){
        this.videoId = videoId
        this.viewMode = EnumVideoViewMode.PREVIEW
        this.filePath = filePath
        initView()
        playerIcon?.visibility = VISIBLE
        loadThumbnail(thumbnailPath)
    }

    /**
     * Cancels any upload and leaves only the add-video prompt and subtitle visible; the mode
     * RE_UPLOAD makes canProceed fail until a new upload succeeds.
     */
    fun showReUpload(){
        cancelUpload()
        viewMode = EnumVideoViewMode.RE_UPLOAD
        uploadState = EnumFileUploadState.NONE
        addVideoGroup?.visibility = VISIBLE
        reUploadGroup?.visibility = GONE
        playerIcon?.visibility = GONE
        subTitleView?.visibility = VISIBLE
        chooseVideoLayer?.visibility = GONE
        thumbnailView?.visibility = GONE
        progressBar?.visibility = GONE
    }

    fun cancelUpload(){
        //删除之前文件上传
        VODFileUploader.stopAndDeleteFiles(uploadClient)
        // The id is stored before the delete request, so it stays queued if the request fails and
        // is dropped only when the server confirms.
        videoId?.let { SharedPreferencesUtil.addDeletedVideoId(it) }
        deleteVideo(videoId)
    }

    /**
     * A null path shows the failure layout and a toast. A call while uploading or after a success
     * returns without doing anything, so only showPreview or showReUpload, which reset uploadState
     * to NONE, allow a new upload.
     */
    fun startUpload(filePath:String?,thumbnailPath:String?){
        if (filePath == null){
            showUploadFailed()
            Toaster.showShort(context.getString(R.string.video_uploadFileUrlEmpty))
            return
        }
        if (isUploading()){
            return
        }
        if(isUploadSuccess()){
            return
        }
        viewMode = EnumVideoViewMode.UPLOAD
        this.filePath = filePath
        initView()
        loadThumbnail(thumbnailPath)
        if (uploadClient == null){
            uploadClient = VODFileUploader.getVODUploader(context,vodUploadCallback)
        }
        createUploadVoucher()
    }

    /**
     * The checks run in order: no videoId yet, still uploading, then not successful. Example: in
     * UPLOAD mode with a videoId and state UPLOAD_FAIL, only the third toast shows and the method
     * returns false.
     */
    fun canProceed():Boolean{
        if (viewMode == EnumVideoViewMode.UPLOAD || viewMode == EnumVideoViewMode.RE_UPLOAD){
            if (!hasVideoId()){
                Toaster.showShort(context.getString(R.string.video_edit_save_next_step_tip1))
                return false
            }
            if (isUploading()){
                Toaster.showShort(context.getString(R.string.video_edit_save_next_step_tip4))
                return false
            }
            if (!isUploadSuccess()){
                Toaster.showShort(context.getString(R.string.video_edit_save_next_step_tip3))
                return false
            }
        }
        return true
    }
}
