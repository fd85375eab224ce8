/*
 * Links MenuKindListActivity's nine row layouts, tip text and image view to the views with
 * matching ids, and sends each row's clicks to the handler of the same name. Each row view is kept
 * in its own field so unbind can remove its listener. unbind nulls the activity's fields, detaches
 * all nine listeners and marks the binding as cleared, so it can run only once.
 */
package phone.rest.elnolin.goods.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.goods.R;

public class MenuKindListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards means the bindings are gone.
   */
  private MenuKindListActivity target;

  /**
   * These nine fields keep the clickable row views only so that unbind can detach their listeners.
   */
  private View menuSuitClickView;
  private View kindManageClickView;
  private View menuClickView;
  private View tagClickView;
  private View specClickView;
  private View makeClickView;
  private View chargeClickView;
  private View remarkClickView;
  private View unitClickView;

  @UiThread
  public MenuKindListActivity_ViewBinding(MenuKindListActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuKindListActivity_ViewBinding(final MenuKindListActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent; the description names both the field and the handler for
    // the error message.
    view = Utils.findRequiredView(source, R.id.layoutMenuSuit, "field 'layoutMenuSuit' and method 'menuSuitClick'");
    // Checks that the found view is a LinearLayout before assigning it.
    target.layoutMenuSuit = Utils.castView(view, R.id.layoutMenuSuit, "field 'layoutMenuSuit'", LinearLayout.class);
    menuSuitClickView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables clicks after this one, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuSuitClick(p0);
      }
    });
    // The find, cast, remember and debounce steps repeat for every row; only the id, field and
    // handler change.
    view = Utils.findRequiredView(source, R.id.layoutKindManage, "field 'layoutKindManage' and method 'kindManageClick'");
    target.layoutKindManage = Utils.castView(view, R.id.layoutKindManage, "field 'layoutKindManage'", LinearLayout.class);
    kindManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches kindManageClick, which opens the category manager.
        target.kindManageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMenu, "field 'layoutMenu' and method 'menuClick'");
    target.layoutMenu = Utils.castView(view, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches menuClick, which opens the multi-menu list.
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTag, "field 'layoutTag' and method 'tagClick'");
    target.layoutTag = Utils.castView(view, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
    tagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tagClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSpec, "field 'layoutSpec' and method 'specClick'");
    target.layoutSpec = Utils.castView(view, R.id.layoutSpec, "field 'layoutSpec'", LinearLayout.class);
    specClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMake, "field 'layoutMake' and method 'makeClick'");
    target.layoutMake = Utils.castView(view, R.id.layoutMake, "field 'layoutMake'", LinearLayout.class);
    makeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches makeClick, which opens the cooking-method manager.
        target.makeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCharge, "field 'layoutCharge' and method 'chargeClick'");
    target.layoutCharge = Utils.castView(view, R.id.layoutCharge, "field 'layoutCharge'", LinearLayout.class);
    chargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches chargeClick, which opens the kind-addition manager.
        target.chargeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRemark, "field 'layoutRemark' and method 'remarkClick'");
    target.layoutRemark = Utils.castView(view, R.id.layoutRemark, "field 'layoutRemark'", LinearLayout.class);
    remarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches remarkClick, which opens the kind-taste manager.
        target.remarkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutUnit, "field 'layoutUnit' and method 'unitClick'");
    target.layoutUnit = Utils.castView(view, R.id.layoutUnit, "field 'layoutUnit'", LinearLayout.class);
    unitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches unitClick, which opens the unit manager.
        target.unitClick(p0);
      }
    });
    // The tip and the image get no listener, so no view is kept for them.
    target.tvNoPlateTip = Utils.findRequiredViewAsType(source, R.id.tvNoPlateTip, "field 'tvNoPlateTip'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", HsImageLoaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuKindListActivity target = this.target;
    // Calling unbind again throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call.
    this.target = null;

    target.layoutMenuSuit = null;
    target.layoutKindManage = null;
    target.layoutMenu = null;
    target.layoutTag = null;
    target.layoutSpec = null;
    target.layoutMake = null;
    target.layoutCharge = null;
    target.layoutRemark = null;
    target.layoutUnit = null;
    target.tvNoPlateTip = null;
    target.image = null;

    // Removing each listener drops the anonymous listener's hold on the activity; the stored view
    // is then released as well.
    menuSuitClickView.setOnClickListener(null);
    menuSuitClickView = null;
    kindManageClickView.setOnClickListener(null);
    kindManageClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    tagClickView.setOnClickListener(null);
    tagClickView = null;
    specClickView.setOnClickListener(null);
    specClickView = null;
    makeClickView.setOnClickListener(null);
    makeClickView = null;
    chargeClickView.setOnClickListener(null);
    chargeClickView = null;
    remarkClickView.setOnClickListener(null);
    remarkClickView = null;
    unitClickView.setOnClickListener(null);
    unitClickView = null;
  }
}
