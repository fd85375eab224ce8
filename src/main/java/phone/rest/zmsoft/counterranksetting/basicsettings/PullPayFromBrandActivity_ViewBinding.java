/*
 * Butter Knife binding for PullPayFromBrandActivity. The constructor finds the required
 * pinned-section list view in the given root, which by default is the window's decor view, and
 * assigns it to the activity's listView field. unbind clears both that field and the stored
 * target, so calling unbind a second time throws IllegalStateException.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class PullPayFromBrandActivity_ViewBinding implements Unbinder {
    private PullPayFromBrandActivity target;

    @UiThread
    public PullPayFromBrandActivity_ViewBinding(PullPayFromBrandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PullPayFromBrandActivity_ViewBinding(PullPayFromBrandActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.pinnedSectionListView, "field 'listView'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PullPayFromBrandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
