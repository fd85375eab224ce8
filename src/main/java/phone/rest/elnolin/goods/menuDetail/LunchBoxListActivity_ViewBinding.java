/*
 * Finds pinnedSectionListView in a view tree and assigns it to the activity's field; unbind clears
 * that field and the stored target. The one-argument constructor searches from the window's decor
 * view, and the other accepts any root view that contains the list.
 */
package phone.rest.elnolin.goods.menuDetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

/**
 * Provide views for {@link LunchBoxListActivity}.
 */
public class LunchBoxListActivity_ViewBinding implements Unbinder {
    private LunchBoxListActivity target;

    @UiThread
    public LunchBoxListActivity_ViewBinding(LunchBoxListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LunchBoxListActivity_ViewBinding(LunchBoxListActivity target, View source) {
        this.target = target;

        // Required lookup: this throws if the layout has no view with this id, instead of leaving
        // the field null.
        target.pinnedSectionListView = Utils.findRequiredViewAsType(source, R.id.pinnedSectionListView, "field 'pinnedSectionListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LunchBoxListActivity target = this.target;
        // target is nulled below, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinnedSectionListView = null;
    }
}
