/*
 * Registers five take-out screens under one group: an express QR code screen, a delivery range
 * screen, the main take-out screen, and price and sender lists. The keys keep the camel-case
 * "takeOutModule" prefix, while each stored path and the group name use lowercase "takeoutmodule".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.tdftakeoutmodule.activity.ExpressQrcodeActivity;
import phone.rest.elnolin.tdftakeoutmodule.activity.SetRangeActivity;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutActivity;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutPriceListActivity;
import phone.rest.zmsoft.tdftakeoutmodule.activity.TakeOutSenderListActivity;

public class ARouter$$Group$$takeOutModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/takeOutModule/ExpressQrcodeActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressQrcodeActivity.class, "/takeoutmodule/expressqrcodeactivity", "takeoutmodule", null, -1, Integer.MIN_VALUE));
    // SetRangeActivity is imported from a different package root than its neighbours, yet it is
    // registered in the same group in the same way.
    atlas.put("/takeOutModule/SetRangeActivity", RouteMeta.build(RouteType.ACTIVITY, SetRangeActivity.class, "/takeoutmodule/setrangeactivity", "takeoutmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/takeOutModule/TakeOutActivity", RouteMeta.build(RouteType.ACTIVITY, TakeOutActivity.class, "/takeoutmodule/takeoutactivity", "takeoutmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/takeOutModule/TakeOutPriceListActivity", RouteMeta.build(RouteType.ACTIVITY, TakeOutPriceListActivity.class, "/takeoutmodule/takeoutpricelistactivity", "takeoutmodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/takeOutModule/TakeOutSenderListActivity", RouteMeta.build(RouteType.ACTIVITY, TakeOutSenderListActivity.class, "/takeoutmodule/takeoutsenderlistactivity", "takeoutmodule", null, -1, Integer.MIN_VALUE));
  }
}
