/*
 * Binds the content editor of a WordAdvertisementActivity to its mContentEt field, searching the
 * window's decor view when no root view is given. unbind() nulls that field, and a second call
 * throws IllegalStateException because the first call clears the target.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class WordAdvertisementActivity_ViewBinding implements Unbinder {
  private WordAdvertisementActivity target;

  @UiThread
  public WordAdvertisementActivity_ViewBinding(WordAdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordAdvertisementActivity_ViewBinding(WordAdvertisementActivity target, View source) {
    this.target = target;

    // The view is required, so binding fails at once if the layout has no content_edit view.
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordAdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEt = null;
  }
}
