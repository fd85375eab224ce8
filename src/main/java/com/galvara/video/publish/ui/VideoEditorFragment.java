/*
 * Body of the editing screen: it rebuilds EditParams from the host intent, derives the SDK video
 * parameter, imports every clip into a project configuration and initializes VideoEditView with it
 * and the first clip's thumbnail. When the edit view reports that it has finished, the resulting
 * thumbnail, project path, size, ratio and video parameter are sent to VideoEditSaveActivity. The
 * host activity drives it through setFinishListener and stopEditing.
 */
package com.galvara.video.publish.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.aliyun.qupai.import_core.AliyunIImport;
import com.aliyun.qupai.import_core.AliyunImportCreator;
import com.aliyun.svideo.sdk.external.struct.common.AliyunImageClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.ResourceIds;
import com.galvara.video.publish.bean.EditParams;
import com.galvara.video.publish.bean.EditResult;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.ui.view.VideoEditView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑Fragment
 *
 */

public class VideoEditorFragment extends BaseFragment {
    private VideoEditView editView;

    private AliyunVideoParam videoParam;
    private EditParams editParams;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        editView = view.findViewById(ResourceIds.Ids.video_edit_view);
    }

    /**
     * initParams must run first because buildProjectConfig uses videoParam; with no media, the
     * edit view is never initialized.
     */
    @Override
    protected void initData() {
        initParams();
        List<MediaInfo> infos = editParams.getMediaInfos();
        if (infos == null || infos.size() == 0) {
            return;
        }
        // The string returned by the import API is treated as a file path and wrapped in a file
        // Uri.
        String sourcePath = buildProjectConfig(infos);
        Uri uri = Uri.fromFile(new File(sourcePath));
        // The first clip's thumbnail serves as the cover for the whole project.
        editView.init(videoParam, uri, infos.get(0).thumbnailPath);
        editView.setOnFinishListener(this::openSaveActivity);
    }

    private void openSaveActivity(EditResult result) {
        // The keys svideo_thumbnail, project_json_path, key_param_video_ratio and videoParam match
        // what VideoEditSaveFragment.initData reads; width and height are not read there.
        Intent intent = new Intent(getContext(), VideoEditSaveActivity.class);
        intent.putExtra("svideo_thumbnail", result.getThumbnail());
        intent.putExtra("project_json_path", result.getProjectJsonPath());
        intent.putExtra("key_param_video_width", result.getVideoWidth());
        intent.putExtra("key_param_video_height", result.getVideoHeight());
        intent.putExtra("key_param_video_ratio", result.getVideoRatio());
        intent.putExtra("videoParam", result.getVideoParam());
        startActivity(intent);
    }

    /**
     * Missing extras fall back to frame 30, gop 250, ratio mode 2, HD quality, resolution mode 3,
     * hardware H264, crf 23, scale 1, FILL, no tail animation, music replaceable, no watermark and
     * no mix record. Without an activity, it returns and leaves both fields unset.
     */
    private void initParams() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        int mFrame = intent.getIntExtra("mFrame", 30);
        int mGop = intent.getIntExtra("mGop", 250);
        int mRatioMode = intent.getIntExtra("mRatioMode", 2);
        VideoQuality mVideoQuality = (VideoQuality) intent.getSerializableExtra("mVideoQuality");
        if (mVideoQuality == null) {
            mVideoQuality = VideoQuality.HD;
        }

        int mResolutionMode = intent.getIntExtra("mResolutionMode", 3);
        VideoCodecs mVideoCodec = (VideoCodecs) intent.getSerializableExtra("mVideoCodec");
        if (mVideoCodec == null) {
            mVideoCodec = VideoCodecs.H264_HARDWARE;
        }

        int mCrf = intent.getIntExtra("mCrf", 23);
        float mScaleRate = intent.getFloatExtra("mScaleRate", 1f);
        VideoDisplayMode mScaleMode = (VideoDisplayMode) intent.getSerializableExtra("mScaleMode");
        if (mScaleMode == null) {
            mScaleMode = VideoDisplayMode.FILL;
        }

        boolean mHasTailAnimation = intent.getBooleanExtra("mHasTailAnimation", false);
        boolean canReplaceMusic = intent.getBooleanExtra("canReplaceMusic", true);
        boolean hasWaterMark = intent.getBooleanExtra("hasWaterMark", false);
        boolean isMixRecord = intent.getBooleanExtra("isMixRecord", false);
        ArrayList<MediaInfo> mediaInfos = intent.getParcelableArrayListExtra("mediaInfos");
        editParams = new EditParams.Builder().setFrame(mFrame)
                .setGop(mGop).setRatioMode(mRatioMode).setVideoQuality(mVideoQuality)
                .setResolutionMode(mResolutionMode).setVideoCodec(mVideoCodec).setCrf(mCrf)
                .setScaleRate(mScaleRate).setScaleMode(mScaleMode).setHasTailAnimation(mHasTailAnimation)
                .setCanReplaceMusic(canReplaceMusic).setMediaInfos(mediaInfos).setHasWaterMark(hasWaterMark)
                .setMixRecord(isMixRecord).build();
        // Mix-record sessions get their parameter from a separate factory method.
        if (isMixRecord) {
            videoParam = editParams.createMixVideoParam();
        } else {
            videoParam = editParams.createVideoParam();
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layouts.video_fragment_video_editor;
    }

    /**
     * Calls editView.complete immediately, handing it the listener; editView must already be set
     * by initView.
     */
    public void setFinishListener(EditFinishListener finishListener) {
        editView.complete(finishListener);
    }

    /**
     * 生成项目配置json文件
     *
     * @return 项目配置json文件路径
     */
    private String buildProjectConfig(List<MediaInfo> clipModels) {
        // A fresh import instance is created for each call and released once the configuration
        // string has been produced.
        AliyunIImport mAliyunIImport = AliyunImportCreator.getImportInstance(getContext());
        mAliyunIImport.setVideoParam(videoParam);
        for (int i = 0, size = clipModels.size(); i < size; i++) {//添加所有的媒体文件资源,包含视频和图片
            MediaInfo clipModel = clipModels.get(i);
            // The MIME type prefix decides the clip kind; a video clip runs from startTime to
            // startTime plus duration, so start 2000 with duration 5000 ends at 7000. Items that
            // are neither video nor image are skipped.
            if (clipModel.mimeType.startsWith("video")) { // 添加视频
                AliyunVideoClip clip = new AliyunVideoClip.Builder()
                        .source(clipModel.filePath)
                        .startTime(clipModel.startTime)
                        .endTime(clipModel.startTime + clipModel.duration).build();
                mAliyunIImport.addMediaClip(clip);
            } else if (clipModel.mimeType.startsWith("image")) { // 添加时长图片
                AliyunImageClip clip = new AliyunImageClip.Builder()
                        .source(clipModel.filePath)
                        .duration(clipModel.duration)
                        .build();
                mAliyunIImport.addMediaClip(clip);
            }
        }
        String projectJsonStr = mAliyunIImport.generateProjectConfigure();
        mAliyunIImport.release();
        return projectJsonStr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the edit view whenever the fragment comes back to the foreground.
        editView.resume();
    }

    /**
     * Called from the activity's finish; it stops the edit view before releasing it.
     */
    public void stopEditing() {
        editView.stop();
        editView.release();
    }
}
