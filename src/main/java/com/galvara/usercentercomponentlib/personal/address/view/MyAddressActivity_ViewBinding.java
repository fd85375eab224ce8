/*
 * Connects the address screen's views and its add-button click for the ButterKnife library. The
 * constructor looks up four views under the given root and stores them in the activity's fields,
 * and unbind clears those fields and the click listener. Each lookup is required, so a layout
 * missing one of the ids fails at bind time rather than on first use.
 */
package com.galvara.usercentercomponentlib.personal.address.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  private View addAddressView;

  @UiThread
  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", FireSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.address_add_tv, "field 'mAddAddressTv' and method 'OnAddAddressClick'");
    target.mAddAddressTv = Utils.castView(view, R.id.address_add_tv, "field 'mAddAddressTv'", TextView.class);
    addAddressView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // the edit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddressActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mAddAddressTv = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
