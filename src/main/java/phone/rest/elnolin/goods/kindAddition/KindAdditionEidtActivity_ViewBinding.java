/*
 * Wires the edit activity's three views, the main name field, the second name field and the delete
 * button, into its fields. The constructor looks each one up by id under the source view and
 * checks its type, so a missing or mismatched view fails right away. unbind reverses this by
 * clearing the target reference and all three fields, and a second call throws.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;

public class KindAdditionEidtActivity_ViewBinding implements Unbinder {
    private KindAdditionEidtActivity target;

    @UiThread
    public KindAdditionEidtActivity_ViewBinding(KindAdditionEidtActivity target) {
        // With no source view given, the window's decor view is searched, which covers the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KindAdditionEidtActivity_ViewBinding(KindAdditionEidtActivity target, View source) {
        this.target = target;

        target.kindAdditionNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_addition_name, "field 'kindAdditionNameTxt'", WidgetEditTextView.class);
        target.kindAdditionSecondNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_addition_second_name, "field 'kindAdditionSecondNameTxt'", WidgetEditTextView.class);
        target.delteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'delteBtn'", NewRulesButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KindAdditionEidtActivity target = this.target;
        // A null target means unbind already ran, so a second call fails rather than silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.kindAdditionNameTxt = null;
        target.kindAdditionSecondNameTxt = null;
        target.delteBtn = null;
    }
}
