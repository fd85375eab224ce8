/* Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): a plain host engine that keeps the source and state and reports them to the listeners; it decodes nothing. */
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stand-in engine: state machine only. */
class StandInPlayer implements AliListPlayer {
    private Object source;
    private final Map<String, String> list = new LinkedHashMap<>();
    private String currentUid;
    private String definition;
    private int state = IPlayer.idle;
    private boolean loop;
    private boolean autoPlay;
    private boolean mute;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private Surface surface;
    private long position;
    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnCompletionListener completionListener;
    private OnStateChangedListener stateChangedListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnLoadingStatusListener loadingStatusListener;

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (stateChangedListener != null) stateChangedListener.onStateChanged(newState);
    }

    public int getState() { return state; }

    public Object getSource() { return source; }

    public boolean isLoop() { return loop; }

    public boolean isMute() { return mute; }

    public ScaleMode getScaleMode() { return scaleMode; }

    public CacheConfig getCacheConfig() { return cacheConfig; }

    public Surface getSurface() { return surface; }

    @Override public void setDataSource(UrlSource s) { source = s; setState(IPlayer.initalized); }

    @Override public void setDataSource(VidSts s) { source = s; setState(IPlayer.initalized); }

    @Override public void setDataSource(VidAuth s) { source = s; setState(IPlayer.initalized); }

    @Override public void prepare() {
        if (source == null) return;
        setState(IPlayer.prepared);
        if (preparedListener != null) preparedListener.onPrepared();
        if (autoPlay) start();
    }

    @Override public void start() {
        if (state != IPlayer.prepared && state != IPlayer.paused && state != IPlayer.started) return;
        boolean first = state == IPlayer.prepared;
        setState(IPlayer.started);
        if (first && renderingStartListener != null) renderingStartListener.onRenderingStart();
    }

    @Override public void pause() { if (state == IPlayer.started) setState(IPlayer.paused); }

    @Override public void stop() { if (state != IPlayer.idle) setState(IPlayer.stopped); position = 0; }

    @Override public void reload() { if (source != null) setState(IPlayer.initalized); }

    @Override public void release() { stop(); source = null; list.clear(); setState(IPlayer.idle); }

    @Override public void redraw() { }

    @Override public void seekTo(long p) { position = p; }

    @Override public void seekTo(long p, SeekMode mode) { position = p; }

    @Override public void setSurface(Surface s) { surface = s; }

    @Override public void setLoop(boolean l) { loop = l; }

    @Override public void setAutoPlay(boolean a) { autoPlay = a; }

    @Override public void setMute(boolean m) { mute = m; }

    @Override public void setScaleMode(ScaleMode m) { scaleMode = m; }

    @Override public PlayerConfig getConfig() { return config; }

    @Override public void setConfig(PlayerConfig c) { config = c; }

    @Override public void setCacheConfig(CacheConfig c) { cacheConfig = c; }

    @Override public MediaInfo getMediaInfo() { return new MediaInfo(); }

    @Override public int getVideoWidth() { return 0; }

    @Override public int getVideoHeight() { return 0; }

    @Override public long getDuration() { return 0; }

    @Override public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }

    @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { renderingStartListener = l; }

    @Override public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }

    @Override public void setOnStateChangedListener(OnStateChangedListener l) { stateChangedListener = l; }

    @Override public void setOnErrorListener(OnErrorListener l) { errorListener = l; }

    @Override public void setOnInfoListener(OnInfoListener l) { infoListener = l; }

    @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { loadingStatusListener = l; }

    @Override public void addUrl(String url, String uid) { list.put(uid, url); }

    @Override public void removeSource(String uid) { list.remove(uid); }

    @Override public void clear() { list.clear(); }

    @Override public boolean moveTo(String uid) {
        String url = list.get(uid);
        if (url == null) return false;
        currentUid = uid;
        UrlSource s = new UrlSource();
        s.setUri(url);
        setDataSource(s);
        prepare();
        return true;
    }

    @Override public void setPreloadCount(int count) { }

    @Override public boolean moveTo(String uid, StsInfo stsInfo) { return moveTo(uid); }

    @Override public boolean moveToNext() { return moveBy(1); }

    @Override public boolean moveToNext(StsInfo stsInfo) { return moveBy(1); }

    @Override public boolean moveToPrev() { return moveBy(-1); }

    @Override public boolean moveToPrev(StsInfo stsInfo) { return moveBy(-1); }

    @Override public void setDefinition(String definition) { this.definition = definition; }

    public String getDefinition() { return definition; }

    /** Moves to the source step places from the current one in the order they were added. */
    private boolean moveBy(int step) {
        java.util.List<String> uids = new java.util.ArrayList<>(list.keySet());
        int target = uids.indexOf(currentUid) + step;
        if (currentUid == null || target < 0 || target >= uids.size()) return false;
        return moveTo(uids.get(target));
    }
}
