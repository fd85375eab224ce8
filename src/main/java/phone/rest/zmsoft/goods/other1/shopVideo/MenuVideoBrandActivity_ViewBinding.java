/*
 * Looks up R.id.main_layout in the activity's views and assigns it to mListView as a
 * PullToRefresshPinnedSectionListView, and unbind sets that field back to null. The one-argument
 * constructor searches from the window's decor view.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefresshPinnedSectionListView;

public class MenuVideoBrandActivity_ViewBinding implements Unbinder {
    private MenuVideoBrandActivity target;

    @UiThread
    public MenuVideoBrandActivity_ViewBinding(MenuVideoBrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuVideoBrandActivity_ViewBinding(MenuVideoBrandActivity target, View source) {
        this.target = target;


        target.mListView = Utils.findRequiredViewAsType(source,
                R.id.main_layout, "field 'mListView'",
                PullToRefresshPinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuVideoBrandActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mListView = null;
    }
}
