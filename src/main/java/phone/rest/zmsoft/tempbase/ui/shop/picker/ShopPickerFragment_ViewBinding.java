/*
 * Connects ShopPickerFragment's fields to views in its layout and routes taps on the filter row,
 * the unselect-all button and the select-all button to showFilterBox, unSelectAll and selectAll.
 * Every lookup happens in the constructor. unbind reverses them once, clearing seven fields and
 * three listeners.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class ShopPickerFragment_ViewBinding implements Unbinder {
  private ShopPickerFragment target;

  /**
   * The three click sources are stored so that unbind can remove their listeners after the target
   * is cleared.
   */
  private View viewFilterLayout;

  private View viewUnselectAll;

  private View viewSelectAll;

  @UiThread
  public ShopPickerFragment_ViewBinding(final ShopPickerFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong view type makes binding fail at once, and the
    // quoted field name appears in the error.
    target.mIvFilterArrow = Utils.findRequiredViewAsType(source, R.id.iv_filterArrow, "field 'mIvFilterArrow'", ImageView.class);
    target.mTvFilterText = Utils.findRequiredViewAsType(source, R.id.tv_filterText, "field 'mTvFilterText'", TextView.class);
    // A view that is both a field and a click source is looked up first and then cast, and the
    // message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_filterLayout, "field 'mRlFilterLayout' and method 'showFilterBox'");
    target.mRlFilterLayout = Utils.castView(view, R.id.rl_filterLayout, "field 'mRlFilterLayout'", RelativeLayout.class);
    viewFilterLayout = view;
    // Debounced, so rapid repeated taps on the filter row are collapsed until the current tap has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFilterBox();
      }
    });
    target.mPrpslvShops = Utils.findRequiredViewAsType(source, R.id.prpslv_shops, "field 'mPrpslvShops'", PullToRefresshPinnedSectionListView.class);
    target.mSsbSearch = Utils.findRequiredViewAsType(source, R.id.ssb_search, "field 'mSsbSearch'", SingleSearchBox.class);
    view = Utils.findRequiredView(source, R.id.btn_unselect_all, "field 'mBtnUnselectAll' and method 'unSelectAll'");
    target.mBtnUnselectAll = Utils.castView(view, R.id.btn_unselect_all, "field 'mBtnUnselectAll'", RelativeLayout.class);
    viewUnselectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'mBtnSelectAll' and method 'selectAll'");
    target.mBtnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'mBtnSelectAll'", RelativeLayout.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call throw at the check above.
    this.target = null;

    target.mIvFilterArrow = null;
    target.mTvFilterText = null;
    target.mRlFilterLayout = null;
    target.mPrpslvShops = null;
    target.mSsbSearch = null;
    target.mBtnUnselectAll = null;
    target.mBtnSelectAll = null;

    // The listeners are removed so that these views no longer reach the fragment through them.
    viewFilterLayout.setOnClickListener(null);
    viewFilterLayout = null;
    viewUnselectAll.setOnClickListener(null);
    viewUnselectAll = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
  }
}
