/*
 * Connects the four views in SpecAddActivity's layout to its fields and releases them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one looks
 * up each id under the given root. unbind clears the fields and works only once.
 */
package phone.rest.elnolin.goods.spec;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SpecAddActivity_ViewBinding implements Unbinder {
    private SpecAddActivity target;

    @UiThread
    public SpecAddActivity_ViewBinding(SpecAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecAddActivity_ViewBinding(SpecAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is not
        // found under source or the view is not of the requested type.
        target.mLblSpecName = Utils.findRequiredViewAsType(source, R.id.lbl_spec_name, "field 'mLblSpecName'", WidgetEditTextView.class);
        target.mLblSpecRawScale = Utils.findRequiredViewAsType(source, R.id.lbl_spec_raw_scale, "field 'mLblSpecRawScale'", WidgetEditNumberView.class);
        target.mLblSpecPriceScale = Utils.findRequiredViewAsType(source, R.id.lbl_spec_price_scale, "field 'mLblSpecPriceScale'", WidgetEditNumberView.class);
        target.mLblSpecSecondName = Utils.findRequiredViewAsType(source, R.id.lbl_spec_second_name, "field 'mLblSpecSecondName'", WidgetEditTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target locally and nulls this.target before clearing the fields, so a second
        // unbind call fails the null check and throws IllegalStateException.
        SpecAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.mLblSpecName = null;
        target.mLblSpecRawScale = null;
        target.mLblSpecPriceScale = null;
        target.mLblSpecSecondName = null;
    }
}
