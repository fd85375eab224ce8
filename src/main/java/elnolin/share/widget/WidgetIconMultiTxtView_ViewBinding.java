/*
 * Binds the row view's fields by looking up each one by id in a source view, and clears them again
 * on unbind. Binding and unbinding pair up: unbind throws once the bindings are already cleared.
 */
package elnolin.share.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WidgetIconMultiTxtView_ViewBinding implements Unbinder {
  private WidgetIconMultiTxtView target;

  @UiThread
  public WidgetIconMultiTxtView_ViewBinding(WidgetIconMultiTxtView target) {
    // Uses the target as its own source, which is how init binds the inflated row.
    this(target, target);
  }

  @UiThread
  public WidgetIconMultiTxtView_ViewBinding(WidgetIconMultiTxtView target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field name describes the failure when an id is missing,
    // and the class argument types the found view.
    target.mWidgetIcon = Utils.findRequiredViewAsType(source, R.id.widgetIcon, "field 'mWidgetIcon'", ImageView.class);
    target.mWidgetBodyTitle = Utils.findRequiredViewAsType(source, R.id.widgetBodyTitle, "field 'mWidgetBodyTitle'", TextView.class);
    target.mWidgetBodySubTitle = Utils.findRequiredViewAsType(source, R.id.widgetBodySubTitle, "field 'mWidgetBodySubTitle'", TextView.class);
    target.mWidgetBody = Utils.findRequiredViewAsType(source, R.id.widgetBody, "field 'mWidgetBody'", LinearLayout.class);
    target.mWidgetTailTxt = Utils.findRequiredViewAsType(source, R.id.widgetTailTxt, "field 'mWidgetTailTxt'", TextView.class);
    target.mWidgetTailIc = Utils.findRequiredViewAsType(source, R.id.widgetTailIc, "field 'mWidgetTailIc'", ImageView.class);
    target.mWidgetTail = Utils.findRequiredViewAsType(source, R.id.widgetTail, "field 'mWidgetTail'", LinearLayout.class);
    // The bottom line needs no cast because its field is a plain View.
    target.mWidgetBottomLine = Utils.findRequiredView(source, R.id.widgetBottomLine, "field 'mWidgetBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetIconMultiTxtView target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the row's references to all eight bound views.
    target.mWidgetIcon = null;
    target.mWidgetBodyTitle = null;
    target.mWidgetBodySubTitle = null;
    target.mWidgetBody = null;
    target.mWidgetTailTxt = null;
    target.mWidgetTailIc = null;
    target.mWidgetTail = null;
    target.mWidgetBottomLine = null;
  }
}
