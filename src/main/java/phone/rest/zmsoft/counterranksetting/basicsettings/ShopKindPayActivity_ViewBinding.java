/*
 * Binds the view with id listView into ShopKindPayActivity's listView field;
 * Utils.findRequiredViewAsType fails if that view is missing or of another type. unbind clears the
 * field and throws if it is called twice.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class ShopKindPayActivity_ViewBinding implements Unbinder {

    private ShopKindPayActivity target;

    @UiThread
    public ShopKindPayActivity_ViewBinding(ShopKindPayActivity target) {
        // With no explicit source view, the search runs over the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopKindPayActivity_ViewBinding(ShopKindPayActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopKindPayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}
