/*
 * Describes one playable video: an identifier, three alternative player source forms (VidAuth,
 * VidSts, URL), a first-frame string, and a source type that updateSourceType recomputes.
 */
package com.gallerio.video.commonlib.videoView;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.gallerio.video.commonlib.constans.VideoSourceType;

public interface IVideoSourceModel {
    String getUUID();

    VidAuth getVidAuthSource();

    VidSts getVidStsSource();

    UrlSource getUrlSource();

    String getFirstFrame();

    void updateSourceType();

    VideoSourceType getSourceType();
}
