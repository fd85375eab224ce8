/*
 * Registers this component's route names in the shared atlas map, each key pointing to a target
 * class and its kind.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.distribution.index.MainActivity;
import com.galvara.distribution.index.view.ui.DistributionActivity;
import com.galvara.distribution.index.view.ui.dialog.DistributionCheckOptionDialog;
import com.galvara.distribution.invitedetail.view.ui.InviteDetailActivity;
import com.galvara.distribution.ordercenter.ui.OrderListActivity;
import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;

import java.util.Map;

public class LoaderDistributionComponentLib implements RouterLoader {
    @Override
    public void loadActivityTable(Map<String, RouteInfo> atlas) {
        atlas.put("OrderListActivity", RouteInfo.build(OrderListActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("InviteDetailActivity", RouteInfo.build(InviteDetailActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The key differs from the class name: this route opens MainActivity from the distribution
        // index package.
        atlas.put("DistributionMainActivity", RouteInfo.build(MainActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("DistributionActivity", RouteInfo.build(DistributionActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The only non-activity entry here, marked as a support-library fragment with
        // TYPE_FRAGMENT_V4.
        atlas.put("DistributionCheckOptionDialog", RouteInfo.build(DistributionCheckOptionDialog.class, RouteInfo.TYPE_FRAGMENT_V4));
    }
}
