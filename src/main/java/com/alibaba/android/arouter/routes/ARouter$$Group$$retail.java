/*
 * Registers nine inventory and item-spec screens under the "retail" group by filling a map,
 * supplied by the caller, from route path to route record. Each record pairs a path string with an
 * Activity class and stores a lowercase copy of that path, the group name and no parameter-type
 * map. Every entry has priority -1 and an extra value of Integer.MIN_VALUE. The class holds no
 * state, so loadInto depends only on the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.Edit.EditSpecActivity;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.batch.EditSpecBatchActivity;
import com.elnolin.tdf.module.retail.inventory.ItemSpec.batchedit.EditSpecBatchDetailActivity;
import com.elnolin.tdf.module.retail.inventory.RetailStockBridgeActivity;
import com.elnolin.tdf.module.retail.inventory.stockbatch.RetailStockListBatchActivity;
import com.elnolin.tdf.module.retail.inventory.stockbatchprogress.RetailStockBatchHistoryActivity;
import com.elnolin.tdf.module.retail.inventory.stocklist.RetailStockListActivity;
import com.elnolin.tdf.module.retail.inventory.stockstrategy.batch.RetailStockBatchStrategyActivity;
import com.elnolin.tdf.module.retail.inventory.stockstrategy.single.RetailStockItemStrategyActivity;

import java.util.Map;

public class ARouter$$Group$$retail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retail/inventory/EditSpecActivity", RouteMeta.build(RouteType.ACTIVITY, EditSpecActivity.class, "/retail/inventory/editspecactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/EditSpecBatchActivity", RouteMeta.build(RouteType.ACTIVITY, EditSpecBatchActivity.class, "/retail/inventory/editspecbatchactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/EditSpecBatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EditSpecBatchDetailActivity.class, "/retail/inventory/editspecbatchdetailactivity", "retail", null, -1, Integer.MIN_VALUE));
    // The key names an inventory bridge screen while its target is RetailStockBridgeActivity, so
    // navigation must use this key as written, not the class name. The key keeps its mixed case,
    // but the stored path is all lowercase.
    atlas.put("/retail/inventory/RetailInventoryBridgeActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockBridgeActivity.class, "/retail/inventory/retailinventorybridgeactivity", "retail", null, -1, Integer.MIN_VALUE));
    // The "GoodsDetail" key opens RetailStockItemStrategyActivity, and the plain "Strategy" key
    // below opens the batch strategy screen. Renaming either class changes only the import and the
    // class reference here, and callers keep using the keys.
    atlas.put("/retail/inventory/RetailInventoryGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockItemStrategyActivity.class, "/retail/inventory/retailinventorygoodsdetailactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/RetailInventoryListActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockListActivity.class, "/retail/inventory/retailinventorylistactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/RetailInventoryListBatchActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockListBatchActivity.class, "/retail/inventory/retailinventorylistbatchactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/RetailInventoryStrategyActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockBatchStrategyActivity.class, "/retail/inventory/retailinventorystrategyactivity", "retail", null, -1, Integer.MIN_VALUE));
    atlas.put("/retail/inventory/RetailInventoryStrategyHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, RetailStockBatchHistoryActivity.class, "/retail/inventory/retailinventorystrategyhistoryactivity", "retail", null, -1, Integer.MIN_VALUE));
  }
}
