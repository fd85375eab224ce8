/*
 * Lists device media in a RecyclerView through MediaLoader and MediaListPresenter, and answers the
 * presenter's item clicks. The record entry opens the recorder with fixed limits. A picked video
 * is checked for type and length, then opened in the crop screen with settings copied from an
 * encoding preset built in initData. onDestroy cancels loading and releases the loader and the
 * directory.
 */
package com.galvara.video.publish.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aliyun.jasonparse.JSONSupportImpl;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.utils.ClickGuard;
import com.galvara.video.ResourceIds;
import com.galvara.video.publish.PublishConstants;
import com.galvara.video.publish.bean.CropParams;
import com.galvara.video.publish.bean.EditParams;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.bean.RecordParams;
import com.galvara.video.publish.media.MediaDirectory;
import com.galvara.video.publish.media.MediaListPresenter;
import com.galvara.video.publish.media.MediaLoader;
import com.galvara.widgetmodule.library.toast.ToastUtil;

public class ChooseVideoFragment extends BaseFragment implements MediaListPresenter.MediaCallback {

    /**
     * Item type codes received in onMediaItemClick: 0 for the record entry, 1 for a media file.
     */
    private static final int TYPE_RECORD = 0;
    private static final int TYPE_VIDEO = 1;

    private RecyclerView recyclerView;
    private MediaLoader mediaLoader;
    private MediaListPresenter mediaPresenter;
    private MediaDirectory mediaDirectory;

    /**
     * The source of the crop settings; it stays null when initData returns early, and video clicks
     * then do nothing.
     */
    private EditParams recordConfig;

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        recyclerView = contentView.findViewById(ResourceIds.Ids.choose_video_recycler);
    }

    @Override
    protected void initData() {
        // Without a context nothing is built, so the loader, the directory, the presenter and
        // recordConfig are all left unset.
        if (getContext() == null) {
            return;
        }

        // A GOP of 125 frames at 25 fps places a key frame every 5 seconds.
        recordConfig = new EditParams.Builder()
                .setFrameRate(25)
                .setGop(125)
                .setRatio(3)
                .setVideoQuality(PublishConstants.Edit.VIDEO_QUALITY)
                .setResolutionMode(3)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .setCrf(23)
                .setScaleRate(1.f)
                .setScaleMode(PublishConstants.Edit.SCALE_MODE)
                .build();

        mediaLoader = new MediaLoader(getContext(), new JSONSupportImpl());
        mediaDirectory = new MediaDirectory(getContext());
        mediaPresenter = new MediaListPresenter(recyclerView, mediaLoader, mediaDirectory);
        // loadMedia can throw SecurityException when storage access is missing; the user then gets
        // a toast and setup still goes on to register the callback.
        try {
            mediaLoader.loadMedia();
        } catch (SecurityException o) {
            ToastUtil.show(getResources().getString(ResourceIds.Strings.video_common_no_permission));
        }
        mediaPresenter.setMediaCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layouts.video_fragment_choose_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending loading is cancelled before the loader and the directory are released.
        mediaLoader.cancelLoad();
        mediaLoader.release();
        mediaDirectory.release();
    }

    @Override
    public void onMediaItemClick(int type, MediaInfo mediaInfo) {
        if (type == TYPE_RECORD) {
            // Recording needs API 18 (JELLY_BEAN_MR2) or higher; older devices get a toast
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                openRecorder();
            } else {
                ToastUtil.show(getString(ResourceIds.Strings.video_little_main_not_support_recorder));
            }

        } else if (type == TYPE_VIDEO) {
            // Only video picks pass through the fast-click guard; the record entry has none.
            if (ClickGuard.isFastClick()) {
                return;
            }
            // The check is case-sensitive and tests just the ending, so a path ending in gif or
            // GIF is refused while one ending in Gif passes.
            if (mediaInfo.filePath.endsWith("gif")
                    || mediaInfo.filePath.endsWith("GIF")) {
                ToastUtil.show(getString(ResourceIds.Strings.video_crop_media_gif_not_support));
                return;
            }
            // Clips under 3000 ms are refused; for example, a 2500 ms clip only shows the tip.
            // This matches the recorder's minimum length.
            if (mediaInfo.duration < 3 * 1000) {
                ToastUtil.show(getString(ResourceIds.Strings.video_record_time_tip));
                return;
            }
            if (getActivity() == null) {
                return;
            }
            if (recordConfig != null) {
                // Copies the preset's encoding values but uses resolution mode 1 instead of the
                // preset's 3.
                CropParams cropParam = new CropParams.Builder()
                        .setFrameRate(recordConfig.getFrameRate())
                        .setScaleMode(recordConfig.getScaleMode())
                        .setVideoCodec(recordConfig.getVideoCodec())
                        .setGop(recordConfig.getGop())
                        .setCrf(recordConfig.getCrf())
                        .setScaleRate(recordConfig.getScaleRate())
                        .setVideoQuality(recordConfig.getVideoQuality())
                        .setResolutionMode(1)
                        .build();

                // Only MIME types starting with video go on to cropping; any other item is passed
                // over without a message.
                if (mediaInfo.mimeType.startsWith("video")) {
                    cropParam.setInputPath(mediaInfo.filePath);
                    VideoCropActivity.start(getActivity(), mediaInfo, cropParam, true);
                }

            }
        }
    }

    private void openRecorder() {
        // The recorder allows 3000 to 30000 ms, which is the same lower limit the picker enforces.
        RecordParams recordParams = new RecordParams.Builder()
                .setRecordMode(3)
                .setResolutionMode(2)
                .setMaxDuration(30 * 1000)
                .setMinDuration(3 * 1000)
                .setOutputPath(PublishConstants.Record.VIDEO_DIR)
                .setBitrate(5)
                .setWatermark(PublishConstants.Record.WATERMARK)
                .build();
        VideoRecordActivity.start(getContext(), recordParams);
    }
}
