/*
 * Contract for the per-module loaders that add their routes to the shared map.
 */
package com.galvara.navigationmodule.router;

import com.galvara.navigationmodule.annotation.RouteInfo;

import java.util.Map;

public interface RouterLoader {
    void loadActivityTable(Map<String, RouteInfo> mapping);
}
