/*
 * Binds the menu screen's nine rows to the activity's fields and routes every row's click to its
 * single onClick handler. The constructor looks up each view in the source view and checks that it
 * is a RelativeLayout. It then stores the view on the activity, keeps its own reference to it and
 * attaches a debouncing click listener. unbind reverses this by clearing the activity fields,
 * detaching the listeners and dropping its own references, and it may run only once per binding.
 */
package phone.rest.zmsoft.goods.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class ModuleMenuActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private ModuleMenuActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed in unbind after that
   * field is cleared; the same holds for the eight view fields below.
   */
  private View rlMenuSuitKindView;

  private View rlMenuAndSuitView;

  private View rlMenuSpecView;

  private View rlMenuMakeView;

  private View rlGoodsChargeView;

  private View rlGoodsRemarkView;

  private View rlGoodsDiscountView;

  private View rlDiscountPlanView;

  private View rlMultiMenuView;

  @UiThread
  public ModuleMenuActivity_ViewBinding(ModuleMenuActivity target) {
    // Without an explicit source, views are searched in the activity window's decor view, which
    // covers the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleMenuActivity_ViewBinding(final ModuleMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source view, so a layout lacking any
    // of these rows fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.rl_menu_suit_kind, "field 'rlMenuSuitKind' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before the field is set.
    target.rlMenuSuitKind = Utils.castView(view, R.id.rl_menu_suit_kind, "field 'rlMenuSuitKind'", RelativeLayout.class);
    rlMenuSuitKindView = view;
    // The debouncing listener drops a click that follows another in quick succession, then hands
    // the view to onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The same lookup, cast, store and listener sequence repeats for each of the remaining rows.
    view = Utils.findRequiredView(source, R.id.rl_menu_and_suit, "field 'rlMenuAndSuit' and method 'onClick'");
    target.rlMenuAndSuit = Utils.castView(view, R.id.rl_menu_and_suit, "field 'rlMenuAndSuit'", RelativeLayout.class);
    rlMenuAndSuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu_spec, "field 'rlMenuSpec' and method 'onClick'");
    target.rlMenuSpec = Utils.castView(view, R.id.rl_menu_spec, "field 'rlMenuSpec'", RelativeLayout.class);
    rlMenuSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu_make, "field 'rlMenuMake' and method 'onClick'");
    target.rlMenuMake = Utils.castView(view, R.id.rl_menu_make, "field 'rlMenuMake'", RelativeLayout.class);
    rlMenuMakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods_charge, "field 'rlGoodsCharge' and method 'onClick'");
    target.rlGoodsCharge = Utils.castView(view, R.id.rl_goods_charge, "field 'rlGoodsCharge'", RelativeLayout.class);
    rlGoodsChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods_remark, "field 'rlGoodsRemark' and method 'onClick'");
    target.rlGoodsRemark = Utils.castView(view, R.id.rl_goods_remark, "field 'rlGoodsRemark'", RelativeLayout.class);
    rlGoodsRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods_discount, "field 'rlGoodsDiscount' and method 'onClick'");
    target.rlGoodsDiscount = Utils.castView(view, R.id.rl_goods_discount, "field 'rlGoodsDiscount'", RelativeLayout.class);
    rlGoodsDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discount_plan, "field 'rlDiscountPlan' and method 'onClick'");
    target.rlDiscountPlan = Utils.castView(view, R.id.rl_discount_plan, "field 'rlDiscountPlan'", RelativeLayout.class);
    rlDiscountPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The multi-menu row is bound like the others; whether it shows is decided later by the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_multi_menu, "field 'rlMultiMenu' and method 'onClick'");
    target.rlMultiMenu = Utils.castView(view, R.id.rl_multi_menu, "field 'rlMultiMenu'", RelativeLayout.class);
    rlMultiMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleMenuActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the views can no longer be reached through the activity after
    // unbinding.
    target.rlMenuSuitKind = null;
    target.rlMenuAndSuit = null;
    target.rlMenuSpec = null;
    target.rlMenuMake = null;
    target.rlGoodsCharge = null;
    target.rlGoodsRemark = null;
    target.rlGoodsDiscount = null;
    target.rlDiscountPlan = null;
    target.rlMultiMenu = null;

    // Listeners are removed through the binding's own view references, because the activity fields
    // were just cleared.
    rlMenuSuitKindView.setOnClickListener(null);
    rlMenuSuitKindView = null;
    rlMenuAndSuitView.setOnClickListener(null);
    rlMenuAndSuitView = null;
    rlMenuSpecView.setOnClickListener(null);
    rlMenuSpecView = null;
    rlMenuMakeView.setOnClickListener(null);
    rlMenuMakeView = null;
    rlGoodsChargeView.setOnClickListener(null);
    rlGoodsChargeView = null;
    rlGoodsRemarkView.setOnClickListener(null);
    rlGoodsRemarkView = null;
    rlGoodsDiscountView.setOnClickListener(null);
    rlGoodsDiscountView = null;
    rlDiscountPlanView.setOnClickListener(null);
    rlDiscountPlanView = null;
    rlMultiMenuView.setOnClickListener(null);
    rlMultiMenuView = null;
  }
}
