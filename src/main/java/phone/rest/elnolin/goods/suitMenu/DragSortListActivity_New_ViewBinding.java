/*
 * Binds the activity's drag list view from its window decor view, or from a given root, and clears
 * it on unbind.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.share.widget.sortlist.DragSortListView;

public class DragSortListActivity_New_ViewBinding implements Unbinder {

    private DragSortListActivity_New target;

    @UiThread
    public DragSortListActivity_New_ViewBinding(DragSortListActivity_New target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DragSortListActivity_New_ViewBinding(DragSortListActivity_New target, View source) {
        this.target = target;

        // Fails at bind time if R.id.checkList is missing or is not a DragSortListView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", DragSortListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DragSortListActivity_New target = this.target;
        // A second unbind throws, because the target is set to null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
