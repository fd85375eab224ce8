/*
 * Butter Knife binding for TakeCashRecordActivity: the constructors find the list, main layout and
 * divider views by id under a root view and assign them to the activity's fields, and unbind sets
 * those fields back to null.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class TakeCashRecordActivity_ViewBinding implements Unbinder {
    private TakeCashRecordActivity target;

    @UiThread
    public TakeCashRecordActivity_ViewBinding(TakeCashRecordActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeCashRecordActivity_ViewBinding(TakeCashRecordActivity target, View source) {
        this.target = target;

        target.hmdPulltoRefreshView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'hmdPulltoRefreshView'", HmdPulltoRefreshView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeCashRecordActivity target = this.target;
        // Because target is cleared below, a second unbind fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hmdPulltoRefreshView = null;
        target.mainLayout = null;
        target.divider = null;
    }
}
