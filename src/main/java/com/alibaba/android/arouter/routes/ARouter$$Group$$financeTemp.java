package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.finance.wallet.BranchWalletActivity;

public class ARouter$$Group$$financeTemp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/financeTemp/BranchWalletActivity", RouteMeta.build(RouteType.ACTIVITY, BranchWalletActivity.class, "/financetemp/branchwalletactivity", "financetemp", null, -1, Integer.MIN_VALUE));
  }
}
