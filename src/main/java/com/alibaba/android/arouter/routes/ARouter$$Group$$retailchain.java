/*
 * Registers three micro-shop plan screens under the "retailchain" group: a plan list, and a plan
 * detail in an edit form and a show form. Each screen is keyed by its mixed-case path, and its
 * route record stores a lowercase copy.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopEditActivity;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity.RetailChainMicroShopShowActivity;
import phone.rest.zmsoft.retail.chainmicroshop.planlist.RetailChainMicroShopActivity;

public class ARouter$$Group$$retailchain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailchain/RetailChainMicroShopActivity", RouteMeta.build(RouteType.ACTIVITY, RetailChainMicroShopActivity.class, "/retailchain/retailchainmicroshopactivity", "retailchain", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailchain/RetailChainMicroShopEditActivity", RouteMeta.build(RouteType.ACTIVITY, RetailChainMicroShopEditActivity.class, "/retailchain/retailchainmicroshopeditactivity", "retailchain", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailchain/RetailChainMicroShopShowActivity", RouteMeta.build(RouteType.ACTIVITY, RetailChainMicroShopShowActivity.class, "/retailchain/retailchainmicroshopshowactivity", "retailchain", null, -1, Integer.MIN_VALUE));
  }
}
