/*
 * Binds the list view with id checkList into ReserveBandActivity.mListView and clears it on
 * unbind. Unbinding a second time throws IllegalStateException because the held activity is
 * already null.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ReserveBandActivity_ViewBinding implements Unbinder {
    private ReserveBandActivity target;

    @UiThread
    public ReserveBandActivity_ViewBinding(ReserveBandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveBandActivity_ViewBinding(ReserveBandActivity target, View source) {
        this.target = target;

        // The field is named mListView while the layout id is checkList; the quoted text names the
        // field in the lookup's error message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveBandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
