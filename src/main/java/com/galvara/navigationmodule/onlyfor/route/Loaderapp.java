/*
 * Registers the routes loaded for the module named "app": each put maps a route name to a
 * RouteInfo built from a screen class, always with the same second argument 1.
 * PostRouter.readMapping creates this class by reflection when the app's module list contains
 * "app". PostRouter later looks up the path of a built Uri in the filled map.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.presell.bargain.view.BargainActivity;
import com.galvara.presell.configure.ApiConfigActivity;
import com.galvara.presell.discovery.result.view.DiscoveryResultActivity;
import com.galvara.presell.error.ErrorDialogActivity;
import com.galvara.presell.guide.view.AdActivity;
import com.galvara.presell.guide.view.GuideActivity;
import com.galvara.presell.location.view.ui.LocationActivity;
import com.galvara.presell.location.view.ui.LocationSearchActivity;
import com.galvara.presell.location.view.ui.MarkerActivity;
import com.galvara.presell.main.view.MainActivity;
import com.galvara.presell.message.view.MessageCenterActivity;
import com.galvara.presell.router.RouterUpdateActivity;
import com.galvara.presell.scan.view.ScanActivity;
import com.galvara.presell.search.view.SearchFilterActivity;
import com.galvara.presell.search.view.SearchShopActivity;
import com.galvara.presell.shop.view.ShopAlbumActivity;
import com.galvara.presell.shop.view.ShopBookOrderActivity;
import com.galvara.presell.shop.view.ShopIndexActivity;
import com.galvara.presell.shop.view.ShopIndexVideoActivity;
import com.galvara.presell.shop.view.TakeoutShopListActivity;
import com.galvara.presell.store.view.MyStoreActivity;

import java.util.Map;

/**
 * Must stay in this package, keep the "Loader" prefix and keep a public no-argument constructor,
 * because loadToMapping finds and creates it only through that composed name.
 */
public class Loaderapp implements RouterLoader {

    @Override
    public void loadActivityTable(Map<String, RouteInfo> mapping) {

        // Writes into the shared static map, so a key put here replaces any entry with the same
        // key from a module loaded earlier, and a later module can replace it in turn. A route
        // such as "ScanActivity" is reached with build("ScanActivity"), since Uri.parse of that
        // string gives the path "ScanActivity".
        mapping.put("AD_ACTIVITY", RouteInfo.build(AdActivity.class,1));
        mapping.put("GUIDE_ACTIVITY", RouteInfo.build(GuideActivity.class,1));
        mapping.put("BargainActivity", RouteInfo.build(BargainActivity.class,1));
        mapping.put("ApiConfigActivity", RouteInfo.build(ApiConfigActivity.class,1));
        mapping.put("MarkerActivity", RouteInfo.build(MarkerActivity.class,1));
        mapping.put("LocationSearchActivity", RouteInfo.build(LocationSearchActivity.class,1));
        mapping.put("LocationActivity", RouteInfo.build(LocationActivity.class,1));
        mapping.put("ShopAlbumActivity", RouteInfo.build(ShopAlbumActivity.class,1));
        mapping.put("TakeoutShopListActivity", RouteInfo.build(TakeoutShopListActivity.class,1));
        mapping.put("ShopIndexActivity", RouteInfo.build(ShopIndexActivity.class,1));
        mapping.put("ShopBookOrderActivity", RouteInfo.build(ShopBookOrderActivity.class,1));
        mapping.put("ShopIndexVideoActivity", RouteInfo.build(ShopIndexVideoActivity.class,1));
        mapping.put("DiscoveryResultActivity", RouteInfo.build(DiscoveryResultActivity.class,1));
        mapping.put("MessageCenterActivity", RouteInfo.build(MessageCenterActivity.class,1));
        mapping.put("ScanActivity", RouteInfo.build(ScanActivity.class,1));
        mapping.put("SearchShopActivity", RouteInfo.build(SearchShopActivity.class,1));
        mapping.put("SearchFilterActivity", RouteInfo.build(SearchFilterActivity.class,1));
        mapping.put("MainActivity", RouteInfo.build(MainActivity.class,1));
        // These four fragment names all resolve to MainActivity, so starting any of them opens
        // MainActivity. The requested name arrives in the extra under ROUTER_EXTRA_PATH_KEY, which
        // is the only thing that tells these routes apart.
        mapping.put("FeedsFragment", RouteInfo.build(MainActivity.class,1));
        mapping.put("HomeShopFragment", RouteInfo.build(MainActivity.class,1));
        mapping.put("HomeMessagesFragment", RouteInfo.build(MainActivity.class,1));
        mapping.put("PersonalFragment", RouteInfo.build(MainActivity.class,1));
        mapping.put("ErrorDialogActivity", RouteInfo.build(ErrorDialogActivity.class,1));
        mapping.put("MyStoreActivity", RouteInfo.build(MyStoreActivity.class,1));
        mapping.put("RouterUpdateActivity", RouteInfo.build(RouterUpdateActivity.class,1));
    }
}
