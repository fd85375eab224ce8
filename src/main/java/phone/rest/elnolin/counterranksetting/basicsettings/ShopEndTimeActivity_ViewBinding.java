/*
 * Binds ShopEndTimeActivity's settingEndTimeItem field to the view with id
 * btn_nav_setting_end_time; the one-argument constructor searches the window's decor view. unbind
 * clears both that field and the stored target.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ShopEndTimeActivity_ViewBinding implements Unbinder {
    private ShopEndTimeActivity target;

    @UiThread
    public ShopEndTimeActivity_ViewBinding(ShopEndTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopEndTimeActivity_ViewBinding(ShopEndTimeActivity target, View source) {
        this.target = target;

        // Butterknife fails here if the view is missing or is not a WidgetTextView.
        target.settingEndTimeItem = Utils.findRequiredViewAsType(source, R.id.btn_nav_setting_end_time, "field 'settingEndTimeItem'", WidgetTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopEndTimeActivity target = this.target;
        // A second call to unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingEndTimeItem = null;
    }
}
