/*
 * Puts the kind_menu_list view found under a given root, by default the window's decor view, into
 * the activity's mListView field, and clears that field on unbind. Utils.findRequiredViewAsType
 * throws if the view is missing or has the wrong type, so binding fails at once for such a layout.
 */
package phone.rest.zmsoft.goods.multiMenu.check;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

public class MultiKindMenuCheckActivity_ViewBinding implements Unbinder {
    private MultiKindMenuCheckActivity target;

    @UiThread
    public MultiKindMenuCheckActivity_ViewBinding(MultiKindMenuCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiKindMenuCheckActivity_ViewBinding(MultiKindMenuCheckActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.kind_menu_list, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiKindMenuCheckActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
