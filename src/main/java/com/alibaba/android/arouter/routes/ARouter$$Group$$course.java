package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.commonmodule.common.business.course.MarketingCourseActivity;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/course/index", RouteMeta.build(RouteType.ACTIVITY, MarketingCourseActivity.class, "/course/index", "course", null, -1, Integer.MIN_VALUE));
  }
}
