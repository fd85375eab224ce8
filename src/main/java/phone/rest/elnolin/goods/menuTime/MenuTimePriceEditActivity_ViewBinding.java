/*
 * Binds the edit activity's three view fields to views found under a root view, and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as that root.
 */
package phone.rest.elnolin.goods.menuTime;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class MenuTimePriceEditActivity_ViewBinding implements Unbinder {
    private MenuTimePriceEditActivity target;

    @UiThread
    public MenuTimePriceEditActivity_ViewBinding(MenuTimePriceEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuTimePriceEditActivity_ViewBinding(MenuTimePriceEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.menuName = Utils.findRequiredViewAsType(source, R.id.menuName, "field 'menuName'", WidgetTextView.class);
        target.menuPrice = Utils.findRequiredViewAsType(source, R.id.menuPrice, "field 'menuPrice'", WidgetTextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", WidgetEditNumberView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuTimePriceEditActivity target = this.target;
        // A binding can be cleared only once; a second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuName = null;
        target.menuPrice = null;
        target.price = null;
    }
}
