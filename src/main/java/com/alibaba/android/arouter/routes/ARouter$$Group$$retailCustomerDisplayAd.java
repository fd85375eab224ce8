package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.customerdisplayad.RetailCustomerDisplayAdEditActivity;

public class ARouter$$Group$$retailCustomerDisplayAd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailCustomerDisplayAd/RetailCustomerDisplayAdActivity", RouteMeta.build(RouteType.ACTIVITY, RetailCustomerDisplayAdEditActivity.class, "/retailcustomerdisplayad/retailcustomerdisplayadactivity", "retailcustomerdisplayad", null, -1, Integer.MIN_VALUE));
  }
}
