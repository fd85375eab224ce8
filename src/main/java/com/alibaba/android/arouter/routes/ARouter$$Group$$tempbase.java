/*
 * Registers two shared template screens under the "tempbase" group, a sortable sample list and a
 * web view, each mapped from its path to its Activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import phone.rest.zmsoft.tempbase.template.WebViewActivity;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;

public class ARouter$$Group$$tempbase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The underscore in SampleSortListView_New carries unchanged into both the key and the
    // lowercase stored path.
    atlas.put("/tempbase/SampleSortListView_New", RouteMeta.build(RouteType.ACTIVITY, SampleSortListView_New.class, "/tempbase/samplesortlistview_new", "tempbase", null, -1, Integer.MIN_VALUE));
    atlas.put("/tempbase/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/tempbase/webviewactivity", "tempbase", null, -1, Integer.MIN_VALUE));
  }
}
