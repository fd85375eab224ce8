/*
 * Fills the fourteen view fields of SuitKindMenuAddActivity from their layout ids inside a source
 * view, which defaults to the window's decor view. Every lookup is required, so a missing view or
 * one of the wrong type makes ButterKnife throw while binding. unbind sets each of those fields
 * back to null and drops the target, so a second call throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SuitKindMenuAddActivity_ViewBinding implements Unbinder {
  private SuitKindMenuAddActivity target;

  @UiThread
  public SuitKindMenuAddActivity_ViewBinding(SuitKindMenuAddActivity target) {
    // The decor view is the search root, so the activity's content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitKindMenuAddActivity_ViewBinding(SuitKindMenuAddActivity target, View source) {
    this.target = target;

    // Field names do not always match the ids; for example, highSetting reads heigh_settings and
    // mTasteList reads tasteList. Changing a layout id means changing the id used here.
    target.highSetting = Utils.findRequiredViewAsType(source, R.id.heigh_settings, "field 'highSetting'", LinearLayout.class);
    target.hideViewTip = Utils.findRequiredViewAsType(source, R.id.hide_view_tip, "field 'hideViewTip'", LinearLayout.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", WidgetEditTextView.class);
    target.rdoIsSecond = Utils.findRequiredViewAsType(source, R.id.rdoIsSecond, "field 'rdoIsSecond'", WidgetSwichBtn.class);
    target.lsParent = Utils.findRequiredViewAsType(source, R.id.lsParent, "field 'lsParent'", WidgetTextView.class);
    target.lsCode = Utils.findRequiredViewAsType(source, R.id.lsCode, "field 'lsCode'", WidgetEditTextView.class);
    target.rdoIsGroupOther = Utils.findRequiredViewAsType(source, R.id.rdoIsGroupOther, "field 'rdoIsGroupOther'", WidgetSwichBtn.class);
    target.lsGroup = Utils.findRequiredViewAsType(source, R.id.lsGroup, "field 'lsGroup'", WidgetTextView.class);
    target.lsDeductKind = Utils.findRequiredViewAsType(source, R.id.lsDeductKind, "field 'lsDeductKind'", WidgetTextView.class);
    target.txtDeduct = Utils.findRequiredViewAsType(source, R.id.txtDeduct, "field 'txtDeduct'", WidgetEditNumberView.class);
    target.mTasteList = Utils.findRequiredViewAsType(source, R.id.tasteList, "field 'mTasteList'", ListView.class);
    target.mAddTaste = Utils.findRequiredViewAsType(source, R.id.add_taste, "field 'mAddTaste'", LinearLayout.class);
    target.lblSecondName = Utils.findRequiredViewAsType(source, R.id.lblSecondName, "field 'lblSecondName'", WidgetEditTextView.class);
    target.tasteLayout = Utils.findRequiredViewAsType(source, R.id.taste_layout, "field 'tasteLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitKindMenuAddActivity target = this.target;
    // The target being null means unbind already ran, so repeated calls fail instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so the activity no longer refers to
    // its views after unbinding.
    target.highSetting = null;
    target.hideViewTip = null;
    target.lblName = null;
    target.rdoIsSecond = null;
    target.lsParent = null;
    target.lsCode = null;
    target.rdoIsGroupOther = null;
    target.lsGroup = null;
    target.lsDeductKind = null;
    target.txtDeduct = null;
    target.mTasteList = null;
    target.mAddTaste = null;
    target.lblSecondName = null;
    target.tasteLayout = null;
  }
}
