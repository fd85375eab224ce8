/*
 * Finds this activity's comment list by id in a root view, stores it in the activity's field and
 * clears it again on `unbind`.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.comment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao.XListView;

public class WaiterCommentInfoActivity_ViewBinding implements Unbinder {
    private WaiterCommentInfoActivity target;

    @UiThread
    public WaiterCommentInfoActivity_ViewBinding(WaiterCommentInfoActivity target) {
        // With no root given, lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaiterCommentInfoActivity_ViewBinding(WaiterCommentInfoActivity target, View source) {
        this.target = target;

        // The list is required; a missing id or wrong type throws rather than leaving `mList`
        // null.
        target.mList = Utils.findRequiredViewAsType(source, R.id.customer_comment_list, "field 'mList'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaiterCommentInfoActivity target = this.target;
        // Calling `unbind` twice throws, since the first call clears `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
