/*
 * Binds the pull-to-refresh pinned-section list into ShopPayRightManageActivity's listView field.
 * It searches the window's decor view unless a source view is given. A missing or mismatched view
 * makes the constructor fail. unbind clears the field and throws IllegalStateException on a second
 * call.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

public class ShopPayRightManageActivity_ViewBinding implements Unbinder {

    private ShopPayRightManageActivity target;

    @UiThread
    public ShopPayRightManageActivity_ViewBinding(ShopPayRightManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopPayRightManageActivity_ViewBinding(ShopPayRightManageActivity target, View source) {
        this.target = target;

        // The view id differs from the field name; a failed lookup's message names the field.
        target.listView = Utils.findRequiredViewAsType(source, R.id.pullToRefreshPinnedSectionListView, "field 'listView'", PullToRefresshPinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopPayRightManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}
