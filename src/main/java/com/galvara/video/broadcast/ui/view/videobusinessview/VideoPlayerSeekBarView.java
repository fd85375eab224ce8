/*
 * Wraps a SeekBar with start and end time labels for video playback. The owner pushes the position
 * and length through updateProgress or reset, which store them as longs and redraw the labels and
 * the bar. A user drag is tracked separately: touch start records the bar's position and calls
 * onSeekStart, each user move overwrites that pending value, and release reports it through
 * onSeekTo, so the owner performs the actual seek. onDestroy drops the binding, and no update
 * method may be called after it.
 */
package com.galvara.video.broadcast.ui.view.videobusinessview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.utils.DateUtil;
import com.galvara.video.R;
import com.galvara.video.databinding.VideoPlaySeekBarBinding;

public class VideoPlayerSeekBarView extends ConstraintLayout {
    private VideoPlaySeekBarBinding binding;

    /**
     * 当前时间
     */
    private long progress;

    /**
     * 最大值
     */
    private long max;

    private OnPlayerSeekBarChangeListener seekBarListener;

    /**
     * Position chosen by the current drag. It is set on touch start and on each user move, then
     * reported on release.
     */
    private long pendingProgress;

    public VideoPlayerSeekBarView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerSeekBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerSeekBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initBinding(context);
        // The binding must exist before the listener is attached, because bindSeekBarListener
        // reads its seek bar.
        bindSeekBarListener();
    }

    private String formatTime(long time) {
        return DateUtil.formatDuration(time);
    }

    private void bindSeekBarListener() {
        binding.playerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    pendingProgress = progress;
                    // Only the stored field changes during a drag. The time labels keep their old
                    // text until the next updateProgress.
                    VideoPlayerSeekBarView.this.progress = pendingProgress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                pendingProgress = seekBar.getProgress();
                if (seekBarListener != null) {
                    seekBarListener.onSeekStart();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBarListener != null) {
                    // pendingProgress is set when the touch starts. A touch without movement
                    // reports the bar's current position.
                    seekBarListener.onSeekTo(pendingProgress);
                }
            }
        });
    }

    /**
     * 初始化进度条视图
     */
    private void initBinding(Context context) {
        binding = VideoPlaySeekBarBinding.bind(ViewGroup.inflate(context, R.layout.video_play_seek_bar, this));
    }

    /**
     * 刷新进度条视图
     */
    private void refreshViews() {
        binding.beginTimeTv.setText(formatTime(progress));
        binding.endTimeTv.setText(formatTime(max));
        // 先设置最大值，否则进度会被旧的最大值截断
        binding.playerSeekBar.setMax((int) max);
        binding.playerSeekBar.setProgress((int) progress);
    }

    public void reset() {
        updateProgress(0, 0);
    }

    /**
     * For example, updateProgress(30000, 120000) shows both values through
     * DateUtil.formatDuration, sets the bar's max to 120000, then sets its position to 30000. Both
     * longs are cast to int for the bar.
     */
    public void updateProgress(long progress, long max) {
        this.progress = progress;
        this.max = max;
        refreshViews();
    }

    public void onDestroy() {
        if (binding != null) {
            binding = null;
        }
    }

    public interface OnPlayerSeekBarChangeListener {
        void onSeekStart();

        void onSeekTo(long time);
    }

    public void setOnSeekBarChangeListener(OnPlayerSeekBarChangeListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

}
