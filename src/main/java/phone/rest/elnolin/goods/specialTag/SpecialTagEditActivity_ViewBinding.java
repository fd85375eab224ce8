/*
 * Binds SpecialTagEditActivity's tagName and tagDelete fields to the views with ids tag_name and
 * tag_delete. The search starts from the given root or from the window's decor view. unbind sets
 * both fields to null and throws if called a second time.
 */
package phone.rest.elnolin.goods.specialTag;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class SpecialTagEditActivity_ViewBinding implements Unbinder {
  private SpecialTagEditActivity target;

  @UiThread
  public SpecialTagEditActivity_ViewBinding(SpecialTagEditActivity target) {
    // With no root given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTagEditActivity_ViewBinding(SpecialTagEditActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its view is missing or has the wrong type.
    target.tagName = Utils.findRequiredViewAsType(source, R.id.tag_name, "field 'tagName'", WidgetEditTextView.class);
    target.tagDelete = Utils.findRequiredViewAsType(source, R.id.tag_delete, "field 'tagDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTagEditActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagName = null;
    target.tagDelete = null;
  }
}
