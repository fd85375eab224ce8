/*
 * Binds ReserveSeatActivity's list view to the checkList view and clears the binding on unbind.
 * The view is looked up from the decor view unless a root is given.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ReserveSeatActivity_ViewBinding implements Unbinder {
    private ReserveSeatActivity target;

    @UiThread
    public ReserveSeatActivity_ViewBinding(ReserveSeatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveSeatActivity_ViewBinding(ReserveSeatActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field \'mListView\'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveSeatActivity target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
