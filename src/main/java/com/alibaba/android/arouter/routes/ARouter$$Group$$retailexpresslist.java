/*
 * Registers the single express-template screen under the "retailexpresslist" group, storing a
 * lowercase copy of its path and the group name in its route record.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.retail.express.expresslist.RetailExpressTemplateActivity;

public class ARouter$$Group$$retailexpresslist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only entry, so a call adds one route to atlas.
    atlas.put("/retailexpresslist/RetailExpressTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, RetailExpressTemplateActivity.class, "/retailexpresslist/retailexpresstemplateactivity", "retailexpresslist", null, -1, Integer.MIN_VALUE));
  }
}
