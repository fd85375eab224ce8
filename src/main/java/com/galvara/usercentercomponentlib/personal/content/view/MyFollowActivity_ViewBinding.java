/*
 * Binds the follow screen's refresh layout, list and empty view to the activity's fields, and
 * clears them in unbind. Each lookup throws if its id is missing or the view has the wrong type.
 * unbind may run once; a second call throws.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.UserCenterResources;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity activity;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity activity) {
    // Uses the window's decor view as the source, so the content layout must already be set when
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity activity, View source) {
    this.activity = activity;

    activity.mFireSwipeRefreshLayout = Utils.findRequiredViewAsType(source, UserCenterResources.id.follow_refreshLayout, "field 'mFireSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, UserCenterResources.id.follow_rv, "field 'mRecyclerView'", RecyclerView.class);
    activity.mEmptyView = Utils.findRequiredViewAsType(source, UserCenterResources.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the exception above.
    this.activity = null;

    target.mFireSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
