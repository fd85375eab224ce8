/*
 * Looks up the activity's XListView by R.id.checkList and assigns it to mListView. The search runs
 * in the window's decor view unless another root view is passed. unbind clears that field and the
 * stored target, and a second unbind throws IllegalStateException.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfopenshopmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class ActivationCodeRecordListActivity_ViewBinding implements Unbinder {
  private ActivationCodeRecordListActivity target;

  @UiThread
  public ActivationCodeRecordListActivity_ViewBinding(ActivationCodeRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationCodeRecordListActivity_ViewBinding(ActivationCodeRecordListActivity target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationCodeRecordListActivity target = this.target;
    // Because target is set to null right after this check, any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
