/*
 * Connects ShopPickerFragmentNew's bound fields to views in its inflated layout and forwards taps
 * on the two select buttons to unSelectAll and selectAll. The constructor does every lookup at
 * bind time, and unbind clears those fields and listeners and may run only once.
 */
package phone.rest.elnolin.tempbase.ui.shop.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class ShopPickerFragmentNew_ViewBinding implements Unbinder {
  private ShopPickerFragmentNew target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field is cleared.
   */
  private View viewUnselectAll;

  private View viewSelectAll;

  @UiThread
  public ShopPickerFragmentNew_ViewBinding(final ShopPickerFragmentNew target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.sbSearch = Utils.findRequiredViewAsType(source, R.id.sb_search, "field 'sbSearch'", SingleSearchBox.class);
    target.lvShops = Utils.findRequiredViewAsType(source, R.id.prpslv_shops, "field 'lvShops'", RecyclerView.class);
    target.imgUnselect = Utils.findRequiredViewAsType(source, R.id.img_unselect, "field 'imgUnselect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_unselect_all, "field 'btnUnselectAll' and method 'unSelectAll'");
    target.btnUnselectAll = Utils.castView(view, R.id.btn_unselect_all, "field 'btnUnselectAll'", RelativeLayout.class);
    viewUnselectAll = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap runs unSelectAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unSelectAll();
      }
    });
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'selectAll'");
    target.btnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'btnSelectAll'", RelativeLayout.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAll();
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPickerFragmentNew target = this.target;
    // A second unbind fails here instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbSearch = null;
    target.lvShops = null;
    target.imgUnselect = null;
    target.btnUnselectAll = null;
    target.imgSelect = null;
    target.btnSelectAll = null;
    target.tvTip = null;

    viewUnselectAll.setOnClickListener(null);
    viewUnselectAll = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
  }
}
