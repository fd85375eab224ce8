/*
 * Finds the four business tiles by ID and stores them as one array in HomeBusinessListViewHolder,
 * ordered business_img_1 to business_img_4. unbind clears the array and may be called only once.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.HomeBusinessItemView;

public class HomeBusinessListViewHolder_ViewBinding implements Unbinder {
  private HomeBusinessListViewHolder target;

  @UiThread
  public HomeBusinessListViewHolder_ViewBinding(HomeBusinessListViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its ID is missing or the view is not a HomeBusinessItemView.
    // arrayFilteringNull then builds the array from the results in the same order as the IDs.
    target.mBusinessImgs = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.business_img_1, "field 'mBusinessImgs'", HomeBusinessItemView.class), Utils.findRequiredViewAsType(source, R.id.business_img_2, "field 'mBusinessImgs'", HomeBusinessItemView.class), Utils.findRequiredViewAsType(source, R.id.business_img_3, "field 'mBusinessImgs'", HomeBusinessItemView.class), Utils.findRequiredViewAsType(source, R.id.business_img_4, "field 'mBusinessImgs'", HomeBusinessItemView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBusinessListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBusinessImgs = null;
  }
}
