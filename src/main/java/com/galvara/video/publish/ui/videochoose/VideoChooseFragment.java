/*
 * Lists gallery media with a capture entry and routes a tap either to the video recorder or, for a
 * long enough non-GIF video, to the crop screen. initView finds the RecyclerView, then initData
 * builds the media store and thumbnail generator, hands all three to GalleryMediaChooser and
 * starts fetching; the chooser reports taps through onItemClick. Both next screens get this
 * activity's intent extras. onDestroy stops fetching and thumbnail work.
 */
package com.galvara.video.publish.ui.videochoose;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.jasonparse.JSONSupportImpl;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.utils.ClickUtil;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.AlivcCropInputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.bean.VideoRecordInputParam;
import com.galvara.video.publish.media.GalleryMediaChooser;
import com.galvara.video.publish.media.MediaStorage;
import com.galvara.video.publish.media.ThumbnailGenerator;
import com.galvara.video.publish.ui.VideoCropActivity;
import com.galvara.video.publish.ui.videorecord.VideoRecordActivity;
import com.galvara.video.utils.VideoFileUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

public class VideoChooseFragment extends BaseFragment implements GalleryMediaChooser.OnItemClickListener {
    private RecyclerView recyclerView;
    private MediaStorage mediaStorage;
    private ThumbnailGenerator thumbnailGenerator;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_choose_video;
    }

    /**
     * Needs recyclerView from initView; without a context nothing is built, and old temp files are
     * cleared before media loads.
     */
    @Override
    protected void initData() {
        if (getContext() == null) {
            return;
        }
        VideoFileUtil.clearTempFiles();

        mediaStorage = new MediaStorage(getContext(), new JSONSupportImpl());
        thumbnailGenerator = new ThumbnailGenerator(getContext());
        GalleryMediaChooser mediaProvider = new GalleryMediaChooser(true, recyclerView, mediaStorage, thumbnailGenerator);
        try {
            // A SecurityException from the fetch only shows a toast; the click listener is still
            // set afterwards.
            mediaStorage.startFetch();
        } catch (SecurityException exception) {
            Toaster.showShort(getResources().getString(R.string.video_common_no_permission));
        }
        mediaProvider.setOnItemClickListener(this);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        this.recyclerView = rootView.findViewById(R.id.choose_video_recycler);
    }

    @Override
    public void onItemClick(int viewType, MediaInfo info) {
        // 0: 拍摄入口, 1: 媒体条目
        if (viewType == 0) {
            startRecording();
        } else if (viewType == 1) {
            // 限制频繁点击
            if (ClickUtil.isRepeatClick()) {
                return;
            }
            if (info.filePath.endsWith("gif") || info.filePath.endsWith("GIF")) {
                // GIF不支持裁剪
                Toaster.showShort(getString(R.string.video_crop_media_gif_not_support));
                return;
            }
            // Clips shorter than 3000 are refused, matching the 3000 minimum crop duration below
            // and the toast's 3; a 2999 clip is rejected and a 3000 clip goes on.
            if (info.duration < 3000) {
                Toaster.showShort(String.format(getString(R.string.video_record_time_tip), 3));
                return;
            }
            if (getActivity() == null) {
                return;
            }
            // The frame rate 25 and gop 30 match the recorder setup, while the ratio mode here is
            // 3 against 2 for recording.
            AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                    .setRatioMode(3)
                    .setResolutionMode(4)
                    .setCropMode(LittleVideoParamConfig.Crop.DISPLAY_MODE)
                    .setFrameRate(25)
                    .setGop(30)
                    .setQuality(LittleVideoParamConfig.Crop.QUALITY)
                    .setVideoCodecs(LittleVideoParamConfig.Crop.CODEC)
                    .setMinCropDuration(3000)
                    .build();
            // Only video MIME types open the crop screen; any other non-GIF item falls through
            // without action.
            if (info.mimeType.startsWith("video")) {
                cropParam.setPath(info.filePath);
                VideoCropActivity.startCrop(getActivity(), getActivity().getIntent().getExtras(), info, cropParam, true);
            }
        }
    }

    private void startRecording() {
        if (getActivity() == null) {
            return;
        }
        // Records between 3000 and 120000 with the same 3000 floor as the gallery path, so
        // recorded and picked clips meet one minimum.
        VideoRecordInputParam inputParam = new VideoRecordInputParam.Builder()
                .setResolutionMode(4)
                .setRatioMode(2)
                .setMaxDuration(120000)
                .setMinDuration(3000)
                .setGop(30)
                .setFrame(25)
                .setVideoQuality(LittleVideoParamConfig.Recorder.QUALITY)
                .setVideoCodec(LittleVideoParamConfig.Recorder.CODEC)
                .setVideoOutputPath(LittleVideoParamConfig.Recorder.OUTPUT_PATH)
                .setVideoRenderingMode(LittleVideoParamConfig.Recorder.RENDERING_MODE)
                .build();
        VideoRecordActivity.startVideoRecord(getContext(), getActivity().getIntent().getExtras(), inputParam);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending fetch is cancelled before the store is released, and queued thumbnail tasks
        // are dropped along with the fragment.
        mediaStorage.cancelTask();
        mediaStorage.release();
        thumbnailGenerator.cancelAllTasks();
    }
}
