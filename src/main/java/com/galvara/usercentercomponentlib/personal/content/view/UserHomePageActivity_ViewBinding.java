/*
 * Wires UserHomePageActivity's annotated view fields and its close click to views in the layout,
 * and undoes that wiring in unbind. The one-argument constructor searches the window's decor view.
 * Each lookup throws if the id is missing or the view has the wrong type. Clicks on the close icon
 * go through a debouncing listener, so rapid repeat taps are dropped.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public class UserHomePageActivity_ViewBinding implements Unbinder {
  private UserHomePageActivity target;

  private View closeIconView;

  @UiThread
  public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomePageActivity_ViewBinding(final UserHomePageActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_video_list_rv, "field 'mRecyclerView'", LRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'mTopContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClose'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  /**
   * Works only once; a second call throws because target is already null. It clears the activity's
   * view fields and detaches the listener kept in closeIconView.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserHomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mContainer = null;
    target.mTopContainer = null;

    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
