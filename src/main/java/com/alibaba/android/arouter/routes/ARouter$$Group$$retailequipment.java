/*
 * Registers three device-management screens under the "retailequipment" group. Each path maps to
 * its Activity class with the same priority and extra values used by the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.devicemanager.activity.AddDeviceActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.DeviceDetailActivity;
import phone.rest.zmsoft.retail.devicemanager.activity.SelectShopListActivity;

public class ARouter$$Group$$retailequipment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route keys speak of equipment while the classes speak of devices, so
    // "AddEquipmentActivity" opens AddDeviceActivity and callers must use the key as written here.
    atlas.put("/retailequipment/AddEquipmentActivity", RouteMeta.build(RouteType.ACTIVITY, AddDeviceActivity.class, "/retailequipment/addequipmentactivity", "retailequipment", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailequipment/EquipmentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/retailequipment/equipmentdetailactivity", "retailequipment", null, -1, Integer.MIN_VALUE));
    // The key contains "LIst" with a capital I. The stored lowercase path hides this, but a lookup
    // in atlas by key must match that exact casing.
    atlas.put("/retailequipment/ShoppingMallShopLIstActivity", RouteMeta.build(RouteType.ACTIVITY, SelectShopListActivity.class, "/retailequipment/shoppingmallshoplistactivity", "retailequipment", null, -1, Integer.MIN_VALUE));
  }
}
