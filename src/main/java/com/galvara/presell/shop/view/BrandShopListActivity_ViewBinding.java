/*
 * Assigns the seven views of a BrandShopListActivity by id and wires the back icon to onBackClick,
 * then on unbind clears those fields and the click listener. The back view is kept in a field so
 * unbind can detach its listener, and a second unbind throws.
 */
package com.galvara.presell.shop.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.exception.ErrorView;

public class BrandShopListActivity_ViewBinding implements Unbinder {
  private BrandShopListActivity target;

  private View backView;

  @UiThread
  public BrandShopListActivity_ViewBinding(BrandShopListActivity target) {
    // For an activity, the window's decor view serves as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandShopListActivity_ViewBinding(final BrandShopListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mBrandNameTV = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'mBrandNameTV'", TextView.class);
    target.mBrandDescTV = Utils.findRequiredViewAsType(source, R.id.tv_brand_desc, "field 'mBrandDescTV'", TextView.class);
    target.mBrandTagIV = Utils.findRequiredViewAsType(source, R.id.tv_brand_tag, "field 'mBrandTagIV'", ImageView.class);
    target.mErrotView = Utils.findRequiredViewAsType(source, R.id.root_error_view, "field 'mErrotView'", ErrorView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mContainer'", RelativeLayout.class);
    target.mBgIV = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBgIV'", ImageView.class);
    // This description names the handler method for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandShopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mBrandNameTV = null;
    target.mBrandDescTV = null;
    target.mBrandTagIV = null;
    target.mErrotView = null;
    target.mContainer = null;
    target.mBgIV = null;

    // The listener captures the activity, so it is removed to stop the back view from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
