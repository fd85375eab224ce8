/*
 * ButterKnife Unbinder for KindTasteCheckActivity: it sets mCheckList from R.id.checkList in the
 * given root view and sets it back to null in unbind.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class KindTasteCheckActivity_ViewBinding implements Unbinder {
  private KindTasteCheckActivity target;

  @UiThread
  public KindTasteCheckActivity_ViewBinding(KindTasteCheckActivity target) {
    // With no root given, lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindTasteCheckActivity_ViewBinding(KindTasteCheckActivity target, View source) {
    this.target = target;

    // Throws if no view with R.id.checkList exists or if it is not a ListView.
    target.mCheckList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mCheckList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindTasteCheckActivity target = this.target;
    // target is cleared right after this check, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckList = null;
  }
}
