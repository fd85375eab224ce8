/*
 * Registers one route, "/sku/SpecEditActivity", which opens SpecEditActivity in the "sku" group
 * and stores a lowercase copy of the path in its record.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.goods.sku.SpecEditActivity;

public class ARouter$$Group$$sku implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sku/SpecEditActivity", RouteMeta.build(RouteType.ACTIVITY, SpecEditActivity.class, "/sku/speceditactivity", "sku", null, -1, Integer.MIN_VALUE));
  }
}
