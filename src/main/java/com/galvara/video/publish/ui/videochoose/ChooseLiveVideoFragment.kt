/*
 * Shows gallery videos for a live room, filtered by duration and size limits taken from the host
 * activity's intent, and returns the chosen one to that activity. initView finds the RecyclerView.
 * initData then builds MediaStorage, ThumbnailGenerator and GalleryMediaChooser around it and
 * loads the media. Item clicks open a preview, and its OK result is passed straight back as the
 * activity's result.
 */
package com.galvara.video.publish.ui.videochoose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.jasonparse.JSONSupportImpl
import com.galvara.basesourcecomponent.base.mvp.BaseFragment
import com.galvara.navigationmodule.ActResultRequest
import com.galvara.navigationmodule.router.CardRouter
import com.galvara.video.R
import com.galvara.video.publish.bean.MediaInfo
import com.galvara.video.publish.media.GalleryMediaChooser
import com.galvara.video.publish.media.GalleryMediaChooser.OnItemClickListener
import com.galvara.video.publish.media.MediaStorage
import com.galvara.video.publish.media.ThumbnailGenerator
import com.galvara.widgetmodule.library.toaster.Toaster

/**
 *  直播间的视频选择器
 */
class ChooseLiveVideoFragment : BaseFragment(), OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.video_fragment_choose_video
    }

    private var media: MediaStorage? = null
    private var thumbnailGenerator: ThumbnailGenerator? = null
    private var galleryVideoChooser: GalleryMediaChooser? = null

    override fun initData() {
        media = MediaStorage(context, JSONSupportImpl())

        // If an extra or the activity is missing, the values fall back to no lower bound, no upper
        // bound, no size cap and a visible capture entry.
        val durationMin: Long = activity?.intent?.getLongExtra("video_duration_min", 0L) ?: 0L
        val durationMax: Long = activity?.intent?.getLongExtra("video_duration_max", Long.MAX_VALUE)
                ?: Long.MAX_VALUE
        val maxFileSize = activity?.intent?.getLongExtra("video_size_max", Long.MAX_VALUE)
                ?: Long.MAX_VALUE
        val showCapture = activity?.intent?.getBooleanExtra("show_capture", true) ?: true


        media?.setVideoDurationRange(durationMin, durationMax)
        media?.setVideoMaxSize(maxFileSize)

        thumbnailGenerator = ThumbnailGenerator(context)
        // The RecyclerView must already have been set by initView. If initData ran first, the
        // chooser would receive null.
        galleryVideoChooser = GalleryMediaChooser(showCapture, mRecyclerView, media, thumbnailGenerator)

        // Without storage permission, loading throws SecurityException. The user gets a toast, and
        // the click listener below is still attached.
        try {
            media?.loadMedia()
        } catch (e: SecurityException) {
            Toaster.showShort(resources.getString(R.string.video_common_no_permission))
        }
        galleryVideoChooser?.setOnItemClickListener(this)

    }

    override fun initView(contentView: View?, savedInstanceState: Bundle?) {
        mRecyclerView = contentView?.findViewById(R.id.choose_video_recycler)
    }

    override fun onItemClick(itemViewType: Int, info: MediaInfo?) {
        // The preview opens with action type 2 and the clicked file's path and thumbnail. A null
        // info sends null extras.
        CardRouter.build("VideoPreviewFragment")
                .putExtra("rightBtnActionType", 2)
                .putExtra("project_json_path", info?.filePath)
                .putExtra("videoThumbnail", info?.thumbnailPath)
                .startActivityForResult(this, object : ActResultRequest.Callback() {
                    override fun onActivityResultOk(data: Intent?) {
                        activity?.setResult(Activity.RESULT_OK, data)
                        activity?.finish()
                    }
                })
    }
}
