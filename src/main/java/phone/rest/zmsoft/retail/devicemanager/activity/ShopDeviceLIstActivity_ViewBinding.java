/*
 * Binds and releases the singleSearchBox field of ShopDeviceLIstActivity, looking the view up in
 * the activity's window or in a given root view.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class ShopDeviceLIstActivity_ViewBinding implements Unbinder {
    private ShopDeviceLIstActivity target;

    @UiThread
    public ShopDeviceLIstActivity_ViewBinding(ShopDeviceLIstActivity target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDeviceLIstActivity_ViewBinding(ShopDeviceLIstActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or of the wrong type, and the error names this field.
        target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopDeviceLIstActivity target = this.target;
        // A second unbind fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its field, so the object holds no reference to the activity
        // afterwards.
        this.target = null;

        target.singleSearchBox = null;
    }
}
