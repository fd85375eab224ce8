/*
 * Binds the views of BuyElecInvoicePackageActivity to its annotated fields by id and clears them
 * again. The one-argument constructor looks up views under the window's decor view; the
 * two-argument one searches the given root. Each lookup fails with an exception naming the field
 * when the view is missing or of another type, so the layout must contain all ten ids.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class BuyElecInvoicePackageActivity_ViewBinding implements Unbinder {
  private BuyElecInvoicePackageActivity target;

  @UiThread
  public BuyElecInvoicePackageActivity_ViewBinding(BuyElecInvoicePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyElecInvoicePackageActivity_ViewBinding(BuyElecInvoicePackageActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", NoScrollListView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.save_and_submit, "field 'mSubmit'", Button.class);
    target.installArea = Utils.findRequiredViewAsType(source, R.id.installArea, "field 'installArea'", LinearLayout.class);
    target.installFeeTitle = Utils.findRequiredViewAsType(source, R.id.installFeeTitle, "field 'installFeeTitle'", TextView.class);
    target.installPrice = Utils.findRequiredViewAsType(source, R.id.installPrice, "field 'installPrice'", TextView.class);
    target.notesExtra = Utils.findRequiredViewAsType(source, R.id.notes_extra_pack, "field 'notesExtra'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", TextView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.flInstallArea = Utils.findRequiredViewAsType(source, R.id.fl_install_area, "field 'flInstallArea'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyElecInvoicePackageActivity target = this.target;
    // Unbinding works once: a second call throws because target was already set to null. Nulling
    // the fields drops the activity's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSubmit = null;
    target.installArea = null;
    target.installFeeTitle = null;
    target.installPrice = null;
    target.notesExtra = null;
    target.layoutMain = null;
    target.notes = null;
    target.tvEmptyTip = null;
    target.flInstallArea = null;
  }
}
