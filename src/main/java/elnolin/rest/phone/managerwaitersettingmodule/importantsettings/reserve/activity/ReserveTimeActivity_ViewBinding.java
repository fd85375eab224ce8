/*
 * Binds ReserveTimeActivity's mListView to the R.id.checkList view and clears it again on unbind.
 * The one-argument constructor searches the activity window's decor view, and
 * findRequiredViewAsType looks up the id under that source and casts it to ListView. unbind works
 * once only: it nulls target first, so a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ReserveTimeActivity_ViewBinding implements Unbinder {
    private ReserveTimeActivity target;

    @UiThread
    public ReserveTimeActivity_ViewBinding(ReserveTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveTimeActivity_ViewBinding(ReserveTimeActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveTimeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
