package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.ElecInvoiceRedirectActivity;

public class ARouter$$Group$$electricInvoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/electricInvoice/redirectPage", RouteMeta.build(RouteType.ACTIVITY, ElecInvoiceRedirectActivity.class, "/electricinvoice/redirectpage", "electricinvoice", null, -1, Integer.MIN_VALUE));
  }
}
