/*
 * Binds the drag list view to SampleSortListView_New.listView for its butterknife annotation, and
 * clears it again on unbind.
 */
package phone.rest.elnolin.tempbase.ui.template;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tempbase.R;

import elnolin.share.widget.sortlist.DragSortListView;

public class SampleSortListView_New_ViewBinding implements Unbinder {

    private SampleSortListView_New target;

    @UiThread
    public SampleSortListView_New_ViewBinding(SampleSortListView_New target) {
        // Uses the activity's decor view as the source for the view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SampleSortListView_New_ViewBinding(SampleSortListView_New target, View source) {
        this.target = target;
        // Throws an exception naming the field if checkList is missing or is not a
        // DragSortListView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", DragSortListView.class);
    }

    @Override 
    @CallSuper
    public void unbind() {
        SampleSortListView_New target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
