/*
 * Butter Knife view binding for OrderToolsActivity. It finds rv_content inside the given root
 * view, which is the window's decor view when only the activity is passed, and stores it in
 * mRecyclerView. unbind clears both the field and the stored target.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class OrderToolsActivity_ViewBinding implements Unbinder {
    private OrderToolsActivity target;

    @UiThread
    public OrderToolsActivity_ViewBinding(OrderToolsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderToolsActivity_ViewBinding(OrderToolsActivity target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no rv_content view or if that view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderToolsActivity target = this.target;
        // A second unbind call throws, because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
