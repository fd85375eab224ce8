/*
 * Binds the three dish cards of HomeGoodDishViewHolder by ID and attaches click handlers to them
 * and to the title, each forwarding to the matching holder method. The clickable views are also
 * kept in their own fields so unbind can remove the listeners. unbind clears the holder's card
 * fields and those listeners, and it can run only once.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.HomeGoodDishView;

public class HomeGoodDishViewHolder_ViewBinding implements Unbinder {
  private HomeGoodDishViewHolder target;

  /**
   * Views that carry a click listener, kept so unbind can detach it.
   */
  private View item1Click;
  private View item2Click;
  private View item3Click;
  private View titleClick;

  @UiThread
  public HomeGoodDishViewHolder_ViewBinding(final HomeGoodDishViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and its click method, so the description names both in the
    // error raised when the ID is missing.
    view = Utils.findRequiredView(source, R.id.good_dish_item1, "field 'mItem1' and method 'gotoGoodDishTabItem1'");
    target.mItem1 = Utils.castView(view, R.id.good_dish_item1, "field 'mItem1'", HomeGoodDishView.class);
    item1Click = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a quick
    // double tap triggers one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGoodDishTabItem1();
      }
    });
    view = Utils.findRequiredView(source, R.id.good_dish_item2, "field 'mItem2' and method 'gotoGoodDishTabItem2'");
    target.mItem2 = Utils.castView(view, R.id.good_dish_item2, "field 'mItem2'", HomeGoodDishView.class);
    item2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGoodDishTabItem2();
      }
    });
    view = Utils.findRequiredView(source, R.id.good_dish_item3, "field 'mItem3' and method 'gotoGoodDishTabItem3'");
    target.mItem3 = Utils.castView(view, R.id.good_dish_item3, "field 'mItem3'", HomeGoodDishView.class);
    item3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGoodDishTabItem3();
      }
    });
    // The title is only clickable and has no field in the holder.
    view = Utils.findRequiredView(source, R.id.home_dish_title, "method 'gotoGoodDishTab'");
    titleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGoodDishTab();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodDishViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem1 = null;
    target.mItem2 = null;
    target.mItem3 = null;

    // Removing the listeners means the views no longer reference the holder after unbind.
    item1Click.setOnClickListener(null);
    item1Click = null;
    item2Click.setOnClickListener(null);
    item2Click = null;
    item3Click.setOnClickListener(null);
    item3Click = null;
    titleClick.setOnClickListener(null);
    titleClick = null;
  }
}
