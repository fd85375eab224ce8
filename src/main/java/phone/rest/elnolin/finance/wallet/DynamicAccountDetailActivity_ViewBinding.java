/*
 * Binds the list, layout and divider of DynamicAccountDetailActivity by id from a root view and
 * clears them on unbind. The one-argument constructor uses the window's decor view as the root, so
 * the activity's content view must already be set.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class DynamicAccountDetailActivity_ViewBinding implements Unbinder {
    private DynamicAccountDetailActivity target;

    @UiThread
    public DynamicAccountDetailActivity_ViewBinding(DynamicAccountDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicAccountDetailActivity_ViewBinding(DynamicAccountDetailActivity target, View source) {
        this.target = target;

        // The field name in each lookup appears in the error raised when the view is missing or of
        // another type.
        target.hmdPulltoRefreshView = Utils.findRequiredViewAsType(source,
            R.id.listView, "field 'hmdPulltoRefreshView'", HmdPulltoRefreshView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source,
            R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.divider = Utils.findRequiredView(source,
            R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicAccountDetailActivity target = this.target;
        // unbind can run only once; the target is cleared here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hmdPulltoRefreshView = null;
        target.mainLayout = null;
        target.divider = null;
    }
}
