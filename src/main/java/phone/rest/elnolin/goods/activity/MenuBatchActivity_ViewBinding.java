/*
 * Binds and releases the list view of `MenuBatchActivity`. The constructor looks up
 * `R.id.main_layout` under the source view, assigns it to `target.mListView` as a
 * `PinnedSectionListView`, and `unbind` clears both references.
 */
package phone.rest.elnolin.goods.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MenuBatchActivity_ViewBinding implements Unbinder {
    private MenuBatchActivity target;

    @UiThread
    public MenuBatchActivity_ViewBinding(MenuBatchActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuBatchActivity_ViewBinding(MenuBatchActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mListView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuBatchActivity target = this.target;
        // A second `unbind` call throws here, because the first call already nulled `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
