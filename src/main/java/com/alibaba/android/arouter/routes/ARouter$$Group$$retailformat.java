/*
 * Registers five brand and goods-label screens under the "retailformat" group. Each path maps to a
 * route record, and every entry gets the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods.AddBrandFormatGoodsActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.deletegoods.BrandFormatGoodsDeleteActivity;
import phone.rest.zmsoft.retail.brandmanage.branddetail.detail.BrandFormatDetailActivity;
import phone.rest.zmsoft.retail.brandmanage.brandlist.BrandFormatListActivity;
import phone.rest.zmsoft.retail.goodslabel.activity.GoodsLabelIndexActivity;

public class ARouter$$Group$$retailformat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailformat/AddBrandFormatGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, AddBrandFormatGoodsActivity.class, "/retailformat/addbrandformatgoodsactivity", "retailformat", null, -1, Integer.MIN_VALUE));
    // Some keys are shorter than the classes they reach: "BrandDetailActivity" opens
    // BrandFormatDetailActivity, and "BrandListActivity" below opens BrandFormatListActivity.
    // Callers must keep using these key strings, not the class names.
    atlas.put("/retailformat/BrandDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BrandFormatDetailActivity.class, "/retailformat/branddetailactivity", "retailformat", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailformat/BrandFormatGoodsDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, BrandFormatGoodsDeleteActivity.class, "/retailformat/brandformatgoodsdeleteactivity", "retailformat", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailformat/BrandListActivity", RouteMeta.build(RouteType.ACTIVITY, BrandFormatListActivity.class, "/retailformat/brandlistactivity", "retailformat", null, -1, Integer.MIN_VALUE));
    // The goods-label key drops the Activity suffix, so its stored path is
    // "/retailformat/goodslabelindex". It shares the retailformat group even though its class sits
    // in a goodslabel package.
    atlas.put("/retailformat/GoodsLabelIndex", RouteMeta.build(RouteType.ACTIVITY, GoodsLabelIndexActivity.class, "/retailformat/goodslabelindex", "retailformat", null, -1, Integer.MIN_VALUE));
  }
}
