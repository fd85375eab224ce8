package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.shopVideo.VideoManageActivity;

public class ARouter$$Group$$videoTemp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/videoTemp/videoManage", RouteMeta.build(RouteType.ACTIVITY, VideoManageActivity.class, "/videotemp/videomanage", "videotemp", null, -1, Integer.MIN_VALUE));
  }
}
