/*
 * Butter Knife binding that assigns the activity's RecyclerView field and clears it again on
 * unbind.
 */
package com.galvara.presell.shop.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopAlbumActivity_ViewBinding implements Unbinder {
  private ShopAlbumActivity target;

  @UiThread
  public ShopAlbumActivity_ViewBinding(ShopAlbumActivity target) {
    // The one-argument form searches from the window's decor view, so the whole window is the
    // search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAlbumActivity_ViewBinding(ShopAlbumActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
