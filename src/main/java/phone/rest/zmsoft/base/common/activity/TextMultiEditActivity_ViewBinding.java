/*
 * Butterknife view binder for the multi-line edit screen: the constructors look up the two views
 * by id and assign them to the activity's fields, and unbind clears those fields.
 */
package phone.rest.zmsoft.base.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class TextMultiEditActivity_ViewBinding implements Unbinder {
  private TextMultiEditActivity target;

  @UiThread
  public TextMultiEditActivity_ViewBinding(TextMultiEditActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextMultiEditActivity_ViewBinding(TextMultiEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.contentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'contentEdit'", EditText.class);
    target.contentLength = Utils.findRequiredViewAsType(source, R.id.content_length, "field 'contentLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextMultiEditActivity target = this.target;
    // A second unbind call throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEdit = null;
    target.contentLength = null;
  }
}
