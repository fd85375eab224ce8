/*
 * Connects ScreenAdvertisementListActivity to its layout by finding the ads_project_list view and
 * storing it in mAdsProjectList, and clears that field again in unbind. The one-argument
 * constructor searches the window's decor view. Because unbind nulls target on its first call, a
 * second call throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class ScreenAdvertisementListActivity_ViewBinding implements Unbinder {
  private ScreenAdvertisementListActivity target;

  @UiThread
  public ScreenAdvertisementListActivity_ViewBinding(ScreenAdvertisementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenAdvertisementListActivity_ViewBinding(ScreenAdvertisementListActivity target,
      View source) {
    this.target = target;

    target.mAdsProjectList = Utils.findRequiredViewAsType(source, R.id.ads_project_list, "field 'mAdsProjectList'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenAdvertisementListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdsProjectList = null;
  }
}
