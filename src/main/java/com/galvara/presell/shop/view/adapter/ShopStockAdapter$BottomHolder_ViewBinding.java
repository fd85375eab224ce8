/*
 * Connects a BottomHolder to its row layout. The constructor looks up the list_bottom view in the
 * source view and stores it in the holder's TextView field, and unbind later clears that field
 * along with the reference to the holder.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopStockAdapter$BottomHolder_ViewBinding implements Unbinder {
  private ShopStockAdapter.BottomHolder target;

  @UiThread
  public ShopStockAdapter$BottomHolder_ViewBinding(ShopStockAdapter.BottomHolder target,
      View source) {
    this.target = target;

    target.mBottomTv = Utils.findRequiredViewAsType(source, R.id.list_bottom, "field 'mBottomTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStockAdapter.BottomHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomTv = null;
  }
}
