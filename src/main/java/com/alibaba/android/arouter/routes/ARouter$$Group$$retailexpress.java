package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.chainsync.dynamic.RetailSyncTaskActivity;

public class ARouter$$Group$$retailexpress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailexpress/RetailSyncTaskActivity", RouteMeta.build(RouteType.ACTIVITY, RetailSyncTaskActivity.class, "/retailexpress/retailsynctaskactivity", "retailexpress", null, -1, Integer.MIN_VALUE));
  }
}
