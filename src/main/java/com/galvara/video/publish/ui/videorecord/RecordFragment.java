package com.galvara.video.publish.ui.videorecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.AlivcEditInputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.bean.RenderingMode;
import com.galvara.video.publish.recorder.AlivcRecorder;
import com.galvara.video.publish.ui.editor.VideoEditorActivity;

import java.util.ArrayList;

/**
 * Hosts the record view: configures it from the extras that VideoRecordActivity.startVideoRecord
 * wrote, attaches a recorder once the permissions are granted, and hands a finished recording to
 * the editor.
 */
public class RecordFragment extends BaseFragment {

    private VideoRecordView recordView;
    private boolean recorderReady;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_record;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        recordView = rootView.findViewById(R.id.video_record_view);
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the recording settings and attaches the recorder; runs once the camera and microphone
     * permissions are granted.
     */
    public void initRecord() {
        if (recorderReady || getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        recordView.setResolutionMode(intent.getIntExtra(LittleVideoParamConfig.KEY_RESOLUTION_MODE, 3));
        recordView.setRatioMode(intent.getIntExtra(LittleVideoParamConfig.KEY_RATIO_MODE, 2));
        recordView.setMaxRecordTime(intent.getIntExtra("mMaxDuration", 2 * 60 * 1000));
        recordView.setMinRecordTime(intent.getIntExtra(LittleVideoParamConfig.KEY_MIN_CROP_DURATION, 3000));
        recordView.setGop(intent.getIntExtra(LittleVideoParamConfig.KEY_GOP, 30));
        recordView.setFrame(intent.getIntExtra(LittleVideoParamConfig.KEY_FRAME, 25));
        VideoQuality quality = (VideoQuality) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_QUALITY);
        recordView.setVideoQuality(quality == null ? VideoQuality.HD : quality);
        VideoCodecs codec = (VideoCodecs) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_CODEC);
        recordView.setVideoCodec(codec == null ? LittleVideoParamConfig.Recorder.CODEC : codec);
        RenderingMode renderingMode = (RenderingMode) intent.getSerializableExtra(LittleVideoParamConfig.KEY_RENDERING_MODE);
        recordView.setRenderingMode(renderingMode == null ? LittleVideoParamConfig.Recorder.RENDERING_MODE : renderingMode);
        recordView.setBackClickListener(() -> getActivity().finish());
        recordView.setCompleteListener((path, duration, ratioMode) -> onRecordingFinished(path, duration, ratioMode));
        recordView.setRecorder(new AlivcRecorder(getContext()));
        recorderReady = true;
        if (isResumed()) {
            recordView.resumePreview();
        }
    }

    private void onRecordingFinished(String outputPath, int duration, int ratioMode) {
        if (getActivity() == null) {
            return;
        }
        MediaInfo info = new MediaInfo();
        info.filePath = outputPath;
        info.mimeType = "video";
        info.duration = duration;
        ArrayList<MediaInfo> mediaInfos = new ArrayList<>();
        mediaInfos.add(info);
        Intent intent = getActivity().getIntent();
        AlivcEditInputParam inputParam = new AlivcEditInputParam.Builder()
                .setFrameRate(intent.getIntExtra(LittleVideoParamConfig.KEY_FRAME, 25))
                .setGop(intent.getIntExtra(LittleVideoParamConfig.KEY_GOP, 30))
                .setRatio(ratioMode)
                .setResolutionMode(intent.getIntExtra(LittleVideoParamConfig.KEY_RESOLUTION_MODE, 3))
                .setVideoQuality((VideoQuality) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_QUALITY))
                .setVideoCodec((VideoCodecs) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_CODEC))
                .addMediaInfos(mediaInfos)
                .build();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        VideoEditorActivity.start(getActivity(), extras, inputParam);
    }

    /** Back from another app or screen: the last focus mark is stale. */
    public void onActivityRestart() {
        if (recorderReady) {
            recordView.clearFocusView();
        }
    }

    public void deleteAllPart() {
        if (recorderReady) {
            recordView.resetRecord();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recorderReady) {
            recordView.resumePreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recorderReady) {
            recordView.pausePreview();
        }
    }

    @Override
    public void onDestroy() {
        if (recorderReady) {
            recordView.release();
        }
        super.onDestroy();
    }
}
