/*
 * Wires MallShopPickerFragment's view fields to views found in a given root, and attaches click
 * handlers that forward to the fragment's showFilterBox, unSelectAll and selectAll. The three
 * clickable views are also kept in this binder, so unbind can remove their listeners after the
 * fragment's fields are nulled. Each listener is a DebouncingOnClickListener, so a rapid double
 * tap triggers the handler only once.
 */
package phone.rest.zmsoft.tempbase.ui.shop.picker.mall;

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

public class MallShopPickerFragment_ViewBinding implements Unbinder {
  private MallShopPickerFragment target;

  private View rlFilterLayoutView;

  private View btnUnselectAllView;

  private View btnSelectAllView;

  @UiThread
  public MallShopPickerFragment_ViewBinding(final MallShopPickerFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view: the view is found, cast into the
    // fragment field, saved here, then given its listener.
    View view;
    target.mIvFilterArrow = Utils.findRequiredViewAsType(source, R.id.iv_filterArrow, "field 'mIvFilterArrow'", ImageView.class);
    target.mTvFilterText = Utils.findRequiredViewAsType(source, R.id.tv_filterText, "field 'mTvFilterText'", TextView.class);
    // findRequiredView throws if rl_filterLayout is missing, and castView throws if it is not a
    // RelativeLayout. Both messages carry the given description.
    view = Utils.findRequiredView(source, R.id.rl_filterLayout, "field 'mRlFilterLayout' and method 'showFilterBox'");
    target.mRlFilterLayout = Utils.castView(view, R.id.rl_filterLayout, "field 'mRlFilterLayout'", RelativeLayout.class);
    // Kept here so unbind can clear the listener after the fragment field is set to null.
    rlFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final target captured at bind time.
        target.showFilterBox();
      }
    });
    target.mPrpslvShops = Utils.findRequiredViewAsType(source, R.id.prpslv_shops, "field 'mPrpslvShops'", PullToRefresshPinnedSectionListView.class);
    target.mSsbSearch = Utils.findRequiredViewAsType(source, R.id.ssb_search, "field 'mSsbSearch'", SingleSearchBox.class);
    // The unselect-all and select-all buttons follow the same find, cast, save and listen pattern.
    view = Utils.findRequiredView(source, R.id.btn_unselect_all, "field 'mBtnUnselectAll' and method 'unSelectAll'");
    target.mBtnUnselectAll = Utils.castView(view, R.id.btn_unselect_all, "field 'mBtnUnselectAll'", RelativeLayout.class);
    btnUnselectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'mBtnSelectAll' and method 'selectAll'");
    target.mBtnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'mBtnSelectAll'", RelativeLayout.class);
    btnSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShopPickerFragment target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFilterArrow = null;
    target.mTvFilterText = null;
    target.mRlFilterLayout = null;
    target.mPrpslvShops = null;
    target.mSsbSearch = null;
    target.mBtnUnselectAll = null;
    target.mBtnSelectAll = null;

    // Removing the listeners means the views no longer hold handlers that reference the fragment
    // after unbind.
    rlFilterLayoutView.setOnClickListener(null);
    rlFilterLayoutView = null;
    btnUnselectAllView.setOnClickListener(null);
    btnUnselectAllView = null;
    btnSelectAllView.setOnClickListener(null);
    btnSelectAllView = null;
  }
}
