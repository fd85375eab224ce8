/*
 * Binds and releases AddRedReasonActivity's wet_add_red field: the constructors look up the
 * required view by id and cast it to WidgetEditTextView. unbind nulls the field and the target, so
 * a second unbind throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class AddRedReasonActivity_ViewBinding implements Unbinder {
    private AddRedReasonActivity target;

    @UiThread
    public AddRedReasonActivity_ViewBinding(AddRedReasonActivity target) {
        // The window's decor view is used as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRedReasonActivity_ViewBinding(AddRedReasonActivity target, View source) {
        this.target = target;

        target.wet_add_red = Utils.findRequiredViewAsType(source, R.id.wet_add_red, "field 'wet_add_red'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRedReasonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wet_add_red = null;
    }
}
