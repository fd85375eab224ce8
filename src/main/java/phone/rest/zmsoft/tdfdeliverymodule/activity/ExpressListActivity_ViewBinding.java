/*
 * Connects ExpressListActivity's annotated fields to the views in its layout and sends clicks on
 * the confirm button and the save link to the matching onClick overload. The constructor looks
 * each view up under a root view and installs the two click listeners. unbind reverses this by
 * nulling the fields and detaching the listeners through the two views it kept.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdfdeliverymodule.R;

public class ExpressListActivity_ViewBinding implements Unbinder {
  private ExpressListActivity target;

  /**
   * Kept only so unbind can remove the confirm button's listener.
   */
  private View view2053;

  private View view2345;

  @UiThread
  public ExpressListActivity_ViewBinding(ExpressListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressListActivity_ViewBinding(final ExpressListActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.btn_confirm, "field 'confirmBtn'", Button.class);
    view2053 = view;
    // The debouncing listener drops a repeat click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The cast's static type Button selects onClick(Button) rather than onClick(TextView),
        // even though a Button is also a TextView.
        target.onClick(Utils.<Button>castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    target.expressGridView = Utils.findRequiredViewAsType(source, R.id.express_grid, "field 'expressGridView'", RecyclerView.class);
    target.descriptionVew = Utils.findRequiredViewAsType(source, R.id.express_description, "field 'descriptionVew'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.save_to_gallery, "field 'saveToGalleryView' and method 'onClick'");
    target.saveToGalleryView = Utils.castView(view, R.id.save_to_gallery, "field 'saveToGalleryView'", TextView.class);
    view2345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here the static type TextView selects the save-to-gallery handler.
        target.onClick(Utils.<TextView>castParam(p0, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
    target.openFLowImg = Utils.findRequiredViewAsType(source, R.id.open_flow_img, "field 'openFLowImg'", ImageView.class);
    target.openFlowTxtContainer = Utils.findRequiredViewAsType(source, R.id.open_flow_txt, "field 'openFlowTxtContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtn = null;
    target.expressGridView = null;
    target.descriptionVew = null;
    target.saveToGalleryView = null;
    target.descriptionContainer = null;
    target.openFLowImg = null;
    target.openFlowTxtContainer = null;

    // Detaching the listeners drops the anonymous classes that still refer to the activity.
    view2053.setOnClickListener(null);
    view2053 = null;
    view2345.setOnClickListener(null);
    view2345 = null;
  }
}
