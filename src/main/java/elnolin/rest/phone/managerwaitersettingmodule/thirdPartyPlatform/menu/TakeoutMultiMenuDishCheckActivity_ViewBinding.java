/*
 * Binds the activity's lvContent field to the view with ID main_layout, and clears it again on
 * unbind. The one-argument constructor searches under the window's decor view. The lookup fails
 * when the view is missing or of another type.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class TakeoutMultiMenuDishCheckActivity_ViewBinding implements Unbinder {
    private TakeoutMultiMenuDishCheckActivity target;

    @UiThread
    public TakeoutMultiMenuDishCheckActivity_ViewBinding(TakeoutMultiMenuDishCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeoutMultiMenuDishCheckActivity_ViewBinding(TakeoutMultiMenuDishCheckActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'lvContent'", PinnedSectionListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeoutMultiMenuDishCheckActivity target = this.target;
        // unbind may run only once: the target is dropped first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
    }
}
