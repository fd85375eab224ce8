package com.galvara.video.publish.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.utils.JsonHelper;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.AlivcEditInputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.ui.editor.VideoEditorActivity;
import com.galvara.video.utils.TimeFormatterUtils;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.Collections;

/**
 * The crop page of a chosen video: shows its length and hands the clip, cut to the longest crop
 * allowed, to the editor with the crop settings that VideoCropActivity.startCrop wrote.
 */
public class VideoCropFragment extends BaseFragment {

    private TextView durationView;
    private MediaInfo mediaInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_crop;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        durationView = rootView.findViewById(R.id.tv_crop_duration);
    }

    @Override
    protected void initData() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        mediaInfo = JsonHelper.toObject(intent.getStringExtra("media_info"), MediaInfo.class);
        if (mediaInfo == null) {
            mediaInfo = new MediaInfo();
            mediaInfo.mimeType = "video";
        }
        mediaInfo.filePath = intent.getStringExtra(LittleVideoParamConfig.KEY_PATH);
        durationView.setText(TimeFormatterUtils.formatDuration(mediaInfo.duration));
    }

    /**
     * With isNeedJudgeTime, a video shorter than the minimum crop is refused. l is called when the
     * crop starts and again when it has been handed on.
     */
    public void cropVideo(ICallbackListener l) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        int minDuration = intent.getIntExtra(LittleVideoParamConfig.KEY_MIN_CROP_DURATION, LittleVideoParamConfig.Crop.MIN_DURATION_MS);
        if (intent.getBooleanExtra(LittleVideoParamConfig.KEY_IS_NEED_JUDGE_TIME, false) && mediaInfo.duration < minDuration) {
            Toaster.showShort(String.format(getString(R.string.video_record_time_tip), minDuration / 1000));
            return;
        }
        l.onCallback();
        MediaInfo clip = new MediaInfo();
        clip.filePath = mediaInfo.filePath;
        clip.mimeType = mediaInfo.mimeType;
        clip.thumbnailPath = mediaInfo.thumbnailPath;
        clip.startTime = 0;
        clip.duration = Math.min(mediaInfo.duration, LittleVideoParamConfig.Crop.MAX_DURATION_MS);
        AlivcEditInputParam param = new AlivcEditInputParam.Builder()
                .setFrameRate(intent.getIntExtra(LittleVideoParamConfig.KEY_FRAME_RATE, 25))
                .setGop(intent.getIntExtra(LittleVideoParamConfig.KEY_GOP, 30))
                .setRatio(intent.getIntExtra(LittleVideoParamConfig.KEY_RATIO_MODE, 2))
                .setResolutionMode(intent.getIntExtra(LittleVideoParamConfig.KEY_RESOLUTION_MODE, 3))
                .setVideoQuality((VideoQuality) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_QUALITY))
                .setVideoCodec((VideoCodecs) intent.getSerializableExtra(LittleVideoParamConfig.KEY_VIDEO_CODEC))
                .setScaleMode((VideoDisplayMode) intent.getSerializableExtra(LittleVideoParamConfig.KEY_CROP_MODE))
                .addMediaInfos(Collections.singletonList(clip))
                .build();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        VideoEditorActivity.start(getActivity(), extras, param);
        l.onCallback();
    }

    public void handleBackPressed(ICallbackListener back) {
        back.onCallback();
    }
}
