/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL }

    enum SeekMode { Accurate, Inaccurate }

    interface OnPreparedListener { void onPrepared(); }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float kbps);

        void onLoadingEnd();
    }

    void prepare();

    void start();

    void pause();

    void stop();

    void reload();

    void release();

    void redraw();

    void seekTo(long position);

    void seekTo(long position, SeekMode mode);

    void setSurface(Surface surface);

    void setLoop(boolean loop);

    void setAutoPlay(boolean autoPlay);

    void setMute(boolean mute);

    void setScaleMode(ScaleMode mode);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setCacheConfig(CacheConfig config);

    MediaInfo getMediaInfo();

    int getVideoWidth();

    int getVideoHeight();

    long getDuration();

    void setOnPreparedListener(OnPreparedListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);
}
