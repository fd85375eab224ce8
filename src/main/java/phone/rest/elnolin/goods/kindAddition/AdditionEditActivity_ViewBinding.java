/*
 * Binds AdditionEditActivity's four form views by id from a root view and releases them in unbind.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class AdditionEditActivity_ViewBinding implements Unbinder {
    private AdditionEditActivity target;

    @UiThread
    public AdditionEditActivity_ViewBinding(AdditionEditActivity target) {
        // Uses the window's decor view as the root, so it must run after the content view is set,
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdditionEditActivity_ViewBinding(AdditionEditActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.kindAdditionNameTxt = Utils.findRequiredViewAsType(source, R.id.lblKindAdditionName, "field 'kindAdditionNameTxt'", WidgetTextView.class);
        target.additionNameTxt = Utils.findRequiredViewAsType(source, R.id.lblAdditionName, "field 'additionNameTxt'", WidgetEditTextView.class);
        target.additionPriceTxt = Utils.findRequiredViewAsType(source, R.id.lblAdditionPrice, "field 'additionPriceTxt'", WidgetEditNumberView.class);
        target.lblAdditionSecondName = Utils.findRequiredViewAsType(source, R.id.lblAdditionSecondName, "field 'lblAdditionSecondName'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionEditActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields so the activity keeps no references to the views afterwards.
        target.kindAdditionNameTxt = null;
        target.additionNameTxt = null;
        target.additionPriceTxt = null;
        target.lblAdditionSecondName = null;
    }
}
