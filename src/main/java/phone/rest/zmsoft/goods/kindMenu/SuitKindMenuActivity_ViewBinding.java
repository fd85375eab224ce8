/*
 * Connects SuitKindMenuActivity's mListView field to the R.id.checkList view in a source view,
 * which defaults to the window's decor view. unbind clears both the field and this binder's
 * target, and a second unbind throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class SuitKindMenuActivity_ViewBinding implements Unbinder {
  private SuitKindMenuActivity target;

  @UiThread
  public SuitKindMenuActivity_ViewBinding(SuitKindMenuActivity target) {
    // The decor view is searched, so the content layout must already be set, or the required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitKindMenuActivity_ViewBinding(SuitKindMenuActivity target, View source) {
    this.target = target;

    // A required lookup: if the view is missing or not a ListView, ButterKnife throws instead of
    // leaving the field null.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitKindMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
