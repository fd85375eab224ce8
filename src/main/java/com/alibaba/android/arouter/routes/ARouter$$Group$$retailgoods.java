/*
 * Registers five retail goods screens under the "retailgoods" group: a batch menu screen, a list
 * menu screen, a combination-goods list and editor, and a goods picker. Each path maps to its
 * Activity with no parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.retail.goods.MenuBatchRetailActivity;
import phone.rest.zmsoft.retail.goods.MenuListRetailActivity;
import phone.rest.elnolin.retail.goods.RetailCombinationGoodsEditActivity;
import phone.rest.elnolin.retail.goods.RetailCombinationGoodsListActivity;
import phone.rest.zmsoft.retail.goods.RetailGoodsSelectActivity;

public class ARouter$$Group$$retailgoods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retailgoods/MenuBatchRetailActivity", RouteMeta.build(RouteType.ACTIVITY, MenuBatchRetailActivity.class, "/retailgoods/menubatchretailactivity", "retailgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailgoods/MenuListRetailActivity", RouteMeta.build(RouteType.ACTIVITY, MenuListRetailActivity.class, "/retailgoods/menulistretailactivity", "retailgoods", null, -1, Integer.MIN_VALUE));
    // From here on the keys start with a lowercase letter, unlike the two above. Every stored path
    // is lowercased, but lookups in atlas still need each key's exact casing. Note that
    // "combinationGoodsActivity" opens the list screen, while the key with "Edit" opens the
    // editor.
    atlas.put("/retailgoods/combinationGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, RetailCombinationGoodsListActivity.class, "/retailgoods/combinationgoodsactivity", "retailgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailgoods/combinationGoodsEditActivity", RouteMeta.build(RouteType.ACTIVITY, RetailCombinationGoodsEditActivity.class, "/retailgoods/combinationgoodseditactivity", "retailgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/retailgoods/goodsSelectActivity", RouteMeta.build(RouteType.ACTIVITY, RetailGoodsSelectActivity.class, "/retailgoods/goodsselectactivity", "retailgoods", null, -1, Integer.MIN_VALUE));
  }
}
