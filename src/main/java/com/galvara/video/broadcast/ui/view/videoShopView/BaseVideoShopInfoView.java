/*
 * Abstract base for floating shop-info overlays on a video feed item. It keeps the context, the
 * current video source and the click listener that subclasses route navigation through, and builds
 * the shared analytics parameters. Subclasses fill views in onBindVideo, reset menu state in
 * onReset and rebind in refresh.
 */
package com.galvara.video.broadcast.ui.view.videoShopView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.listener.VideoListItemClickListener;

import java.util.HashMap;

/**
 * 快看视频流，小店信息悬浮View
 */

public abstract class BaseVideoShopInfoView extends FrameLayout {
    protected Context context;
    protected VideoListItemClickListener businessListener;
    protected VideoSourceVo videoSource;

    public BaseVideoShopInfoView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoShopInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    protected void setVideoSource(VideoSourceVo videoSource) {
        this.videoSource = videoSource;
    }

    public void setVideoShopBusinessListener(VideoListItemClickListener videoShopBusinessListener) {
        this.businessListener = videoShopBusinessListener;
    }

    /**
     * Returns a new mutable map so callers can add keys. A null source gives an empty map;
     * otherwise shopId comes from the entity id and feedFlowId from the league feed flow id.
     */
    protected HashMap<String, Object> buildParams(VideoSourceVo sourceVo) {
        HashMap<String, Object> params = new HashMap<>();
        if (sourceVo == null) {return params;}
        params.put("shopId", sourceVo.getEntityId());
        params.put("feedFlowId", sourceVo.getLeagueFeedFlowId());
        return params;
    }

    protected abstract void onBindVideo(VideoSourceVo videoSourceVo);

    /**
     * 重置菜单的展开状态
     */
    public abstract void onReset(VideoSourceVo videoSourceVo);

    public abstract void refresh(VideoSourceVo videoSourceVo);

}
