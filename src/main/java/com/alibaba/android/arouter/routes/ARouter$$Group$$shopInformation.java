/*
 * Registers two shop-information screens, the shop profile and the shop address, each keyed by its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.elnolin.shopinfo.ui.activity.KabawShopActivity3;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;

public class ARouter$$Group$$shopInformation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "shopInformation" in camel case, while the stored path and group are all
    // lowercase "shopinformation". The key ends in "KabawShopActivity" but opens
    // KabawShopActivity3.
    atlas.put("/shopInformation/KabawShopActivity", RouteMeta.build(RouteType.ACTIVITY, KabawShopActivity3.class, "/shopinformation/kabawshopactivity", "shopinformation", null, -1, Integer.MIN_VALUE));
    atlas.put("/shopInformation/ShopAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ShopAddressActivity.class, "/shopinformation/shopaddressactivity", "shopinformation", null, -1, Integer.MIN_VALUE));
  }
}
