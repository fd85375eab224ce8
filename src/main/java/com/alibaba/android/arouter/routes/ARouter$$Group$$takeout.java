package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.takeOut.TakeoutMarketingActivity;

public class ARouter$$Group$$takeout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/takeout/marketing", RouteMeta.build(RouteType.ACTIVITY, TakeoutMarketingActivity.class, "/takeout/marketing", "takeout", null, -1, Integer.MIN_VALUE));
  }
}
