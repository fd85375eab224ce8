/*
 * Looks up the activity's pull-to-refresh list view under a root view, the window's decor view by
 * default, and stores it in mVoiceProjectList. unbind clears the field again.
 * findRequiredViewAsType throws if voice_project_list is missing or is not a
 * PullToRefreshListView.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class QueuingVoiceProjectListActivity_ViewBinding implements Unbinder {
  private QueuingVoiceProjectListActivity activity;

  @UiThread
  public QueuingVoiceProjectListActivity_ViewBinding(QueuingVoiceProjectListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QueuingVoiceProjectListActivity_ViewBinding(QueuingVoiceProjectListActivity activity,
      View source) {
    this.activity = activity;

    activity.mVoiceProjectList = Utils.findRequiredViewAsType(source, R.id.voice_project_list, "field 'mVoiceProjectList'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueuingVoiceProjectListActivity activity = this.activity;
    // Because the first unbind nulls the activity reference, a second call throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mVoiceProjectList = null;
  }
}
