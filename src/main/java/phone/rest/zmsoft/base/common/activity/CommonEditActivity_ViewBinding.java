/*
 * Looks up the three views of CommonEditActivity by id and stores them in its fields, and unbind
 * sets them back to null.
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

public class CommonEditActivity_ViewBinding implements Unbinder {

  private CommonEditActivity target;

  @UiThread
  public CommonEditActivity_ViewBinding(CommonEditActivity target) {
    // With no explicit source, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonEditActivity_ViewBinding(CommonEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the field name
    // goes into the error message.
    target.contentEdit = Utils
        .findRequiredViewAsType(source, R.id.et_content_edit, "field 'contentEdit'",
            EditText.class);
    target.inputLength = Utils
        .findRequiredViewAsType(source, R.id.tv_input_length, "field 'inputLength'",
            TextView.class);
    target.contentLength = Utils
        .findRequiredViewAsType(source, R.id.tv_content_length, "field 'contentLength'",
            TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonEditActivity target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEdit = null;
    target.inputLength = null;
    target.contentLength = null;
  }
}
