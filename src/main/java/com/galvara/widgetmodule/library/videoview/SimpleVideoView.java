/*
 * A compound video player that inflates its own layout and binds the video view, thumbnail,
 * loading view, play/pause button, time labels and seek bar through ButterKnife. setVideoUrl hands
 * the path to the VideoView; once prepared, the overlays hide, the controller appears and playback
 * starts. While playing, VideoHandler keeps re-posting MSG_UPDATE_PROGRESS to itself to refresh
 * the time and seek bar, and pause, completion and error remove the pending message to end that
 * loop. Callers exchange position as a 0–1000 fraction of duration through getProgress,
 * seekToProgress and the result Intent sent on back.
 */
package com.galvara.widgetmodule.library.videoview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.R2;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

public class SimpleVideoView extends LinearLayout {

    /**
     * Key under which clickBack puts the seek bar value, in the 0–1000 range, into the result
     * Intent.
     */
    public static final String EXTRA_PROGRESS = "current_progress";

    /**
     * Holds the view weakly so a queued message does not keep a detached view alive.
     */
    private static class VideoHandler extends Handler {

        private final WeakReference<SimpleVideoView> viewRef;

        VideoHandler(SimpleVideoView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores other message kinds and stops once the view has been collected.
            if (msg.what != MSG_UPDATE_PROGRESS || viewRef.get() == null) {
                return;
            }
            // 播放中持续刷新进度
            if (viewRef.get().getVideoView().isPlaying()) {
                viewRef.get().updateProgress();
                sendEmptyMessage(MSG_UPDATE_PROGRESS);
            }
        }
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnScaleListener {
        void onScale();
    }

    private static final int MSG_UPDATE_PROGRESS = 1;

    @BindView(R2.id.video_container)
    RelativeLayout mVideoContainer;

    @BindView(R2.id.controller_layout)
    LinearLayout mControllerLayout;

    @BindView(R2.id.video_view)
    VideoView mVideoView;

    @BindView(R2.id.video_default_img)
    ImageView mVideoDefaultView;

    @BindView(R2.id.start_stop)
    ImageView mStartStop;

    @BindView(R2.id.start_img)
    ImageView mStartImg;

    @BindView(R2.id.time_now)
    TextView mTimeNow;

    @BindView(R2.id.time_all)
    TextView mTimeAll;

    @BindView(R2.id.video_seek_bar)
    SeekBar mSeekBar;

    @BindView(R2.id.loading_layout)
    LinearLayout mLoadingLayout;

    @BindView(R2.id.video_back)
    ImageView mBack;

    private Context context;

    private String videoUrl;

    private OnPauseListener pauseListener;

    private OnScaleListener scaleListener;

    private OnPreparedListener preparedListener;

    /**
     * Seek bar scale; for example, progress 250 on an 80,000 ms video maps to 80,000 * 250 / 1000
     * = 20,000 ms.
     */
    private final int progressMax = 1000;

    private Handler handler;

    /**
     * Set by the completion listener and cleared only in resumeVideo; while true, the play button
     * calls resumeVideo instead of toggling start and pause.
     */
    private boolean isCompleted;

    public SimpleVideoView(Context context) {
        this(context, null);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must come before bindListeners because the listeners are attached to views that
     * ButterKnife.bind assigns. The handler is created first so the listeners can use it.
     */
    public SimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        handler = new VideoHandler(this);
        initView();
        bindListeners();
    }

    /**
     * 获取文件的预览图
     *
     * @param videoPath 视频文件路径
     */
    private void showVideoThumbnail(String videoPath) {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(videoPath);
            Bitmap bitmap = media.getFrameAtTime();
            if (bitmap != null) {
                mVideoDefaultView.setImageBitmap(bitmap);
            }
            media.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void bindListeners() {
        // The total time label is filled in only here, because the duration is known only once the
        // video is prepared.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mStartImg.setVisibility(GONE);
                mLoadingLayout.setVisibility(GONE);
                mVideoDefaultView.setVisibility(GONE);
                mControllerLayout.setVisibility(VISIBLE);
                startPlayback();
                mTimeAll.setText(formatTime(mVideoView.getDuration()));
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });

