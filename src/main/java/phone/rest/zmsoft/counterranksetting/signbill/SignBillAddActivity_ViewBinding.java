/*
 * Connects the five view fields of SignBillAddActivity to views found by id under a given root, or
 * under the window's decor view. Clicks on the add-signatory row go to addSignatory. unbind clears
 * every field and detaches that click listener.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SignBillAddActivity_ViewBinding implements Unbinder {
  private SignBillAddActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View addSignatoryView;

  @UiThread
  public SignBillAddActivity_ViewBinding(SignBillAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillAddActivity_ViewBinding(final SignBillAddActivity target, View source) {
    this.target = target;

    View view;
    target.mLsKindPayKind = Utils.findRequiredViewAsType(source, R.id.lsKindPayKind, "field 'mLsKindPayKind'", WidgetTextView.class);
    target.mLsKindPayName = Utils.findRequiredViewAsType(source, R.id.lsKindPayName, "field 'mLsKindPayName'", WidgetEditTextView.class);
    target.mRdoKindPayIsinclude = Utils.findRequiredViewAsType(source, R.id.rdoKindPayIsinclude, "field 'mRdoKindPayIsinclude'", WidgetSwichBtn.class);
    // A single lookup serves both the field and the click handler. castView then requires that
    // view to be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.add_signatory, "field 'mAddSignatory' and method 'addSignatory'");
    target.mAddSignatory = Utils.castView(view, R.id.add_signatory, "field 'mAddSignatory'", LinearLayout.class);
    addSignatoryView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so one tap
    // starts one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addSignatory();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillAddActivity target = this.target;
    // Unbinding twice fails, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLsKindPayKind = null;
    target.mLsKindPayName = null;
    target.mRdoKindPayIsinclude = null;
    target.mAddSignatory = null;
    target.mListView = null;

    // Detaching the listener stops a later click from calling addSignatory on an unbound activity.
    addSignatoryView.setOnClickListener(null);
    addSignatoryView = null;
  }
}
