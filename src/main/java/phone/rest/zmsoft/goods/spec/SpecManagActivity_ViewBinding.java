/*
 * Binds SpecManagActivity's single @BindView field, the pinned-section list under main_layout,
 * looking it up in a given view or by default in the activity's decor view. unbind clears the
 * field and the stored target, so a second call throws IllegalStateException.
 */
package phone.rest.zmsoft.goods.spec;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class SpecManagActivity_ViewBinding implements Unbinder {
  private SpecManagActivity target;

  @UiThread
  public SpecManagActivity_ViewBinding(SpecManagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecManagActivity_ViewBinding(SpecManagActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecManagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
