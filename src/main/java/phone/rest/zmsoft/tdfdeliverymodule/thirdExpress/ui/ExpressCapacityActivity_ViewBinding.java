/*
 * Binds the activity's RecyclerView field to the R.id.recyclerView view when constructed and
 * clears it again on unbind. Unbind also drops the target, so a second call fails.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdfdeliverymodule.R;

public class ExpressCapacityActivity_ViewBinding implements Unbinder {
    private ExpressCapacityActivity target;

    @UiThread
    public ExpressCapacityActivity_ViewBinding(ExpressCapacityActivity expressCapacityActivity) {
        // Uses the window's decor view as the root in which the bound view is searched.
        this(expressCapacityActivity, expressCapacityActivity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpressCapacityActivity expressCapacityActivity = this.target;
        if (expressCapacityActivity == null) {
            // target is set to null on the first unbind, so a second call ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        expressCapacityActivity.mRecyclerView = null;
    }

    @UiThread
    public ExpressCapacityActivity_ViewBinding(ExpressCapacityActivity expressCapacityActivity, View view) {
        this.target = expressCapacityActivity;
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView,
        // and the quoted field name appears in that error message.
        expressCapacityActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }
}
