/*
 * Adds two hybrid web routes to the atlas: one activity, and one dialog registered as a
 * support-library fragment.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.presell.jsplugincomponentlib.view.FWWebActivity;
import com.galvara.presell.jsplugincomponentlib.view.FWWebDialog;

import java.util.Map;

public class LoaderJsPluginComponentLib implements RouterLoader {
    @Override
    public void loadActivityTable(Map<String, RouteInfo> atlas) {
        // The route keys here differ from the FW-prefixed class names they open.
        atlas.put("HybridWebActivity", RouteInfo.build(FWWebActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("HybridWebDialog", RouteInfo.build(FWWebDialog.class, RouteInfo.TYPE_FRAGMENT_V4));
    }
}
