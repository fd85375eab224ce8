/*
 * Connects the annotated fields of RetailThirdPartyDistributionActivity to views in a given root
 * and wires the confirm button to the activity's onClick; unbind releases them. The one-argument
 * constructor uses the window's decor view as the root, so the content layout must already be set.
 * A missing or wrongly typed view makes construction fail, and unbind may run only once.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdfdeliverymodule.R;

public class RetailThirdPartyDistributionActivity_ViewBinding implements Unbinder {
  private RetailThirdPartyDistributionActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View view2131427458;

  @UiThread
  public RetailThirdPartyDistributionActivity_ViewBinding(
      RetailThirdPartyDistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailThirdPartyDistributionActivity_ViewBinding(
      final RetailThirdPartyDistributionActivity target, View source) {
    this.target = target;

    View view;
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.ivHeader1, "field 'headerImg'", ImageView.class);
    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'headerTxt'", TextView.class);
    target.cityDistributionRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_distribution, "field 'cityDistributionRecyclerView'", RecyclerView.class);
    target.expressDistributionRecyclerView = Utils.findRequiredViewAsType(source, R.id.express_distribution, "field 'expressDistributionRecyclerView'", RecyclerView.class);
    target.emptyExpressListView = Utils.findRequiredViewAsType(source, R.id.empty_express_list_view, "field 'emptyExpressListView'", LinearLayout.class);
    // The button is first fetched as a plain View so the same instance can be cast for the field
    // and stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmAdd' and method 'onClick'");
    target.confirmAdd = Utils.castView(view, R.id.btn_confirm, "field 'confirmAdd'", Button.class);
    view2131427458 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap does not
    // open the list page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailThirdPartyDistributionActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImg = null;
    target.headerTxt = null;
    target.cityDistributionRecyclerView = null;
    target.expressDistributionRecyclerView = null;
    target.emptyExpressListView = null;
    target.confirmAdd = null;

    // Removing the listener stops the button from holding a reference to the activity.
    view2131427458.setOnClickListener(null);
    view2131427458 = null;
  }
}
