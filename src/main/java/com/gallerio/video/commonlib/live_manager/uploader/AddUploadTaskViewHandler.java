/*
 * Lets the user add a video for upload by tapping the add view, which opens the video chooser
 * screen through the router. When that screen returns a file, its path and thumbnail path go to
 * the presenter to start an upload. The constructor binds the click listener, so the handler works
 * as soon as it is built.
 */
package com.gallerio.video.commonlib.live_manager.uploader;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.video.commonlib.live_manager.VideoManagerContract;
import com.gallerio.video.commonlib.live_manager.view.AddLiveVideoView;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;

public class AddUploadTaskViewHandler {
    AddLiveVideoView addLiveVideoView;
    VideoManagerContract.Presenter presenter;
    AppCompatActivity activity;

    public AddUploadTaskViewHandler(AddLiveVideoView addLiveVideoView, VideoManagerContract.Presenter presenter, AppCompatActivity activity) {
        this.addLiveVideoView = addLiveVideoView;
        this.presenter = presenter;
        this.activity = activity;
        bindClickListener();
    }

    /**
     * Chooser limits: 3 s minimum and 20 min (1,200,000 ms) maximum duration, 2 GiB maximum size.
     * The trailing L keeps 2*1024*1024*1024 from overflowing int, since 2097152 * 1024L is
     * computed as a long (2147483648).
     */
    private void startChooseVideo() {
        // 跳转到选择视频列表页
        CardRouter.build("ChooseLiveVideoActivity")
                .putExtra("video_duration_min", 3000L)
                .putExtra("video_duration_max", 20 * 60 * 1000L)
                .putExtra("video_size_max", 2 * 1024 * 1024 * 1024L)
                .putExtra("show_capture", false)
                .startActivityForResult(activity, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResultOk(Intent result) {
                        super.onActivityResultOk(result);
                        // A null result intent starts nothing; either extra below may still be
                        // null if the chooser leaves it out.
                        if (result != null) {
                            String videoPath = result.getStringExtra("selected_file_path");
                            String videoThumbnail = result.getStringExtra("thumbnail_path");
                            presenter.startUpload(videoPath, videoThumbnail);
                        }

                    }
                });
    }

    private void bindClickListener() {
        addLiveVideoView.setOnClickListener(v->onUploadClick(v));
    }

    private void onUploadClick(View view) {
        startChooseVideo();
    }
}
