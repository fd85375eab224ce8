/*
 * Maps the single route key "LiveVideoManager", which differs from the class name, to
 * VideoManagerActivity; callers must build with that key rather than the class name.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.gallerio.video.commonlib.live_manager.VideoManagerActivity;
import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;

import java.util.Map;

public class Loadervideo_commonLib implements RouterLoader {

    @Override
    public void loadActivityTable(Map<String, RouteInfo> mapping) {

        mapping.put("LiveVideoManager", RouteInfo.build(VideoManagerActivity.class,1));
    }
}
