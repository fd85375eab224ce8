/*
 * Butter Knife Unbinder for CashMenuTemplateEditActivity. It binds one required LinearLayout,
 * main_layout, to the activity's mainLayout field and clears it in unbind. A second unbind throws
 * IllegalStateException because target was nulled by the first call.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

public class CashMenuTemplateEditActivity_ViewBinding implements Unbinder {
    private CashMenuTemplateEditActivity target;

    @UiThread
    public CashMenuTemplateEditActivity_ViewBinding(CashMenuTemplateEditActivity target) {
        // Uses the window's decor view as the default search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashMenuTemplateEditActivity_ViewBinding(CashMenuTemplateEditActivity target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType throws with a message naming field 'mainLayout' if
        // the id is missing or the view is not a LinearLayout.
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashMenuTemplateEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind fail on the check above.
        this.target = null;
        target.mainLayout = null;
    }
}
