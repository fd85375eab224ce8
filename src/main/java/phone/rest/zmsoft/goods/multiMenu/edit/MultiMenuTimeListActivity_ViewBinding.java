/*
 * Binds the list view of the time-period list screen to its lvContent field and clears it on
 * unbind.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

/**
 * Class MultiMenuTimeListActivity's view binding put here
 */
public class MultiMenuTimeListActivity_ViewBinding implements Unbinder {

    private MultiMenuTimeListActivity target;

    @UiThread
    public MultiMenuTimeListActivity_ViewBinding(MultiMenuTimeListActivity target) {
        // Looks the list up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiMenuTimeListActivity_ViewBinding(MultiMenuTimeListActivity target, View source) {
        this.target = target;

        // Fails with an error naming "field 'lvContent'" if the layout has no lv_content ListView.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiMenuTimeListActivity target = this.target;
        // Unbinding twice throws; afterwards lvContent is null on the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
