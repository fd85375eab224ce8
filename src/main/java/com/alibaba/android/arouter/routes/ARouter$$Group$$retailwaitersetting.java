package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.retail.firewaiter.RetailManagerNoticeActivity;

public class ARouter$$Group$$retailwaitersetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailwaitersetting/RetailManagerNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, RetailManagerNoticeActivity.class, "/retailwaitersetting/retailmanagernoticeactivity", "retailwaitersetting", null, -1, Integer.MIN_VALUE));
  }
}
