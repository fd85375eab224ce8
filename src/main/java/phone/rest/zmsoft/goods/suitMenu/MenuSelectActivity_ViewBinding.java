/*
 * Connects the activity's list view and search box fields to the views with matching ids under a
 * root view, and sets them back to null on unbind.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class MenuSelectActivity_ViewBinding implements Unbinder {
    private MenuSelectActivity target;

    @UiThread
    public MenuSelectActivity_ViewBinding(MenuSelectActivity target) {
        // Uses the window's decor view as the root for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuSelectActivity_ViewBinding(MenuSelectActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type; the field name is used in the error
        // message when it fails.
        target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", ListView.class);
        target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'singleSearchBox'", SingleSearchBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MenuSelectActivity target = this.target;
        // A second call to unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainLayout = null;
        target.singleSearchBox = null;
    }
}
