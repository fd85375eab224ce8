package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

/**
 * Fills the seven view fields of CardFragment from a given root view and clears them again in
 * unbind; unlike the activity binding, it attaches no click listeners.
 */
public class CardFragment_ViewBinding implements Unbinder {
  private CardFragment target;

  /**
   * Every lookup is required, so the fragment layout must contain all seven ids or construction
   * fails; initView dereferences these fields directly.
   */
  @UiThread
  public CardFragment_ViewBinding(CardFragment target, View source) {
    this.target = target;

    target.mFireSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.card_refreshLayout, "field 'mFireSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_rv, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTitleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'");
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.title_divider, "field 'mDivider'", ImageView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTV'", TextView.class);
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFragment target = this.target;
    // Throws on a second call. After the first call the fragment's view fields are null, so no
    // code that touches them may run after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFireSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleBar = null;
    target.mContainer = null;
    target.mDivider = null;
    target.mTitleTV = null;
    target.mViewBottom = null;
  }
}
