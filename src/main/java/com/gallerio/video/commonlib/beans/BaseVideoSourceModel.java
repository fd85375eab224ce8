/*
 * Serializable base for video source models that supplies default IVideoSourceModel answers: a
 * null VidAuth, VidSts and UUID, and an empty updateSourceType. Subclasses override only the
 * sources they actually supply.
 */
package com.gallerio.video.commonlib.beans;

import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.gallerio.video.commonlib.videoView.IVideoSourceModel;

import java.io.Serializable;

public abstract class BaseVideoSourceModel implements IVideoSourceModel, Serializable {
    @Override
    public VidAuth getVidAuthSource() {
        return null;
    }

    @Override
    public VidSts getVidStsSource() {
        return null;
    }

    @Override
    public String getUUID() {
        return null;
    }

    @Override
    public void updateSourceType() {
    }
}
