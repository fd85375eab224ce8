package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.commonmodule.common.business.cashversion.ShopCashVersionListActivity;

public class ARouter$$Group$$shopCashVersion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shopCashVersion/ShopCashVersionListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCashVersionListActivity.class, "/shopcashversion/shopcashversionlistactivity", "shopcashversion", null, -1, Integer.MIN_VALUE));
  }
}
