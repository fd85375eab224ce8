/*
 * Copies the name edit widget of SpecialReasonAddActivity into mSpecialReasonName, looking it up
 * in a view root that defaults to the window's decor view. unbind clears the field, and a second
 * unbind throws.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class SpecialReasonAddActivity_ViewBinding implements Unbinder {
    private SpecialReasonAddActivity target;

    @UiThread
    public SpecialReasonAddActivity_ViewBinding(SpecialReasonAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialReasonAddActivity_ViewBinding(SpecialReasonAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not a
        // WidgetEditTextView.
        target.mSpecialReasonName = Utils.findRequiredViewAsType(source, R.id.txt_special_reason_name, "field 'mSpecialReasonName'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialReasonAddActivity target = this.target;
        // A null target means unbind already ran once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSpecialReasonName = null;
    }
}
