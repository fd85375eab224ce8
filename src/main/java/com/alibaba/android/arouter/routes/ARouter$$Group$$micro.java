package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.managermicromall.MicroMallSettingActivity;

public class ARouter$$Group$$micro implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/micro/MicroMallSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MicroMallSettingActivity.class, "/micro/micromallsettingactivity", "micro", null, -1, Integer.MIN_VALUE));
  }
}
