/*
 * Looks up the activity's pinned-section list view by id and assigns it to the activity's
 * mListView, then clears that reference again on unbind.
 */
package phone.rest.zmsoft.goods.goodsTag;

import phone.rest.zmsoft.goods.goodsTag.TagSettingActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class TagSettingActivity_ViewBinding implements Unbinder {
  private TagSettingActivity target;

  @UiThread
  public TagSettingActivity_ViewBinding(TagSettingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagSettingActivity_ViewBinding(TagSettingActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or if the view is not a PinnedSectionListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagSettingActivity target = this.target;
    // A second unbind fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
