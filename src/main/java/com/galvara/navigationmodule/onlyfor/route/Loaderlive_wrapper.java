/*
 * Adds the live-streaming screens to the shared route map, one key per activity, each key named
 * after its class. readMapping turns hyphens in a module name into underscores before building the
 * class name, so a module listed as "live-wrapper" or as "live_wrapper" resolves to this loader.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.gallerio.live.AVLiveStreamActivity;
import com.gallerio.live.LivePosterDialogActivity;
import com.gallerio.live.admin.LiveAdminActivity;
import com.gallerio.live.broadcast.LiveBroadCastActivity;
import com.gallerio.live.view.shoppingbag.ShoppingBagPreSettingActivity;
import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;

import java.util.Map;

public class Loaderlive_wrapper implements RouterLoader {

    @Override
    public void loadActivityTable(Map<String, RouteInfo> mapping) {

        mapping.put("LiveAdminActivity", RouteInfo.build(LiveAdminActivity.class,1));
        mapping.put("LivePosterDialogActivity", RouteInfo.build(LivePosterDialogActivity.class,1));
        mapping.put("AVLiveStreamActivity", RouteInfo.build(AVLiveStreamActivity.class,1));
        mapping.put("ShoppingBagPreSettingActivity", RouteInfo.build(ShoppingBagPreSettingActivity.class,1));
        mapping.put("LiveBroadCastActivity", RouteInfo.build(LiveBroadCastActivity.class,1));
    }
}
