/*
 * Binds the pull-to-refresh pinned-section list into ShopSyncActivity's listView field. It
 * searches the window's decor view unless a source view is given. A missing or mismatched view
 * makes the constructor fail. unbind clears the field and may run only once.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

public class ShopSyncActivity_ViewBinding implements Unbinder {

    private ShopSyncActivity target;

    @UiThread
    public ShopSyncActivity_ViewBinding(ShopSyncActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSyncActivity_ViewBinding(ShopSyncActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshPinnedSectionListView, "field 'listView'", PullToRefresshPinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSyncActivity target = this.target;
        if (target == null) {
            // Thrown on a second unbind, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}
