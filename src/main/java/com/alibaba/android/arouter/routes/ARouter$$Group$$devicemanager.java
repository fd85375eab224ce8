package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.devicemanager.activity.DeviceManagerActivity;

public class ARouter$$Group$$devicemanager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/devicemanager/DeviceManagerActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/devicemanager/devicemanageractivity", "devicemanager", null, -1, Integer.MIN_VALUE));
  }
}
