/*
 * Connects the activity's content_edit view to its mContentEt field and clears that field again on
 * unbind. The one-argument constructor binds against the window's decor view; unbind may run only
 * once, since a second call finds target null and throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class QueueBillMemoActivity_ViewBinding implements Unbinder {
    private QueueBillMemoActivity target;

    @UiThread
    public QueueBillMemoActivity_ViewBinding(QueueBillMemoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueueBillMemoActivity_ViewBinding(QueueBillMemoActivity target, View source) {
        this.target = target;

        target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContentEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueueBillMemoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw instead of touching a released
        // activity.
        this.target = null;

        target.mContentEt = null;
    }
}
