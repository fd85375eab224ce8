package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.kabaw.GoodsHeaderFooterImgSettingActivity;

public class ARouter$$Group$$menu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/menu/goodsHeaderFooterImgSetting", RouteMeta.build(RouteType.ACTIVITY, GoodsHeaderFooterImgSettingActivity.class, "/menu/goodsheaderfooterimgsetting", "menu", null, -1, Integer.MIN_VALUE));
  }
}
