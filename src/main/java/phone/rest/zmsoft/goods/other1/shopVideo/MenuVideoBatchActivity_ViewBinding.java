/*
 * Binds MenuVideoBatchActivity's list_view PullToRefreshListView into its listView field, using
 * the window's decor view when no source view is given. unbind clears that field and the stored
 * activity reference, and it can succeed only once. A second call throws IllegalStateException
 * because target is already null.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class MenuVideoBatchActivity_ViewBinding implements Unbinder {
    private MenuVideoBatchActivity target;

    @UiThread
    public MenuVideoBatchActivity_ViewBinding(MenuVideoBatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuVideoBatchActivity_ViewBinding(MenuVideoBatchActivity target, View source) {
        this.target = target;

        // Throws if list_view is missing or has another type, and the message names the listView
        // field.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuVideoBatchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
