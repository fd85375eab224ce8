/*
 * Connects the four widget fields of RetailManagerNoticeActivity to views found by id, and sets
 * them back to null on unbind.
 */
package phone.rest.elnolin.retail.firewaiter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

public class RetailManagerNoticeActivity_ViewBinding implements Unbinder {
  private RetailManagerNoticeActivity target;

  @UiThread
  public RetailManagerNoticeActivity_ViewBinding(RetailManagerNoticeActivity target) {
    // With only the activity given, its window decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailManagerNoticeActivity_ViewBinding(RetailManagerNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it. The quoted field name is used in
    // the error raised when the view is missing or has another type.
    target.mNoticeEditEt = Utils.findRequiredViewAsType(source, R.id.notice_edit_text, "field 'mNoticeEditEt'", EditText.class);
    target.mNoticeTextNum = Utils.findRequiredViewAsType(source, R.id.notice_text_num, "field 'mNoticeTextNum'", TextView.class);
    target.shopSwitchBtn = Utils.findRequiredViewAsType(source, R.id.show_shop_ad_notice, "field 'shopSwitchBtn'", WidgetSwichBtn.class);
    target.menuSwitchBtn = Utils.findRequiredViewAsType(source, R.id.show_menu_ad_notice, "field 'menuSwitchBtn'", WidgetSwichBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailManagerNoticeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeEditEt = null;
    target.mNoticeTextNum = null;
    target.shopSwitchBtn = null;
    target.menuSwitchBtn = null;
  }
}
