/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the editor plays the project as a clock and draws nothing. */
package com.aliyun.svideosdk.editor;

import android.content.Context;
import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.effect.EffectBean;

public interface AliyunIEditor {
    int init(SurfaceView surfaceView, Context context);

    void setDisplayMode(VideoDisplayMode mode);

    int setVolume(int volume);

    void setFillBackgroundColor(int color);

    int play();

    int replay();

    int pause();

    int resume();

    boolean isPlaying();

    boolean isPaused();

    int applyFilter(EffectBean filter);

    void saveEffectToLocal();

    void onDestroy();
}
