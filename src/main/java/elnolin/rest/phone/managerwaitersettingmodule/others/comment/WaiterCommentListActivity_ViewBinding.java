/*
 * Binds the activity's comment list and empty-state layout to their views by id and clears them
 * again on unbind; each lookup fails if the view is missing or has another type.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class WaiterCommentListActivity_ViewBinding implements Unbinder {
    private WaiterCommentListActivity activity;

    @UiThread
    public WaiterCommentListActivity_ViewBinding(WaiterCommentListActivity activity) {
        // Uses the window's decor view as the root for both lookups.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public WaiterCommentListActivity_ViewBinding(WaiterCommentListActivity activity, View source) {
        this.activity = activity;
        activity.mList = Utils.findRequiredViewAsType(source, R.id.waiter_comment_list, "field 'mList'", XListView.class);
        activity.no_item = Utils.findRequiredViewAsType(source, R.id.no_item, "field 'no_item'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WaiterCommentListActivity activity = this.activity;
        // A second unbind throws, because the first one clears the activity reference.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mList = null;
        activity.no_item = null;
    }
}
