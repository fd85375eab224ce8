/* Stand-in for the Aliyun short-video SDK (com.aliyun.video.android:svideopro, not served): the editor plays the project as a clock and draws nothing. */
package com.aliyun.svideosdk.editor;

public abstract class EditorCallBack {
    /** Which render callbacks the editor makes: 0 none, 1 texture, 2 custom. */
    public int mNeedRenderCallback = 0;

    public abstract void onEnd(int endType);

    public abstract void onError(int errorCode);

    public abstract int onCustomRender(int srcTextureID, int width, int height);

    public abstract int onTextureRender(int srcTextureID, int width, int height);

    public abstract void onPlayProgress(long currentPlayTime, long currentStreamPlayTime);

    public abstract void onDataReady();
}
