/*
 * Turns the editor activity's intent extras into encoding parameters, builds an editing project
 * from the selected media, and hands it to the VideoEditView in its layout. initData reads the
 * extras and imports each video or image item into a project configuration file. It then gives
 * that file's Uri, plus the first media item's path and thumbnail, to the view. Pause and resume
 * are forwarded so playback stops and restarts with the fragment. A finished edit opens
 * VideoEditSaveActivity with the original extras and the output paths.
 */
package com.galvara.video.publish.ui.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.aliyun.svideosdk.common.struct.common.AliyunImageClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoClip;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.importer.AliyunIImport;
import com.aliyun.svideosdk.importer.impl.AliyunImportCreator;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditInputParam;
import com.galvara.video.publish.bean.AlivcEditOutputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.ui.ICallbackListener;
import com.galvara.video.publish.ui.editsave.VideoEditSaveActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoEditorFragment extends BaseFragment {
    private VideoEditView editView;

    private AliyunVideoParam videoParam;
    private AlivcEditInputParam inputParam;

    /**
     * A missing extra falls back to a default: 30 for frame rate, 250 for GOP, 23 for CRF, HD
     * quality, hardware H.264 and FILL scaling. videoParam comes from generateMixVideoParam when
     * isMixRecord is true, otherwise from generateVideoParam. Without an activity, nothing is read
     * and both fields stay unset.
     */
    private void readIntentParams() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        int mFrame = intent.getIntExtra("mFrame", 30);
        int mGop = intent.getIntExtra("mGop", 250);
        int ratioMode = intent.getIntExtra("mRatioMode", 2);
        VideoQuality mVideoQuality = (VideoQuality) intent.getSerializableExtra("mVideoQuality");
        if (null == mVideoQuality) {
            mVideoQuality = VideoQuality.HD;
        }
        int resolutionMode = intent.getIntExtra("mResolutionMode", 3);
        VideoCodecs mVideoCodec = (VideoCodecs) intent.getSerializableExtra("mVideoCodec");
        if (null == mVideoCodec) {
            mVideoCodec = VideoCodecs.H264_HARDWARE;
        }
        int mCrf = intent.getIntExtra("mCrf", 23);
        float mScaleRate = intent.getFloatExtra("mScaleRate", 1.0f);
        VideoDisplayMode mScaleMode = (VideoDisplayMode) intent.getSerializableExtra("mScaleMode");
        if (null == mScaleMode) {
            mScaleMode = VideoDisplayMode.FILL;
        }
        boolean mHasTailAnimation = intent.getBooleanExtra("mHasTailAnimation", false);
        boolean canReplaceMusic = intent.getBooleanExtra("canReplaceMusic", true);
        ArrayList<MediaInfo> mediaInfos = intent.getParcelableArrayListExtra("mediaInfos");
        boolean hasWaterMark = intent.getBooleanExtra("hasWaterMark", false);
        boolean isMixRecorder = intent.getBooleanExtra("isMixRecord", false);
        AlivcEditInputParam inputParm = new AlivcEditInputParam.Builder()
                .setFrameRate(mFrame)
                .setGop(mGop)
                .setRatio(ratioMode)
                .setVideoQuality(mVideoQuality)
                .setResolutionMode(resolutionMode)
                .setVideoCodec(mVideoCodec)
                .setCrf(mCrf)
                .setScaleRate(mScaleRate)
                .setScaleMode(mScaleMode)
                .setHasTailAnimation(mHasTailAnimation)
                .setCanReplaceMusic(canReplaceMusic)
                .addMediaInfos(mediaInfos)
                .setHasWaterMark(hasWaterMark)
                .setIsMixRecorder(isMixRecorder)
                .build();
        this.inputParam = inputParm;
        if (isMixRecorder) {
            videoParam = inputParm.generateMixVideoParam();
        } else {
            videoParam = inputParm.generateVideoParam();
        }
    }

    /**
     * Each video item becomes a clip from startTime to startTime + duration; for example, start
     * 2000 with duration 5000 ends at 7000. Each image item becomes a clip lasting duration. Items
     * whose MIME type starts with neither prefix are skipped. The importer writes the project file
     * and is released before its path is returned.
     */
    private String buildProjectConfig(List<MediaInfo> mediaInfos) {
        AliyunIImport mImport = AliyunImportCreator.getImportInstance(getContext());
        mImport.setVideoParam(videoParam);
        int size = mediaInfos.size();
        for (int index = 0; index < size; index++) {
            MediaInfo info = mediaInfos.get(index);
            if (info.mimeType.startsWith("video")) {
                AliyunVideoClip clip = new AliyunVideoClip.Builder()
                        .source(info.filePath)
                        .startTime(info.startTime)
                        .endTime(info.startTime + info.duration).build();
                mImport.addMediaClip(clip);
            }
            else if (info.mimeType.startsWith("image")) {
                AliyunImageClip clip = new AliyunImageClip.Builder()
                        .source(info.filePath)
                        .duration(info.duration)
                        .build();
                mImport.addMediaClip(clip);
            }
        }
        String projectJsonPath = mImport.generateProjectConfigure();
        mImport.release();
        return projectJsonPath;
    }

    /**
     * Passes the activity's original extras along with the output paths. Does nothing once the
     * fragment is detached from its activity.
     */
    private void onEditFinished(AlivcEditOutputParam outputParam) {
        if (getActivity() == null) {
            return;
        }
        VideoEditSaveActivity.launch(getContext(), getActivity().getIntent().getExtras(), outputParam);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_editor;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        editView = rootView.findViewById(R.id.video_edit_view);
    }

    /**
     * Called from the activity's finish. It records the play state, pauses and saves effects, then
     * destroys the editor.
     */
    public void finish() {
        editView.pauseForSave();
        editView.release();
    }

    /**
     * With no media, it returns before setSource, so the view never gets an editor or a finish
     * listener.
     */
    @Override
    protected void initData() {
        readIntentParams();

        List<MediaInfo> mediaInfos = inputParam.getMediaInfos();
        if (null == mediaInfos || mediaInfos.size() == 0) {
            return;
        }

        String projectJsonPath = buildProjectConfig(mediaInfos);
        Uri sourceUri = Uri.fromFile(new File(projectJsonPath));
        // The first item's thumbnail and file path are what an unfiltered compose returns.
        editView.setSource(videoParam, sourceUri, mediaInfos.get(0).thumbnailPath,
                mediaInfos.get(0).filePath);
        editView.setOnFinishListener(VideoEditorFragment.this::onEditFinished);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the play state and pauses, so onResume can restart playback only if it was
        // running.
        editView.pauseForSave();
    }

    @Override
    public void onResume() {
        super.onResume();
        editView.resumeIfWasPlaying();
    }

    /**
     * Delegates to the view. The callback's timing follows VideoEditView.compose.
     */
    public void startCompose(ICallbackListener l) {
        editView.compose(l);
    }
}