        // 监听播放结束
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Shows the play icon and stops the refresh loop; the flag makes the next tap call
                // resumeVideo.
                mStartStop.setImageResource(R.mipmap.widget_video_play);
                handler.removeMessages(MSG_UPDATE_PROGRESS);
                isCompleted = true;
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.removeMessages(MSG_UPDATE_PROGRESS);
                // Returning false leaves the error unhandled here, so VideoView's own error
                // handling still runs.
                return false;
            }
        });
        // 视频播放进度监听
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The setProgress calls from updateProgress report fromUser
                // as false and do not seek back.
                if (fromUser) {
                    // The long cast avoids int overflow: a one-hour video gives 3,600,000 * 1000 =
                    // 3.6e9, which is above the int limit of 2,147,483,647.
                    mVideoView.seekTo((int) ((long) mVideoView.getDuration() * progress / progressMax));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing while the thumb is dragged stops the refresh loop from moving it, and
                // playback restarts when the thumb is released.
                pauseVideo();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                startPlayback();
            }
        });
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views as children, which
        // ButterKnife.bind then looks up.
        LayoutInflater.from(context).inflate(R.layout.widget_simple_video_view, this);
        ButterKnife.bind(this);
        mStartImg.setVisibility(VISIBLE);
        mControllerLayout.setVisibility(GONE);
        mSeekBar.setMax(progressMax);
    }

    /**
     * 暂停播放
     */
    private void pauseVideo() {
        // Pauses without calling the pause listener; pausePlayback adds that call.
        mVideoView.pause();
        mStartStop.setImageResource(R.mipmap.widget_video_play);
        handler.removeMessages(MSG_UPDATE_PROGRESS);
    }

    /**
     * 继续播放
     */
    private void resumeVideo() {
        // Clears the completed flag so later taps go back to toggling pause and start.
        mVideoView.resume();
        isCompleted = false;
        mStartStop.setImageResource(R.mipmap.widget_video_pause);
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
    }

    /**
     * For example, 3,725,000 ms is 3725 s, which formats as 1:02:05, while 65,000 ms has no hours
     * and formats as 01:05.
     */
    private String formatTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        StringBuilder builder = new StringBuilder();
        builder.setLength(0);
        Formatter formatter = new Formatter(builder, Locale.getDefault());
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private void updateProgress() {
        mTimeNow.setText(formatTime(mVideoView.getCurrentPosition()));
        // Maps the position to the 0–1000 scale, e.g. 30,000 ms of 120,000 ms gives 250; the long
        // cast prevents overflow as in the seek listener.
        mSeekBar.setProgress((int) ((long) mVideoView.getCurrentPosition() * progressMax / mVideoView.getDuration()));
    }

    @OnClick(R2.id.video_back)
    public void clickBack() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PROGRESS, getProgress());
        // The result is set and the activity finished only when the view was created with an
        // Activity context; otherwise the click does nothing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @OnClick(R2.id.screen_scale)
    public void clickScale() {
        if (scaleListener != null) {
            scaleListener.onScale();
        }
    }

    /**
     * Before completion the button toggles between pause and start; after completion it calls
     * resumeVideo.
     */
    @OnClick(R2.id.start_stop)
    public void clickStartSop() {
        if (!isCompleted) {
            if (mVideoView.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        } else {
            resumeVideo();
        }
    }

    public int getProgress() {
        return mSeekBar.getProgress();
    }

    public VideoView getVideoView() {
        return mVideoView;
    }

    public void pausePlayback() {
        pauseVideo();
        if (pauseListener != null) {
            pauseListener.onPause();
        }
    }

    /**
     * The view's context must be an Activity for this cast. width and height are used only when
     * leaving full screen; entering full screen uses the screen size.
     */
    public void setFullScreen(Boolean isFullScreen, int width, int height) {
        Activity activity = (Activity) context;
        if (isFullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setVideoSize(UiUtil.getScreenWidth(context), UiUtil.getScreenHeight(context));
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setVideoSize(width, height);
        }
    }

    /**
     * Does the reverse of getProgress, e.g. 500 on a 90,000 ms video seeks to 45,000 ms.
     */
    public void seekToProgress(int progress) {
        mVideoView.seekTo((int) ((long) mVideoView.getDuration() * progress / progressMax));
    }

    public void setVideoSize(int width, int height) {
        // New RelativeLayout params replace any rules or margins the layout gave these two views.
        mVideoView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        mLoadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    /**
     * Used when the video is prepared, when the seek thumb is released and when the button is
     * tapped; it always restarts the refresh loop.
     */
    public void startPlayback() {
        mVideoView.start();
        mStartStop.setImageResource(R.mipmap.widget_video_pause);
        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
    }

    public void setBackViewVisible(boolean visible){
        mBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnPauseListener(OnPauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    public void setOnPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setOnScaleListener(OnScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    public void setVideoUrl(String url) {
        // A null or empty URL is ignored, and the current video path stays.
        if (url != null && !url.isEmpty()) {
            this.videoUrl = url;
            mVideoView.setVideoPath(url);
        }
    }
}
