/*
 * Fills the five bound view fields of a WidgetEditTextView2 by looking up their ids in a source
 * view, and sets them back to null on unbind. The one-argument constructor uses the target itself
 * as the source.
 */
package elnolin.share.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetEditTextView2_ViewBinding implements Unbinder {
  private WidgetEditTextView2 target;

  @UiThread
  public WidgetEditTextView2_ViewBinding(WidgetEditTextView2 target) {
    this(target, target);
  }

  @UiThread
  public WidgetEditTextView2_ViewBinding(WidgetEditTextView2 target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mViewName = Utils.findRequiredViewAsType(source, R.id.viewName, "field 'mViewName'", TextView.class);
    target.mTxtMemo = Utils.findRequiredViewAsType(source, R.id.txtMemo, "field 'mTxtMemo'", TextView.class);
    target.mTxtEditContent = Utils.findRequiredViewAsType(source, R.id.txtEditContent, "field 'mTxtEditContent'", EditText.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    target.mViewNameLayout = Utils.findRequiredViewAsType(source, R.id.viewName_layout, "field 'mViewNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetEditTextView2 target = this.target;
    // Can run only once; the target is set to null here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewName = null;
    target.mTxtMemo = null;
    target.mTxtEditContent = null;
    target.mViewLine = null;
    target.mViewNameLayout = null;
  }
}
