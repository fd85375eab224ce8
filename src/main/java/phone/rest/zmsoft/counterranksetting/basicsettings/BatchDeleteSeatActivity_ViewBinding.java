/*
 * Binds BatchDeleteSeatActivity's list view with ButterKnife and clears it again on unbind. When
 * no source view is given, the lookup starts from the window's decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

/**
 * Describe：批量删除座位bind类
 */
public class BatchDeleteSeatActivity_ViewBinding implements Unbinder {
    private BatchDeleteSeatActivity target;

    @UiThread
    public BatchDeleteSeatActivity_ViewBinding(BatchDeleteSeatActivity target) {
        // Delegates to the two-argument constructor with the decor view, so the layout holding
        // list_view must already be set, or the required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchDeleteSeatActivity_ViewBinding(BatchDeleteSeatActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchDeleteSeatActivity target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
