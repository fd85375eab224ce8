/*
 * Assigns the PinnedSectionListView with id main_layout to KindMenuStyleManageActivity's mListView
 * and nulls it on unbind. The one-argument constructor searches the window's decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class KindMenuStyleManageActivity_ViewBinding implements Unbinder {
  private KindMenuStyleManageActivity target;

  @UiThread
  public KindMenuStyleManageActivity_ViewBinding(KindMenuStyleManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindMenuStyleManageActivity_ViewBinding(KindMenuStyleManageActivity target,
      View source) {
    this.target = target;

    // Fails at bind time if main_layout is absent from the layout or is not a
    // PinnedSectionListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindMenuStyleManageActivity target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
