/*
 * ButterKnife binding that fills the fragment's four view fields from the inflated layout and
 * sends bottom-button clicks to cancelOrGiveInstance through a debouncing listener; unbind clears
 * those fields and the listener.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class CancelOrGiveInstanceFragment_ViewBinding implements Unbinder {
  private CancelOrGiveInstanceFragment target;

  private View buttonBottomView;

  @UiThread
  public CancelOrGiveInstanceFragment_ViewBinding(final CancelOrGiveInstanceFragment target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, with the quoted
    // field name in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view1;
    view1 = Utils.findRequiredView(view, R.id.button_bottom, "field 'mButtonBottom' and method 'cancelOrGiveInstance'");
    target.mButtonBottom = Utils.castView(view1, R.id.button_bottom, "field 'mButtonBottom'", Button.class);
    // Kept so unbind can detach the click listener.
    buttonBottomView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelOrGiveInstance();
      }
    });
    target.mLayoutBottomButton = Utils.findRequiredViewAsType(view, R.id.layout_bottom_button, "field 'mLayoutBottomButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrGiveInstanceFragment target = this.target;
    // unbind may run only once; a second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mButtonBottom = null;
    target.mLayoutBottomButton = null;

    buttonBottomView.setOnClickListener(null);
    buttonBottomView = null;
  }
}
