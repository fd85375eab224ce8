/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the editor plays the project as a clock and draws nothing. */
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.effect.EffectBean;
import com.aliyun.svideosdk.editor.AliyunIEditor;
import com.aliyun.svideosdk.editor.EditorCallBack;

import java.io.File;

public class AliyunEditorFactory {
    public static AliyunIEditor creatAliyunEditor(final Uri projectUri, final EditorCallBack callback) {
        return new AliyunIEditor() {
            private boolean playing;
            private boolean paused;
            private boolean destroyed;
            private EffectBean filter;

            /** Fails (-1) when the project file is missing. */
            @Override
            public int init(SurfaceView surfaceView, Context context) {
                if (projectUri == null || projectUri.getPath() == null || !new File(projectUri.getPath()).isFile()) {
                    callback.onError(-1);
                    return -1;
                }
                callback.onDataReady();
                return 0;
            }

            @Override public void setDisplayMode(VideoDisplayMode mode) { }
            @Override public int setVolume(int volume) { return 0; }
            @Override public void setFillBackgroundColor(int color) { }

            @Override
            public int play() {
                if (destroyed) {
                    return -1;
                }
                playing = true;
                paused = false;
                return 0;
            }

            @Override public int replay() { return play(); }

            @Override
            public int pause() {
                if (playing) {
                    playing = false;
                    paused = true;
                }
                return 0;
            }

            @Override
            public int resume() {
                return paused ? play() : 0;
            }

            @Override public boolean isPlaying() { return playing; }
            @Override public boolean isPaused() { return paused; }

            @Override
            public int applyFilter(EffectBean filter) {
                this.filter = filter;
                return 0;
            }

            @Override public void saveEffectToLocal() { }

            @Override
            public void onDestroy() {
                destroyed = true;
                playing = false;
                paused = false;
            }
        };
    }
}
