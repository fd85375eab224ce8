/*
 * Binds fourteen views from a settings layout into fields of a SystemParaEditActivity, and clears
 * those fields again on unbind. The constructor looks up each view by resource id under a root
 * view, checks its type and assigns it to the matching field. unbind releases the activity and
 * nulls every field, so it may run only once per binding.
 */
package phone.rest.elnolin.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SystemParaEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private SystemParaEditActivity target;

  @UiThread
  public SystemParaEditActivity_ViewBinding(SystemParaEditActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content; the window must already have its content set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemParaEditActivity_ViewBinding(SystemParaEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another type, and puts the quoted field description into that message.
    target.lsLanguage = Utils.findRequiredViewAsType(source, R.id.lsLanguage, "field 'lsLanguage'", WidgetTextView.class);
    // The field name and the resource id differ here and on the next line; the id alone decides
    // which view is found.
    target.rdoIsMultiOrder = Utils.findRequiredViewAsType(source, R.id.lsMultiOrder, "field 'rdoIsMultiOrder'", WidgetSwichBtn.class);
    target.rdoIsSeatLable = Utils.findRequiredViewAsType(source, R.id.lsSeatLabel, "field 'rdoIsSeatLable'", WidgetSwichBtn.class);
    target.rdoIsLimitTime = Utils.findRequiredViewAsType(source, R.id.rdoIsLimitTime, "field 'rdoIsLimitTime'", WidgetSwichBtn.class);
    target.lsLimitTimeEnd = Utils.findRequiredViewAsType(source, R.id.lsLimitTimeEnd, "field 'lsLimitTimeEnd'", WidgetEditNumberView.class);
    target.lsLimitTimeWarn = Utils.findRequiredViewAsType(source, R.id.lsLimitTimeWarn, "field 'lsLimitTimeWarn'", WidgetEditNumberView.class);
    target.rdoIsAccoutsumConfirm = Utils.findRequiredViewAsType(source, R.id.rdoIsAccoutsumConfirm, "field 'rdoIsAccoutsumConfirm'", WidgetSwichBtn.class);
    target.rdoMergeSendInstance = Utils.findRequiredViewAsType(source, R.id.rdoMergeSendInstance, "field 'rdoMergeSendInstance'", WidgetSwichBtn.class);
    target.rdoMergeInstance = Utils.findRequiredViewAsType(source, R.id.rdoMergeInstance, "field 'rdoMergeInstance'", WidgetSwichBtn.class);
    target.rdoServiceFee = Utils.findRequiredViewAsType(source, R.id.rdoServiceFee, "field 'rdoServiceFee'", WidgetSwichBtn.class);
    target.rdoLowFee = Utils.findRequiredViewAsType(source, R.id.rdoLowFee, "field 'rdoLowFee'", WidgetSwichBtn.class);
    target.rdoAdjustFee = Utils.findRequiredViewAsType(source, R.id.rdoAdjustFee, "field 'rdoAdjustFee'", WidgetSwichBtn.class);
    target.rdoIsAutomaticAddMenu = Utils.findRequiredViewAsType(source, R.id.rdoIsAutomaticAddMenu, "field 'rdoIsAutomaticAddMenu'", WidgetSwichBtn.class);
    target.rdoPermissionCash = Utils.findRequiredViewAsType(source, R.id.rdoPermissionCash, "field 'rdoPermissionCash'", WidgetSwichBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemParaEditActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after teardown.
    target.lsLanguage = null;
    target.rdoIsMultiOrder = null;
    target.rdoIsSeatLable = null;
    target.rdoIsLimitTime = null;
    target.lsLimitTimeEnd = null;
    target.lsLimitTimeWarn = null;
    target.rdoIsAccoutsumConfirm = null;
    target.rdoMergeSendInstance = null;
    target.rdoMergeInstance = null;
    target.rdoServiceFee = null;
    target.rdoLowFee = null;
    target.rdoAdjustFee = null;
    target.rdoIsAutomaticAddMenu = null;
    target.rdoPermissionCash = null;
  }
}
